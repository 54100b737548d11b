/*
 * Stores the click action chosen in a radio group of the customization activity through
 * ClockPreferences.setClickAction, then dismisses the activity's dialogSecond. One tap therefore
 * both records the choice and closes the dialog.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity;
import kotlin.jvm.internal.Intrinsics;
import preferences.ClockPreferences;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final DigitalClockCustomizationActivity activity;

    /**
     * Keeps the activity whose buttons, settings and dialog each event reads; it is not checked
     * until the first event arrives.
     */
    public RadioSelectionListener(DigitalClockCustomizationActivity digitalClockCustomizationActivity) {
        this.activity = digitalClockCustomizationActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        DigitalClockCustomizationActivity digitalClockCustomizationActivity = this.activity;
        // Reads the group's current selection rather than the checkedId argument. A cleared group
        // reports -1, which matches no button, so nothing is stored but the dialog still closes.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        View view = digitalClockCustomizationActivity.radioButtonOne;
        Intrinsics.checkNotNull(view);
        // The three buttons map to click action 1, 2 and 3 in that order. Each button view is only
        // required to be non-null once the earlier ones failed to match.
        if (checkedRadioButtonId == view.getId()) {
            // The result is unused. This only asserts that settings is set; setClickAction is
            // static.
            Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
            ClockPreferences.setClickAction(1);
        } else {
            View view2 = digitalClockCustomizationActivity.radioButtonTwo;
            Intrinsics.checkNotNull(view2);
            if (checkedRadioButtonId == view2.getId()) {
                Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                ClockPreferences.setClickAction(2);
            } else {
                View view3 = digitalClockCustomizationActivity.radioButtonThree;
                Intrinsics.checkNotNull(view3);
                if (checkedRadioButtonId == view3.getId()) {
                    Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                    ClockPreferences.setClickAction(3);
                }
            }
        }
        // Runs after any branch, including when none matched; dialogSecond must be non-null here
        // or checkNotNull throws before dismiss.
        Dialog dialog = digitalClockCustomizationActivity.dialogSecond;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}

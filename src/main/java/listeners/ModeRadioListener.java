/*
 * Maps the checked radio button of the click-action dialog to action 1, 2 or 3 in
 * ClockPreferences, then closes the dialog.
 */
package listeners;

import android.widget.RadioGroup;

import com.zenrevia.clock.widgets.activity.AnalogClockCustomizationActivity;
import preferences.ClockPreferences;

public final class ModeRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final AnalogClockCustomizationActivity activity;

    public ModeRadioListener(AnalogClockCustomizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The id is read back from the group instead of using checkedId; an id matching none of
        // the three buttons saves nothing, but the dialog is still dismissed.
        int id = group.getCheckedRadioButtonId();
        if (id == activity.radioButton1.getId()) {
            ClockPreferences.setClickAction(1);
        } else if (id == activity.radioButton2.getId()) {
            ClockPreferences.setClickAction(2);
        } else if (id == activity.radioButton3.getId()) {
            ClockPreferences.setClickAction(3);
        }
        activity.dialog.dismiss();
    }
}

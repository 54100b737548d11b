/*
 * Reacts to toggle switches on the analog clock customization screen, with one listener instance
 * per switch and the constructor's mode choosing which job it does. Mode 0 shows or hides the
 * system wallpaper behind the clock preview and stores that choice through ClockPreferences,
 * asking for storage read permission first when it is missing. Any other mode stores the
 * second-hand setting under a key picked by the activity's current clock id, redraws the preview
 * through addClockView, and sends an update action aimed at the matching widget provider class.
 */
package listeners;

import android.Manifest;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import androidx.activity.f_2;
import com.zenrevia.clock.widgets.activity.AnalogClockCustomizationActivity;
import com.zenrevia.clock.widgets.free.R;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock1;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock10;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock11;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock12;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock13;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock14;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock15;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock2;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock3;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock4;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock5;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock6;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock7;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock8;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock9;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock1;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock2;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock3;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock4;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock5;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock6;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock7;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock8;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock9;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import preferences.ClockPreferences;

/**
 * Holds no state besides its two final fields, so one listener can serve repeated toggles; each
 * call reads the activity's isFree flag and clock ids fresh, so a clock change on the activity is
 * picked up without a new listener.
 */
public final class ClockCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged: exactly 0 means the wallpaper switch, and every
     * other value, negative ones included, falls to the default second-hand branch.
     */
    public final int mode;
    /**
     * The screen this listener reads and writes; its nested activity field serves as the Context
     * for the permission check and WallpaperManager, while the screen itself supplies resources
     * and is passed to f_2.z.
     */
    public final AnalogClockCustomizationActivity activity;

    /**
     * Stores both values as given; neither is checked for null, so a null activity only fails once
     * a toggle fires.
     */
    public ClockCheckListener(AnalogClockCustomizationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Dispatch depends solely on the mode fixed at construction, not on which button fired;
        // the button argument is never read.
        switch (mode) {
            case 0:
                // Wallpaper background toggle
                if (checked) {
                    // When read access is missing, only the permission request is made: the
                    // preference keeps its old value and the preview is not changed, so this call
                    // alone does not show the wallpaper even though the switch is now checked.
                    if (ContextCompat.checkSelfPermission(this.activity.activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // 1234 is the request code for the storage permission
                        ActivityCompat.requestPermissions(this.activity.activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1234);
                    } else {
                        // With permission held, the current system wallpaper drawable goes into
                        // the preview first, and only then is the shown flag saved as true.
                        activity.wallpaperPreview.setImageDrawable(WallpaperManager.getInstance(this.activity.activity).getDrawable());
                        ClockPreferences.setWallpaperShown(checked);
                    }
                } else {
                    // Turning the switch off needs no permission: the flag is saved as false
                    // first, then the preview image is cleared.
                    ClockPreferences.setWallpaperShown(checked);
                    activity.wallpaperPreview.setImageDrawable(null);
                    // After the drawable is removed, the extra dark gray color resource, resolved
                    // with a null theme, fills the preview area in its place.
                    activity.wallpaperPreview.setBackgroundColor(ResourcesCompat.getColor(activity.getResources(), R.color.colorExtraDarkGray, null));
                }
                break;
            default:
                // Second hand visibility toggle
                if (this.activity.isFree) {
                    // Free clocks are recognized by ids 3001 to 3015, and each key ends with the
                    // id minus 3000, so 3007 writes
                    // PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_7. An id outside that range
                    // matches no case and nothing is stored, yet the steps after this block still
                    // run.
                    switch (this.activity.freeClockId) {
                        case 3001:
                            // Each case passes the shared preference store, the new checked state
                            // and the per-clock key to f_2.p, in that argument order.
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_1");
                            break;
                        case 3002:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_2");
                            break;
                        case 3003:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_3");
                            break;
                        case 3004:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_4");
                            break;
                        case 3005:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_5");
                            break;
                        case 3006:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_6");
                            break;
                        case 3007:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_7");
                            break;
                        case 3008:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_8");
                            break;
                        case 3009:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_9");
                            break;
                        case 3010:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_10");
                            break;
                        case 3011:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_11");
                            break;
                        case 3012:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_12");
                            break;
                        case 3013:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_13");
                            break;
                        case 3014:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_14");
                            break;
                        case 3015:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_15");
                            break;
                    }
                } else {
                    // Paid clocks use ids 4001 to 4009 with the same rule, id minus 4000, so 4003
                    // maps to PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_3. isFree alone picks
                    // the table, so a free id such as 3001 matches nothing here when isFree is
                    // false.
                    switch (this.activity.paidClockId) {
                        case 4001:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_1");
                            break;
                        case 4002:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_2");
                            break;
                        case 4003:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_3");
                            break;
                        case 4004:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_4");
                            break;
                        case 4005:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_5");
                            break;
                        case 4006:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_6");
                            break;
                        case 4007:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_7");
                            break;
                        case 4008:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_8");
                            break;
                        case 4009:
                            f_2.p(ClockPreferences.sharedPreferences, checked, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_9");
                            break;
                    }
                }

                // The activity's flag is updated before addClockView is called, so the redraw runs
                // with the new value in place; this and the redraw happen for every clock id,
                // matched or not.
                activity.secondHandVisible = checked;
                // The preview is rebuilt before any widget update is sent, so the screen changes
                // even when no provider case matches below.
                activity.addClockView();

                // Refresh the matching home screen widget
                if (this.activity.isFree) {
                    // The refresh mirrors the key tables above: the same id selects the provider
                    // whose number is the id minus 3000, from 3001 for ProviderFreeAnalogClock1 up
                    // to 3015 for ProviderFreeAnalogClock15, and it runs after the preference
                    // write.
                    switch (this.activity.freeClockId) {
                        case 3001:
                            // Each call hands f_2.z the standard widget update action, a null
                            // argument, the activity and the provider class; only the provider
                            // class changes between cases.
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock1.class);
                            break;
                        case 3002:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock2.class);
                            break;
                        case 3003:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock3.class);
                            break;
                        case 3004:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock4.class);
                            break;
                        case 3005:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock5.class);
                            break;
                        case 3006:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock6.class);
                            break;
                        case 3007:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock7.class);
                            break;
                        case 3008:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock8.class);
                            break;
                        case 3009:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock9.class);
                            break;
                        case 3010:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock10.class);
                            break;
                        case 3011:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock11.class);
                            break;
                        case 3012:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock12.class);
                            break;
                        case 3013:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock13.class);
                            break;
                        case 3014:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock14.class);
                            break;
                        case 3015:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderFreeAnalogClock15.class);
                            break;
                    }
                } else {
                    // Paid ids 4001 to 4009 map to ProviderPaidAnalogClock1 through
                    // ProviderPaidAnalogClock9 in the same way; an unmatched id sends nothing.
                    switch (this.activity.paidClockId) {
                        case 4001:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock1.class);
                            break;
                        case 4002:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock2.class);
                            break;
                        case 4003:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock3.class);
                            break;
                        case 4004:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock4.class);
                            break;
                        case 4005:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock5.class);
                            break;
                        case 4006:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock6.class);
                            break;
                        case 4007:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock7.class);
                            break;
                        case 4008:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock8.class);
                            break;
                        case 4009:
                            f_2.z(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this.activity, ProviderPaidAnalogClock9.class);
                            break;
                    }
                }
                break;
        }
    }
}

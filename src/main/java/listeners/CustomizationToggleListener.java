/*
 * Reacts to two switches on the digital clock customization screen, using one listener class whose
 * selector field picks the behaviour. Selector 0 turns the wallpaper preview on or off and saves
 * that choice, asking for storage read permission first when it is missing. Any other selector
 * shows or hides the AM/PM view. It then picks a per-style preference key from the owner's free or
 * paid style number, passes it with the new state to a helper, and asks the owner to update the
 * widget provider. All state it reads or changes lives on the owning activity and in
 * ClockPreferences.
 */
package listeners;

import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity;
import com.zenrevia.clock.widgets.free.R;
import kotlin.jvm.internal.Intrinsics;
import preferences.ClockPreferences;

/**
 * One instance is built per switch, and its two constructor arguments fix which branch of
 * onCheckedChanged every later toggle of that switch takes.
 */
public final class CustomizationToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The screen whose views, flags and style numbers each toggle reads and updates; every branch
     * dereferences it, so a null here fails at the first guard of whichever branch runs.
     */
    public final DigitalClockCustomizationActivity activity;
    /**
     * 0 selects the wallpaper branch, and every other value, not only 1, falls to the default
     * AM/PM branch.
     */
    public final int selector;

    /**
     * Stores both arguments unchanged with no checks, so a null activity only surfaces when the
     * listener first fires.
     */
    public CustomizationToggleListener(DigitalClockCustomizationActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    /**
     * Called by the CompoundButton whenever its checked state changes, with isChecked holding the
     * new state. Failures show up only as exceptions from the Kotlin null guards, which throw
     * before the step they protect.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int selector = this.selector;
        DigitalClockCustomizationActivity owner = this.activity;
        // Only two paths exist: case 0, and default for everything else.
        switch (selector) {
            // Wallpaper background toggle
            case 0:
                // Throws if the listener was built with a null activity, before any view or
                // preference is touched.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (isChecked) {
                    DigitalClockCustomizationActivity digitalClockCustomizationActivity = owner.activity;
                    // The activity reference held by the owner is used as the context for the
                    // permission check, so it must be set by the time the user can toggle the
                    // switch.
                    Intrinsics.checkNotNull(digitalClockCustomizationActivity);
                    // Without the permission, the wallpaper drawable is not loaded, so the read is
                    // gated on it.
                    if (ContextCompat.checkSelfPermission(digitalClockCustomizationActivity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        DigitalClockCustomizationActivity digitalClockCustomizationActivity2 = owner.activity;
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2);
                        // The permission is requested and the method returns early. ShowWallpaper
                        // is not written on this path, so the stored value stays as it was until
                        // the toggle fires again with the permission held. The request code
                        // identifies this request when the result comes back to the activity.
                        ActivityCompat.requestPermissions(digitalClockCustomizationActivity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, DigitalClockCustomizationActivity.REQUEST_READ_EXTERNAL_STORAGE_PERMISSION);
                        return;
                    }
                    // The preview view must already be bound on the owner; a null here throws
                    // before the wallpaper is read or anything is saved.
                    ImageView imageView = owner.imageWallpaper;
                    Intrinsics.checkNotNull(imageView);
                    // WallpaperManager returns the current system wallpaper as a drawable, which
                    // becomes the preview image; this line runs only once the permission check
                    // above has passed.
                    imageView.setImageDrawable(WallpaperManager.getInstance(owner.activity).getDrawable());
                    Intrinsics.checkNotNull(owner.settings);
                    // The true value is saved only after the preview has been filled, so if
                    // imageWallpaper is null the earlier guard throws and nothing is stored.
                    ClockPreferences.setShowWallpaper(isChecked);
                    return;
                }
                // Unchecking needs no permission, so the false value is saved first and the
                // preview is cleared afterwards.
                Intrinsics.checkNotNull(owner.settings);
                ClockPreferences.setShowWallpaper(isChecked);
                ImageView imageView2 = owner.imageWallpaper;
                Intrinsics.checkNotNull(imageView2);
                // With the drawable removed, the background colour set next is what the preview
                // area shows.
                imageView2.setImageDrawable(null);
                View view = owner.imageWallpaper;
                Intrinsics.checkNotNull(view);
                Resources resources = owner.getResources();
                // Neither wallpaper path calls updateWidgetProvider; only the AM/PM branch does.
                view.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorExtraDarkGray, null));
                return;
            // AM/PM visibility toggle, stored per clock style
            default:
                // Same null guard as the wallpaper branch, repeated because each case is entered
                // on its own.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (isChecked) {
                    // amPmClock must be bound on the owner; otherwise the guard throws before any
                    // preference key is chosen.
                    View view2 = owner.amPmClock;
                    Intrinsics.checkNotNull(view2);
                    // Checking the toggle shows the AM/PM view directly.
                    view2.setVisibility(View.VISIBLE);
                } else {
                    // Hiding is not done here; it is left to the activity, which decides what the
                    // clock view shows when AM/PM is off.
                    owner.updateClockVisibility();
                }
                // The free flag picks which style number names the key: freeStyle for free clocks,
                // paidStyle otherwise.
                if (owner.free) {
                    // Free styles run from 1001 to 1018 and map to key suffixes 1 to 18, that is
                    // the style minus 1000. For example, freeStyle 1007 with the switch checked
                    // hands true and the key ending in FREE_DIGITAL_CLOCK_7 to the helper. A style
                    // outside this range matches no case, so no key is passed, yet
                    // updateWidgetProvider still runs.
                    switch (owner.freeStyle) {
                        case 1001:
                            Intrinsics.checkNotNull(owner.settings);
                            // The helper receives the shared preferences, the new state and the
                            // key; the settings guard just before each call throws if the owner's
                            // settings object is null.
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1");
                            break;
                        case 1002:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2");
                            break;
                        case 1003:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_3");
                            break;
                        case 1004:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4");
                            break;
                        case 1005:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_5");
                            break;
                        case 1006:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6");
                            break;
                        case 1007:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_7");
                            break;
                        case 1008:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8");
                            break;
                        case 1009:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_9");
                            break;
                        case 1010:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_10");
                            break;
                        case 1011:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11");
                            break;
                        case 1012:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12");
                            break;
                        case 1013:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13");
                            break;
                        case 1014:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_14");
                            break;
                        case 1015:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15");
                            break;
                        case 1016:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16");
                            break;
                        case 1017:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_17");
                            break;
                        case 1018:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_18");
                            break;
                    }
                } else {
                    // Paid styles run from 2001 to 2012 and map to suffixes 1 to 12 by subtracting
                    // 2000, so paidStyle 2003 selects the key ending in PAID_DIGITAL_CLOCK_3.
                    // Values outside that range, including free style numbers, match nothing.
                    switch (owner.paidStyle) {
                        case 2001:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_1");
                            break;
                        case 2002:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_2");
                            break;
                        case 2003:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3");
                            break;
                        case 2004:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4");
                            break;
                        case 2005:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5");
                            break;
                        case 2006:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6");
                            break;
                        case 2007:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7");
                            break;
                        case 2008:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_8");
                            break;
                        case 2009:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_9");
                            break;
                        case 2010:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10");
                            break;
                        case 2011:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_11");
                            break;
                        case 2012:
                            Intrinsics.checkNotNull(owner.settings);
                            androidx.activity.f_2.p(ClockPreferences.sharedPreferences, isChecked, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_12");
                            break;
                    }
                }
                // Runs after the view change and the key selection whatever the style number was,
                // so the widget is asked to update even when no key matched.
                owner.updateWidgetProvider();
                return;
        }
    }
}

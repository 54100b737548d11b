/*
 * Turns a switch's checked state into a per-style boolean setting for the clock customization
 * screen, and keeps the screen and widget in step with it. onCheckedChanged casts target to
 * DigitalClockCustomizationActivity and reads that activity's shared state. The free flag decides
 * whether freeStyle or paidStyle picks the key, and the same event also reads the per-style
 * enabled arrays, the AM/PM views and settings. The style id becomes a key suffix and the value
 * goes to a storage helper. Every handled event ends with updateWidgetProvider, so the activity's
 * fields must be populated before a switch can fire.
 */
package listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity;
import kotlin.jvm.internal.Intrinsics;
import preferences.ClockPreferences;

/**
 * Routes checked-state changes from several switches through one listener type; the
 * meaning of target depends on kind.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    // Selects which control this listener serves: 0 = 12/24h format, 1 = two-digit hours
    public final int kind;
    /**
     * Must be a DigitalClockCustomizationActivity, or the cast in onCheckedChanged throws
     * ClassCastException on the first event.
     */
    public final KeyEvent.Callback target;

    /**
     * Stores both values as given without checking them, so a kind outside 0 and 1 is accepted
     * here without complaint. Both fields are final, so one instance keeps one behaviour and one
     * activity for its whole lifetime; separate switches need separate instances.
     */
    public CheckedChangeDispatcher(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Each branch ends in a return because the switch has no breaks. Kind 0 updates views and then
     * persists, kind 1 persists and re-formats the preview, and any other kind is ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // valueOf is declared once for both cases and holds the boxed copy of the checked state
        // that the storage calls take. z is a plain local copy of isChecked. buttonView is never
        // read, so the same listener works for any CompoundButton.
        Boolean valueOf;
        boolean z = isChecked;

        switch (this.kind) {
            case 0:
                // The cast and null check run on every event. A null target passes the cast and
                // then fails at checkNotNullParameter, so no view is changed and nothing is saved.
                DigitalClockCustomizationActivity digitalClockCustomizationActivity = (DigitalClockCustomizationActivity) this.target;
                Intrinsics.checkNotNullParameter(digitalClockCustomizationActivity, "this$0");
                // Autoboxing turns true into Boolean.TRUE and false into Boolean.FALSE for the
                // helper calls below.
                valueOf = z;
                // Only a checked switch can reveal the AM/PM option row; the unchecked path in the
                // else below hides it without looking at the style.
                if (z) {
                    // free picks which style id and which enabled array apply. The free and paid
                    // branches below have the same shape.
                    if (digitalClockCustomizationActivity.free) {
                        // The array is indexed by the style id minus baseOptionId; for example,
                        // with freeStyle 1004 and baseOptionId 1001 the index is 3. An index below
                        // zero or past the array end throws ArrayIndexOutOfBoundsException. A null
                        // array or null element fails before any view changes.
                        Boolean[] boolArr = digitalClockCustomizationActivity.freeStyleEnabled;
                        Intrinsics.checkNotNull(boolArr);
                        if (boolArr[digitalClockCustomizationActivity.freeStyle - digitalClockCustomizationActivity.baseOptionId].booleanValue()) {
                            // For an enabled style the option row is shown, and amPmClock then
                            // follows the second switch.
                            View view = digitalClockCustomizationActivity.amPmVisibilityLayout;
                            Intrinsics.checkNotNull(view);
                            view.setVisibility(View.VISIBLE);
                            CompoundButton switchCompat = digitalClockCustomizationActivity.amPmVisibilitySwitch;
                            Intrinsics.checkNotNull(switchCompat);
                            // amPmVisibilitySwitch is read at the moment of this event; it and
                            // amPmClock must be non-null, or checkNotNull throws part-way through
                            // the update.
                            if (switchCompat.isChecked()) {
                                View view2 = digitalClockCustomizationActivity.amPmClock;
                                Intrinsics.checkNotNull(view2);
                                view2.setVisibility(View.VISIBLE);
                            } else {
                                // With the AM/PM switch off, amPmClock is not forced here;
                                // updateClockVisibility decides the visibility instead.
                                digitalClockCustomizationActivity.updateClockVisibility();
                            }
                        } else {
                            // updateClockVisibility runs first and the row is hidden afterwards,
                            // the same order as the unchecked path. That order leaves the row GONE
                            // whatever updateClockVisibility did to it.
                            digitalClockCustomizationActivity.updateClockVisibility();
                            View view3 = digitalClockCustomizationActivity.amPmVisibilityLayout;
                            Intrinsics.checkNotNull(view3);
                            view3.setVisibility(View.GONE);
                        }
                    } else {
                        // baseOptionId is subtracted here as well, so whenever free is false its
                        // value must give an in-range index for paidStyle into paidStyleEnabled.
                        Boolean[] boolArr2 = digitalClockCustomizationActivity.paidStyleEnabled;
                        Intrinsics.checkNotNull(boolArr2);
                        if (boolArr2[digitalClockCustomizationActivity.paidStyle - digitalClockCustomizationActivity.baseOptionId].booleanValue()) {
                            View view4 = digitalClockCustomizationActivity.amPmVisibilityLayout;
                            Intrinsics.checkNotNull(view4);
                            view4.setVisibility(View.VISIBLE);
                            CompoundButton switchCompat2 = digitalClockCustomizationActivity.amPmVisibilitySwitch;
                            Intrinsics.checkNotNull(switchCompat2);
                            if (switchCompat2.isChecked()) {
                                View view5 = digitalClockCustomizationActivity.amPmClock;
                                Intrinsics.checkNotNull(view5);
                                view5.setVisibility(View.VISIBLE);
                            } else {
                                digitalClockCustomizationActivity.updateClockVisibility();
                            }
                        } else {
                            digitalClockCustomizationActivity.updateClockVisibility();
                            View view6 = digitalClockCustomizationActivity.amPmVisibilityLayout;
                            Intrinsics.checkNotNull(view6);
                            view6.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An unchecked switch takes this path for free and paid styles alike without
                    // reading either enabled array, so a bad style index cannot fail here.
                    digitalClockCustomizationActivity.updateClockVisibility();
                    View view7 = digitalClockCustomizationActivity.amPmVisibilityLayout;
                    Intrinsics.checkNotNull(view7);
                    view7.setVisibility(View.GONE);
                }
                // Persisting uses the same free flag as the view logic above. For free styles the
                // key suffix is freeStyle minus 1000: 1001 gives the key ending _1, and 1018 gives
                // the key ending _18.
                if (digitalClockCustomizationActivity.free) {
                    int i2 = digitalClockCustomizationActivity.freeStyle;
                    // Each free id from 1001 to 1018 has its own exact-match branch. Any other
                    // freeStyle matches none, so no key is written, but updateWidgetProvider below
                    // still runs.
                    if (i2 == 1001) {
                        // The checked value is not used afterwards; this line only asserts that
                        // settings is non-null, while the write itself goes through the static
                        // ClockPreferences.editor.
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        // The arguments are the shared editor, the boxed value, the per-style key
                        // and the activity, in that order. For freeStyle 1001 and a checked
                        // switch, true is passed with the key ending _1.
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_1", digitalClockCustomizationActivity);
                    } else if (i2 == 1002) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_2", digitalClockCustomizationActivity);
                    } else if (i2 == 1003) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_3", digitalClockCustomizationActivity);
                    } else if (i2 == 1004) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_4", digitalClockCustomizationActivity);
                    } else if (i2 == 1005) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_5", digitalClockCustomizationActivity);
                    } else if (i2 == 1006) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_6", digitalClockCustomizationActivity);
                    } else if (i2 == 1007) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_7", digitalClockCustomizationActivity);
                    } else if (i2 == 1008) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_8", digitalClockCustomizationActivity);
                    } else if (i2 == 1009) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_9", digitalClockCustomizationActivity);
                    } else if (i2 == 1010) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        // Ids are matched exactly, so two-digit suffixes need no padding: 1010
                        // maps to _10, not _010.
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_10", digitalClockCustomizationActivity);
                    } else if (i2 == 1011) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_11", digitalClockCustomizationActivity);
                    } else if (i2 == 1012) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_12", digitalClockCustomizationActivity);
                    } else if (i2 == 1013) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_13", digitalClockCustomizationActivity);
                    } else if (i2 == 1014) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_14", digitalClockCustomizationActivity);
                    } else if (i2 == 1015) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_15", digitalClockCustomizationActivity);
                    } else if (i2 == 1016) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_16", digitalClockCustomizationActivity);
                    } else if (i2 == 1017) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_17", digitalClockCustomizationActivity);
                    } else if (i2 == 1018) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        // 1018 is the highest free id handled; a freeStyle of 1019 falls through
                        // every test and writes no key.
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_18", digitalClockCustomizationActivity);
                    }

                } else {
                    // Paid styles use their own range, 2001 to 2012, with the suffix equal to
                    // paidStyle minus 2000. For example, 2005 selects
                    // PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_5. freeStyle is not consulted on
                    // this path even if it holds a value.
                    int i3 = digitalClockCustomizationActivity.paidStyle;
                    if (i3 == 2001) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_1", digitalClockCustomizationActivity);
                    } else if (i3 == 2002) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_2", digitalClockCustomizationActivity);
                    } else if (i3 == 2003) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_3", digitalClockCustomizationActivity);
                    } else if (i3 == 2004) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_4", digitalClockCustomizationActivity);
                    } else if (i3 == 2005) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_5", digitalClockCustomizationActivity);
                    } else if (i3 == 2006) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_6", digitalClockCustomizationActivity);
                    } else if (i3 == 2007) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_7", digitalClockCustomizationActivity);
                    } else if (i3 == 2008) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_8", digitalClockCustomizationActivity);
                    } else if (i3 == 2009) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_9", digitalClockCustomizationActivity);
                    } else if (i3 == 2010) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_10", digitalClockCustomizationActivity);
                    } else if (i3 == 2011) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_11", digitalClockCustomizationActivity);
                    } else if (i3 == 2012) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity.settings);
                        // 2012 is the last paid id handled; past it, as with free styles, no key
                        // is written.
                        WidgetHelper.saveFlagAndRefresh(ClockPreferences.editor, valueOf, "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_12", digitalClockCustomizationActivity);
                    }
                }
                // Runs whether or not a key matched, and always after the view updates and any
                // write above.
                digitalClockCustomizationActivity.updateWidgetProvider();
                return;

            case 1:
                // Same cast and null check as kind 0, but this kind touches no views itself before
                // handing the value on.
                DigitalClockCustomizationActivity digitalClockCustomizationActivity2 = (DigitalClockCustomizationActivity) this.target;
                Intrinsics.checkNotNullParameter(digitalClockCustomizationActivity2, "this$0");
                valueOf = z;
                // This kind stores the value under a per-style key (f_2.q then re-formats the
                // preview clocks), using the same id ranges and suffix rule as kind 0 (free 1001 to 1018, paid 2001
                // to 2012).
                if (digitalClockCustomizationActivity2.free) {
                    // free again chooses between freeStyle and paidStyle. No enabled array is
                    // read, so kind 1 cannot fail on a style index.
                    int i2 = digitalClockCustomizationActivity2.freeStyle;
                    if (i2 == 1001) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        // Unlike kind 0, this passes ClockPreferences.sharedPreferences instead of
                        // the editor. It also gives f_2.q both the boxed value and the raw z along
                        // with the activity. For freeStyle 1001 the key ends in _1.
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_1", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1002) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_2", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1003) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_3", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1004) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_4", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1005) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_5", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1006) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_6", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1007) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_7", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1008) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_8", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1009) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_9", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1010) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_10", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1011) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_11", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1012) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_12", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1013) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_13", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1014) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_14", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1015) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_15", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1016) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_16", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1017) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_17", digitalClockCustomizationActivity2, z);
                    } else if (i2 == 1018) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        // 1018 is the top of the free range here too; any other freeStyle reaches
                        // no call and writes no key.
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_18", digitalClockCustomizationActivity2, z);
                    }

                } else {
                    // Paid ids 2001 to 2012 map to suffixes 1 to 12 through the same arguments to
                    // f_2.q; for example, 2012 selects the key ending _12.
                    int i3 = digitalClockCustomizationActivity2.paidStyle;
                    if (i3 == 2001) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_1", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2002) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_2", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2003) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_3", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2004) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_4", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2005) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_5", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2006) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_6", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2007) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_7", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2008) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_8", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2009) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_9", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2010) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_10", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2011) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_11", digitalClockCustomizationActivity2, z);
                    } else if (i3 == 2012) {
                        Intrinsics.checkNotNull(digitalClockCustomizationActivity2.settings);
                        androidx.activity.f_2.q(ClockPreferences.sharedPreferences, valueOf, "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_12", digitalClockCustomizationActivity2, z);
                    }
                }
                // Called for kind 1 too, even when no branch matched the style id.
                digitalClockCustomizationActivity2.updateWidgetProvider();
                // Keeps case 1 from falling into the default branch.
                return;

            default:
                // Any kind other than 0 or 1 is ignored.
                return;
        }
    }
}

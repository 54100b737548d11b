package com.zenrevia.clock.widgets.activity

import android.view.View

import androidx.activity.f_2

import base.BaseActivity

import com.zenrevia.clock.widgets.free.R

import prefs.ClockPreferences

import listener.ActionListener

/**
 * Only applyClockStyle is defined here. It picks one branch from free, freeStyle and paidStyle,
 * then calls the three refresh steps.
 */
class DigitalClockCustomizationActivity : BaseActivity(), View.OnClickListener, ActionListener {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: ClockPreferences

    /**
     * This flag alone chooses the table. When it is true, paidStyle is ignored; when it is false,
     * freeStyle is ignored. It starts false, so by default the paid table is used.
     */
    var free = false
    /**
     * The default of 1 matches none of the free cases (1001 to 1018), so it must be set before
     * applyClockStyle runs or that call passes no keys.
     */
    var freeStyle = 1
    /**
     * The default of 1 matches none of the paid cases (2001 to 2012), so it must be set before
     * applyClockStyle runs or that call passes no keys.
     */
    var paidStyle = 1

    // Writes the default format and colour options of the selected free or paid clock style.
    fun applyClockStyle() {
        // This runs before the style check on every call, even when neither style number matches a
        // case.
        ClockPreferences.showHideInfoDialog(false)
        // Free styles only pass keys with the _FREE_DIGITAL_CLOCK_ infix, and paid styles only
        // pass keys with _PAID_DIGITAL_CLOCK_. The two tables never touch each other's keys.
        if (free) {
            // Free style numbers run from 1001 to 1018, and each maps to key suffix number minus
            // 1000. For example, freeStyle 1007 passes keys ending in _FREE_DIGITAL_CLOCK_7. Any
            // other value, including the field default of 1, falls to the empty else branch, so no
            // key is passed.
            when (freeStyle) {
                1001 -> {
                    // Every style, free and paid, calls f_2.r with the same shape: true, the 12/24
                    // key, then true. The style number only changes the key suffix.
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_1",
                        true
                    )
                    // The argument order differs between calls. f_2.t takes the key before the
                    // value, while f_2.s takes the colour before the key. Keep that order when
                    // adding a key.
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1",
                        false
                    )
                    // Every free and paid style passes true for its HOURS_ALWAYS_AS_TWO_DIGIT key.
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_1",
                        true
                    )
                    // This style passes a TIME_COLOR key as well as the separate hours and minute
                    // colours. Styles 2, 4, 6, 7, 9, 10, 11, 13, 15, 16 and 17 pass no TIME_COLOR
                    // key.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_1"
                    )
                }
                // Free style 2 passes true for AM/PM visibility, passes no TIME_COLOR key, and
                // uses colorPopaty for minutes only.
                1002 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_2",
                        true
                    )

                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_2",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_2"
                    )
                    // Minutes are the one part given colorPopaty here. Every other colour in this
                    // style is colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorPopaty),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_2"
                    )
                }
                // Free style 3 passes TIME_COLOR along with all the other colours, and every
                // colour is colorWhite.
                1003 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_3",
                        true
                    )

                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_3",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_3",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_3"
                    )
                }
                // Free style 4 passes the same values as style 2 under its own suffix: no
                // TIME_COLOR key and colorPopaty minutes.
                1004 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_4",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_4",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_4"
                    )
                    // Minutes are the one part given colorPopaty in this style.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorPopaty),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_4"
                    )
                }
                // Free style 5 passes TIME_COLOR and uses colorWhite throughout, with AM/PM
                // visibility true.
                1005 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_5",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_5",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_5",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_5"
                    )
                }
                // Free style 6 passes false for AM/PM visibility and passes no TIME_COLOR key.
                1006 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_6",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_6",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_6"
                    )
                    // The day colour is the only one here that is not colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorMediumRed),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_6"
                    )
                }
                // Free style 7 passes no TIME_COLOR key and uses colorWhite for every part it does
                // pass.
                1007 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_7",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_7",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_7",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_7"
                    )
                }
                // Free style 8 passes TIME_COLOR and uses colorWhite throughout.
                1008 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_8"
                    )
                }
                // Free style 9 uses colorLiteBlack for every colour it passes and passes no
                // TIME_COLOR key.
                1009 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLiteBlack),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLiteBlack),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLiteBlack),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLiteBlack),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLiteBlack),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_9"
                    )
                }
                // Free style 10 uses colorNeon for every colour it passes and passes no TIME_COLOR
                // key.
                1010 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_10",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_10",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_10",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorNeon),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorNeon),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorNeon),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorNeon),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorNeon),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_10"
                    )
                }
                // Free style 11 passes false for AM/PM visibility. Its hours and minute colours
                // differ from each other, and the rest are colorWhite.
                1011 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_11",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_11",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorLightWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_11"
                    )
                    // Only this style passes the digital_clock_11_minute_yellow_shade_transparent
                    // resource.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.digital_clock_11_minute_yellow_shade_transparent),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_11"
                    )
                }
                // Free style 12 passes false for AM/PM visibility and passes TIME_COLOR. Every
                // colour is colorWhite except the day.
                1012 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_12",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_12",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                    // The day colour is the only one here that is not colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorYellow),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_12"
                    )
                }
                // Free style 13 passes false for AM/PM visibility and no TIME_COLOR key. It is the
                // only free style that passes a SECOND_COLOR key.
                1013 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_13",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_13",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                    // Only free style 13 and paid style 10 pass a SECOND_COLOR key.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_13"
                    )
                }
                // Free style 14 passes TIME_COLOR, true for AM/PM visibility, and colorWhite
                // throughout.
                1014 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_14",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_14",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_14",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_14"
                    )
                }
                // Free style 15 passes false for AM/PM visibility and no TIME_COLOR key. Minutes
                // are colorYellow and the rest are colorWhite.
                1015 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_15",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_15",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_15"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorYellow),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_15"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_15"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_15"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_15"
                    )
                }
                // Free style 16 passes false for AM/PM visibility, no TIME_COLOR key, and
                // colorWhite throughout.
                1016 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_16",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_16",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_16"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_16"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_16"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_16"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_16"
                    )
                }
                // Free style 17 passes no TIME_COLOR key. It is the only style that also passes a
                // TIME_BACKGROUND_COLOR key.
                1017 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_17",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_17",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_17",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                    // This key is passed last and only for this style. No other branch names a
                    // TIME_BACKGROUND_COLOR key.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorRed),
                        "PREF_TIME_BACKGROUND_COLOR_FREE_DIGITAL_CLOCK_17"
                    )
                }
                // Free style 18 passes TIME_COLOR and uses colorWhite throughout.
                1018 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_18",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_18",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_18",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_18"
                    )
                }
                else -> {
                }
            }
        } else {
            // Paid style numbers run from 2001 to 2012, and each maps to key suffix number minus
            // 2000. For example, paidStyle 2010 passes keys ending in _PAID_DIGITAL_CLOCK_10. Any
            // other value, including the field default of 1, falls to the empty else branch.
            when (paidStyle) {
                // Paid style 1 passes true for AM/PM visibility and no TIME_COLOR key. Minutes are
                // colorYellow and the rest are colorWhite.
                2001 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_1",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_1",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_1",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorYellow),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_1"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_1"
                    )
                }
                // Paid style 2 passes TIME_COLOR. Every colour is colorWhite except the day.
                2002 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_2",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_2",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_2",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                    // The day colour is the only one here that is not colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorPopaty),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_2"
                    )
                }
                // Paid style 3 passes false for AM/PM visibility and passes TIME_COLOR. Every
                // colour is colorWhite except the day.
                2003 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_3",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_3",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                    // The day colour is the only one here that is not colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorYellow),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_3"
                    )
                }
                // Paid style 4 passes false for AM/PM visibility, no TIME_COLOR key, and
                // colorWhite throughout.
                2004 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_4",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_4",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_4"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_4"
                    )
                }
                // Paid style 5 passes false for AM/PM visibility and uses colorBlack for every
                // colour it passes. It is the only style that uses colorBlack.
                2005 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_5",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_5",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorBlack),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorBlack),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorBlack),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorBlack),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_5"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorBlack),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_5"
                    )
                }
                // Paid style 6 passes false for AM/PM visibility, passes TIME_COLOR, and uses
                // colorWhite throughout.
                2006 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_6",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_6",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_6"
                    )
                }
                // Paid style 7 passes false for AM/PM visibility and no TIME_COLOR key. Every
                // colour is colorWhite except the date.
                2007 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_7",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_7",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_7"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_7"
                    )
                    // The date colour is the only one here that is not colorWhite.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorPopaty),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_7"
                    )
                }
                // Paid style 8 passes TIME_COLOR, true for AM/PM visibility, and colorWhite
                // throughout.
                2008 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_8",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_8"
                    )
                }
                // Paid style 9 passes TIME_COLOR, true for AM/PM visibility, and colorWhite
                // throughout.
                2009 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_9",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_9"
                    )
                }
                // Paid style 10 passes false for AM/PM visibility and no TIME_COLOR key. It is the
                // only paid style that passes a SECOND_COLOR key.
                2010 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_10",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10",
                        false
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_10",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                    // Only this style and free style 13 pass a SECOND_COLOR key.
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_SECOND_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_10"
                    )
                }
                // Paid style 11 passes true for AM/PM visibility and no TIME_COLOR key. Minutes
                // are colorYellow and the rest are colorWhite.
                2011 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_11",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_11",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_11",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorYellow),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_11"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_11"
                    )
                }
                // Paid style 12 passes true for AM/PM visibility, no TIME_COLOR key, and
                // colorWhite throughout.
                2012 -> {
                    f_2.r(
                        ClockPreferences.preferences,
                        true,
                        "PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_12",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_12",
                        true
                    )
                    f_2.t(
                        ClockPreferences.preferences,
                        "PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_12",
                        true
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_12"
                    )
                    f_2.s(
                        ClockPreferences.preferences,
                        f_2.j(ClockPreferences.context, R.color.colorWhite),
                        "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_12"
                    )
                }
                else -> {
                }
            }
        }
        // These three calls sit after both when blocks, so they run once on every call, including
        // when no style number matched. Moving them above the when blocks would run them before
        // this style's keys are passed.
        refreshOptionRows()
        applySavedSettings()
        applyColors()

    }

}

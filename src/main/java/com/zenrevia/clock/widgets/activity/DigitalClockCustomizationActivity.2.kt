package com.zenrevia.clock.widgets.activity

import android.view.View
import android.view.ViewStub
import androidx.activity.f_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import listener.ActionListener
import prefs.ClockPreferences

/**
 * The colors an instance writes are selected by free, freeStyle or paidStyle, and an element code.
 * The routing is in saveColor.
 */
class DigitalClockCustomizationActivity : AppCompatActivity(), View.OnClickListener, ActionListener {

    lateinit var viewStub: ViewStub
    /**
     * When true, saveColor routes by freeStyle (1001 to 1018). When false, it routes by paidStyle
     * (2001 to 2012).
     */
    var free = false
    /**
     * No paid branch matches the initial value 1, because paid codes start at 2001. Until
     * paidStyle is set to a code from 2001 to 2012, saveColor passes nothing to f_2.s for paid
     * clocks.
     */
    var paidStyle = 1
    /**
     * No free branch matches the initial value 1, because free codes start at 1001. Until
     * freeStyle is set to a code from 1001 to 1018, saveColor passes nothing to f_2.s for free
     * clocks.
     */
    var freeStyle = 1
    lateinit var toolbar: Toolbar
    /**
     * This must be non-null before saveColor reaches a matching branch, even though the writes
     * themselves use ClockPreferences.preferences.
     */
    var settings: ClockPreferences? = null

    // Stores the picked color for one element of the selected free or paid clock style.
    fun saveColor(color: Int, element: Int) {
        // free alone picks the table, and the other style field is ignored even if it holds a
        // valid code. The key suffix is the style code minus 1000 for free clocks or minus 2000
        // for paid ones. For example, freeStyle 1013 with element 108 gives
        // "PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_13", and paidStyle 2010 with element 101 gives
        // "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_10".
        if (free) {
            when (freeStyle) {
                // Element codes map to the same key prefix in every style: 101 TIME, 102 HOURS,
                // 103 MINUTE, 104 AM_OR_PM, 105 DAY and 106 DATE. A code missing from a style's
                // list is dropped silently.
                1001 -> when (element) {
                    // The write goes through ClockPreferences.preferences, not through settings.
                    // The !! here only requires settings to be non-null, and a null value throws
                    // NullPointerException before f_2.s runs. An unmatched style or element never
                    // reaches any !!, so a null settings passes unnoticed in those calls.
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_1") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_1") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_1") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_1") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_1") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_1") }
                }
                1002 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_2") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_2") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_2") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_2") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_2") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_2") }
                }
                1003 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_3") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_3") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_3") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_3") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_3") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_3") }
                }
                1004 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_4") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_4") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_4") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_4") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_4") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_4") }
                }
                1005 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_5") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_5") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_5") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_5") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_5") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_5") }
                }
                1006 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_6") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_6") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_6") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_6") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_6") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_6") }
                }
                1007 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_7") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_7") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_7") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_7") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_7") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_7") }
                }
                1008 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_8") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_8") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_8") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_8") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_8") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_8") }
                }
                1009 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_9") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_9") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_9") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_9") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_9") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_9") }
                }
                1010 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_10") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_10") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_10") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_10") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_10") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_10") }
                }
                1011 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_11") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_11") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_11") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_11") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_11") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_11") }
                }
                1012 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_12") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_12") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_12") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_12") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_12") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_12") }
                }
                1013 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_13") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_13") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_13") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_13") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_13") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_13") }
                    // Element 108 (SECOND) is accepted only here and in paid style 2010. Every
                    // other style drops a seconds color without passing it on.
                    108 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_13") }
                }
                1014 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_14") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_14") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_14") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_14") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_14") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_14") }
                }
                1015 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_15") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_15") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_15") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_15") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_15") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_15") }
                }
                1016 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_16") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_16") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_16") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_16") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_16") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_16") }
                }
                1017 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_17") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_17") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_17") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_17") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_17") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_17") }
                    // Element 107 (TIME_BACKGROUND) exists only for free style 1017. Other styles
                    // ignore it.
                    107 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_BACKGROUND_COLOR_FREE_DIGITAL_CLOCK_17") }
                }
                1018 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_18") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_18") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_18") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_18") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_18") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_18") }
                }
            }
        } else {
            // Paid codes stop at 2012, while free codes run to 1018. A paidStyle of 2013 or above
            // falls through with nothing passed to f_2.s.
            when (paidStyle) {
                2001 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_1") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_1") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_1") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_1") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_1") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_1") }
                }
                2002 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_2") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_2") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_2") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_2") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_2") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_2") }
                }
                2003 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_3") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_3") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_3") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_3") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_3") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_3") }
                }
                2004 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_4") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_4") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_4") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_4") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_4") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_4") }
                }
                2005 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_5") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_5") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_5") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_5") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_5") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_5") }
                }
                2006 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_6") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_6") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_6") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_6") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_6") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_6") }
                }
                2007 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_7") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_7") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_7") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_7") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_7") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_7") }
                }
                2008 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_8") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_8") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_8") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_8") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_8") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_8") }
                }
                2009 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_9") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_9") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_9") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_9") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_9") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_9") }
                }
                2010 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_10") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_10") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_10") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_10") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_10") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_10") }
                    108 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_SECOND_COLOR_PAID_DIGITAL_CLOCK_10") }
                }
                2011 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_11") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_11") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_11") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_11") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_11") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_11") }
                }
                2012 -> when (element) {
                    101 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_12") }
                    102 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_12") }
                    103 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_12") }
                    104 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_12") }
                    105 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_12") }
                    106 -> { settings!!; f_2.s(ClockPreferences.preferences, color, "PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_12") }
                }
            }
        }
        // updateWidgetProvider runs on every call, including calls where the style or element
        // matched no branch and f_2.s was never reached.
        updateWidgetProvider()
    }
}

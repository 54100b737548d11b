package com.zenrevia.clock.widgets.activity

import android.app.Dialog
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import preferences.ClockPreferences
import androidx.activity.f_2
import androidx.appcompat.app.AppCompatActivity
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock13
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock14
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock15
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock16
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock17
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock18
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock9
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock9
import listeners.WidgetHelper
import android.Manifest
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenrevia.clock.widgets.free.R
import app.clock.util.ClockUtils
import android.content.Intent
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import android.os.Build
import android.os.Bundle
import listeners.ClockClickListener
import listeners.CheckedChangeDispatcher
import listeners.CustomizationToggleListener
import listeners.WidgetClickListener

/**
 * Customization screen for one digital clock widget style. The IS_CLOCK_FREE and CLOCK_ID extras
 * pick one of the free layouts (1001–1018) or paid layouts (2001–2012), which is inflated into the
 * stub before any clock view is looked up.
 */
class DigitalClockCustomizationActivity : AppCompatActivity(), View.OnClickListener, ColorPickerDialogListener {

    @JvmField
    var freeStyle: Int = 1
    @JvmField
    var paidStyle: Int = 1
    @JvmField
    var free: Boolean = false
    /**
     * Holds the code of the element whose color is being picked (101 to 108). The start value 1001
     * matches no branch, so a color arriving before any row is tapped changes nothing.
     */
    var selectedColorElement: Int = 1001
    var requestCode: Int = 123456
    @JvmField
    var baseOptionId: Int = 1001

    var accentColor: Int = 0
    var amPmColor: Int = 0
    var backgroundColor: Int = 0
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backGroundCard: CardView
    lateinit var secondColorCard: CardView
    lateinit var hourColorCard: CardView
    lateinit var minuteColorCard: CardView
    lateinit var amPmCard: CardView
    lateinit var dayColorCard: CardView
    lateinit var dateColorCard: CardView
    lateinit var cardOptionFive: CardView
    lateinit var imageBg: ImageView

    lateinit var settings: ClockPreferences

    lateinit var colorDialog: Dialog
    lateinit var dialogSecond: Dialog
    lateinit var radiogrp: RadioGroup
    lateinit var toaster: TextView

    lateinit var previewDateColor: TextView
    lateinit var tvdatecolor: TextView
    lateinit var labelText: TextView
    lateinit var captionText: TextView
    lateinit var summaryText: TextView

    lateinit var timeClock: TextClock
    lateinit var hourClock: TextClock
    lateinit var minuteClock: TextClock
    lateinit var secondClock: TextClock
    lateinit var timeDelimiter: TextView
    lateinit var amPmClock: TextClock
    lateinit var dayClock: TextClock
    lateinit var dateClock: TextClock
    lateinit var clockMonth: TextClock
    lateinit var yearClock: TextClock
    lateinit var rbTwentyFourtua: RadioButton
    lateinit var rbTwentyFour: RadioButton
    lateinit var rbTwelveHour: RadioButton

    lateinit var wallpaperSwitch: SwitchCompat
    lateinit var switch12Hour: SwitchCompat
    lateinit var switchHideAMPM: SwitchCompat
    lateinit var switchAddZero: SwitchCompat

    lateinit var l7: LinearLayout
    lateinit var l8: LinearLayout
    lateinit var l9: LinearLayout
    lateinit var lHour: LinearLayout
    lateinit var lMinute: LinearLayout
    lateinit var lAmPM: LinearLayout
    lateinit var lSecond: LinearLayout
    lateinit var lDateNumber: LinearLayout
    lateinit var daynamelayout: LinearLayout
    lateinit var dateColorLayout: LinearLayout
    lateinit var l10: LinearLayout
    lateinit var l11: LinearLayout
    lateinit var l12: LinearLayout
    lateinit var l13: LinearLayout

    lateinit var ll2: LinearLayout
    lateinit var toolbar: Toolbar
    lateinit var viewStub: ViewStub
    lateinit var activity: DigitalClockCustomizationActivity

    // ----------------------------FOR BOLEANS----------------------------
    val secondThirdDefaults = Array(18) { true }
    val secondThirdDefaultsShort = Array(12) { true }
    /**
     * Sets come in pairs, an 18-entry array followed by a 12-entry one. Keep both lengths when
     * editing entries so each pair stays matched.
     */
    val boolArray1 = arrayOf(
        false, false, true, false, true, false, true, false, true, true,
        false, false, false, true, false, false, true, true
    )
    val boolArray2 =
        arrayOf(true, true, false, false, false, false, false, true, true, false, true, true)
    val boolArray3 =
        arrayOf(false, false, false, false, false, false, true, false, true, false, false, false, false, false, false, false, true, true)
    val boolArray7 =
        arrayOf(true, false, false, false, false, false, false, false, false, false, true, true)

    val boolArrayThird1 = arrayOf(
        true, false, true, false, true, false, false, true, false, false,
        false, true, false, true, false, false, false, true
    )
    val boolArrayThird2 = arrayOf(
        false, true, true, false, false, true, false, true, true, false,
        false, false
    )

    val boolArrayThird3 = arrayOf(
        false, true, false, true, false, true, true, false, true, false,
        true, false, true, false, true, true, true, false
    )
    val boolArrayThird4 = arrayOf(
        true, false, false, true, true, false, true, false, false, true,
        true, true
    )

    /**
     * This holds the same values as boolArrayThird3 but is a separate array, so writing to one
     * leaves the other unchanged.
     */
    val boolArray11 = arrayOf(
        false, true, false, true, false, true, true, false, true, false,
        true, false, true, false, true, true, true, false
    )
    /**
     * This holds the same values as boolArrayThird4 but is a separate instance, so edits to either
     * stay local.
     */
    val boolArray12 = arrayOf(
        true, false, false, true, true, false, true, false, false, true,
        true, true
    )
    val boolArray65 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false)
    /**
     * All twelve entries are false, so it matches boolArrayFourth2 in content but not in identity.
     */
    val boolArray66 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false)

    val boolArray8 = arrayOf(
        true, false, false, false, true, true, false, false, false, false,
        false, true, false, true, false, true, false, false
    )
    val boolArray8Short =
        arrayOf(false, true, true, false, true, true, true, false, true, false, false, true)
    val boolArray9 =
        arrayOf(true, true, false, false, true, true, false, true, false, false, true, true, true, true, true, true, true, true)
    val boolArray9Short = Array(12) { true }

    /**
     * Every entry is true, as in secondThirdDefaults, yet this is a distinct array. Changing one
     * never changes the other.
     */
    val boolArray10 = arrayOf(
        true, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true
    )
    val boolArray10Short = Array(12) { true }
    val boolArrayFourth1 = arrayOf(
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, true, false
    )
    val boolArrayFourth2 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false)

    lateinit var radioButtonOne: RadioButton
    lateinit var radioButtonTwo: RadioButton
    lateinit var radioButtonThree: RadioButton

    companion object {
        // This is a compile-time constant, inlined wherever it is read.
        const val DEFAULT_INDEX = 0

        /**
         * Request code that onRequestPermissionsResult matches against; any other code is ignored
         * there.
         */
        const val REQUEST_READ_EXTERNAL_STORAGE_PERMISSION = 1234
        private const val CLOCK_STYLE_INTENT_EXTRA = "CLOCK_ID"
        private const val IS_CLOCK_FREE_EXTRA = "IS_CLOCK_FREE"

        /**
         * First ID of each range. It is used both when CLOCK_ID is missing and as baseOptionId.
         */
        private const val DEFAULT_CLOCK_ID_FOR_FREE = 1001
        private const val DEFAULT_CLOCK_ID_FOR_PAID = 2001
    }

    lateinit var imageWallpaper: ImageView

    lateinit var optionRowLocale: LinearLayout
    lateinit var optionRowFormat: LinearLayout
    lateinit var format12or24Layout: LinearLayout
    lateinit var backgroundLayout: LinearLayout

    lateinit var amPmVisibilityLayout: LinearLayout

    lateinit var timeColorLayout: LinearLayout

    lateinit var hourColorLayout: LinearLayout
    lateinit var minuteColorLayout: LinearLayout
    lateinit var secondColorLayout: LinearLayout
    lateinit var amPmColorLayout: LinearLayout
    lateinit var dayColorLayout: LinearLayout
    lateinit var optionRowAlarm: LinearLayout
    lateinit var timeBackgroundColorLayout: LinearLayout
    lateinit var optionRowReset: LinearLayout
    lateinit var twoDigitsHourLayout: LinearLayout

    lateinit var dateColorHeading: TextView
    lateinit var dateColorMessage: TextView

    lateinit var addAutomaticallyFab: FloatingActionButton

    lateinit var timeColorCard: androidx.cardview.widget.CardView

    lateinit var backgroundCard: androidx.cardview.widget.CardView // Date Time Background Color

    lateinit var format12or24Switch: androidx.appcompat.widget.SwitchCompat

    lateinit var amPmVisibilitySwitch: androidx.appcompat.widget.SwitchCompat

    lateinit var hourTwoDigitsSwitch: androidx.appcompat.widget.SwitchCompat

    lateinit var hourTitleLabel: TextView
    lateinit var minuteTitleLabel: TextView
    lateinit var secondTitleLabel: TextView
    lateinit var dateTitleLabel: TextView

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

    // Asks the provider of the selected free or paid style to refresh its widgets.
    fun updateWidgetProvider() {
        // Each call sends at most one broadcast, to a single provider class.
        when {
            free -> {
                // Free codes run from 1001 to 1018, and each one picks the provider named by its
                // last digits. For example, 1007 minus 1000 gives ProviderFreeDigitalClock7. Any
                // other value, including the initial 1, matches no branch and sends nothing.
                when (freeStyle) {
                    // This action string equals the platform's
                    // AppWidgetManager.ACTION_APPWIDGET_UPDATE, the broadcast an app widget
                    // provider handles to redraw.
                    1001 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock1::class.java)
                    1002 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock2::class.java)
                    1003 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock3::class.java)
                    1004 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock4::class.java)
                    1005 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock5::class.java)
                    1006 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock6::class.java)
                    1007 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock7::class.java)
                    1008 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock8::class.java)
                    1009 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock9::class.java)
                    1010 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock10::class.java)
                    1011 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock11::class.java)
                    1012 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock12::class.java)
                    1013 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock13::class.java)
                    1014 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock14::class.java)
                    1015 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock15::class.java)
                    1016 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock16::class.java)
                    1017 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock17::class.java)
                    1018 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock18::class.java)
                }
            }

            else -> {
                // Paid codes run from 2001 to 2012 in the same way. For example, 2010 minus 2000
                // gives ProviderPaidDigitalClock10. A value outside that range sends nothing.
                when (paidStyle) {
                    2001 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock1::class.java)
                    2002 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock2::class.java)
                    2003 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock3::class.java)
                    2004 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock4::class.java)
                    2005 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock5::class.java)
                    2006 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock6::class.java)
                    2007 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock7::class.java)
                    2008 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock8::class.java)
                    2009 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock9::class.java)
                    2010 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock10::class.java)
                    2011 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock11::class.java)
                    2012 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock12::class.java)
                }
            }
        }
    }

    // Styles that keep room for the AM/PM clock hide it as INVISIBLE; all others remove it (GONE).
    fun updateClockVisibility() {
        when {
            free -> {
                when (freeStyle) {
                    // Only these four free codes keep the clock's space. Every other free value,
                    // inside or outside 1001 to 1018, falls to GONE.
                    1005,
                    1014,
                    1017,
                    1018 -> {
                        amPmClock!!.visibility = View.INVISIBLE
                    }

                    else -> {
                        amPmClock!!.visibility = View.GONE
                    }
                }
            }

            else -> {
                when (paidStyle) {
                    // Among paid codes, only 2001 and 2008 keep the clock's space. Any other
                    // value, including the initial 1, removes it.
                    2001,
                    2008 -> {
                        amPmClock!!.visibility = View.INVISIBLE
                    }

                    else -> {
                        amPmClock!!.visibility = View.GONE
                    }
                }
            }
        }
    }

    var secondCard: CardView? = null
    var thirdCard: CardView? = null
    val isFreeVersion: Boolean get() = free
    var fourthCard: CardView? = null
    var fifthCard: CardView? = null
    var firstSetting = 0
    val clockPreferences: ClockPreferences? get() = settings
    var secondSetting = 0
    var floatingActionButton: FloatingActionButton? = null
    var thirdSetting = 0
    var fourthSetting = 0
    var firstDialog: Dialog? = null
    var fifthSetting = 0
    var secondDialog: Dialog? = null
    var sixthSetting = 0
    var radioGroup: RadioGroup? = null
    var seventhSetting = 0
    var firstRadioButton: RadioButton? = null
    var eighthSetting = 0
    var secondRadioButton: RadioButton? = null
    var firstTextView: TextView? = null
    var thirdRadioButton: RadioButton? = null
    var secondTextView: TextView? = null
    var thirdTextView: TextView? = null
    var fourthTextView: TextView? = null
    val freeClockStyle: Int get() = freeStyle
    val paidClockStyle: Int get() = paidStyle
    /**
     * Same value as the first free style code and as baseOptionId, so this style maps to flag
     * index 0.
     */
    var defaultFreeClockStyle = 1001

    fun applySavedSettings() {
        // The switch mirrors the same preference that chooses the background below. A null from
        // the getter throws here on the !!, before anything else in the method runs.
        wallpaperSwitch!!.isChecked = clockPreferences!!.isWallpaperBackgroundEnabled()!!

        // [BACKGROUND IMAGE]
        if (clockPreferences!!.isWallpaperBackgroundEnabled()!!) {

            // Check if READ_EXTERNAL_STORAGE permission is not granted
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Request READ_EXTERNAL_STORAGE permission
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_READ_EXTERNAL_STORAGE_PERMISSION)
            } else {
                // WallpaperManager can return a null drawable, which leaves the image empty.
                val wallpaperDrawable: Drawable? = WallpaperManager.getInstance(activity).drawable
                imageWallpaper!!.setImageDrawable(wallpaperDrawable)
            }

        } else {
            imageWallpaper!!.setImageDrawable(null)
            // The color is set only in this branch. The wallpaper branch sets a drawable but
            // leaves any earlier background color behind it.
            imageWallpaper!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorExtraDarkGray, null))
        }

        // Free styles use codes 1001 to 1018 and paid styles 2001 to 2012. A code from the other
        // range matches no branch, and nothing below is changed.
        if (isFreeVersion) {

            when (freeClockStyle) {

                // CLOCK ONE
                1001 -> {
                    // Called first in every branch. The switch states and AM/PM visibility set
                    // below are applied after whatever it sets.
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock1()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        // The AM/PM option row only applies to 12-hour format. In 24-hour mode it
                        // is set to GONE, so it takes no space in the layout.
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock1()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Raw key with default false, so with nothing saved clock one starts with
                        // the AM/PM switch off. Among free clocks, 1, 6, 11, 12, 15 and 16 default
                        // to false and 2, 4, 8 and 13 default to true; the rest go through
                        // ClockPreferences getters. The f_2.A call below passes the same key and
                        // default, and the two must stay in step or the switch and the label can
                        // disagree.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock1()!!) {
                            // The label is made VISIBLE here only when both 12-hour format and the
                            // AM/PM flag are on. Every other combination is handed to
                            // updateClockVisibility.
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock1()!!
                }

                // CLOCK TWO
                1002 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock2()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock2()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // This key defaults to true, unlike clock one. With nothing saved, the
                        // switch starts on and the label shows in 12-hour mode. Keep the f_2.A
                        // call below on the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock2()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock2()!!
                }

                // CLOCK THREE
                1003 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock3()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock3()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Clock three reads the AM/PM flag through a ClockPreferences getter
                        // instead of a raw key. The switch and the label follow the same value,
                        // and a null return throws on the !!.
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock3()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock3()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock3()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock3()!!
                }

                // CLOCK FOUR
                1004 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock4()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock4()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true, like clock two. The f_2.A call below must use the same
                        // key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock4()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock4()!!
                }

                // CLOCK FIVE
                1005 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock5()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock5()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock5()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock5()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock5()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock5()!!
                }

                // CLOCK SIX
                1006 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock6()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock6()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false, like clock one. The f_2.A call below uses the same
                        // key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock6()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock6()!!
                }

                // CLOCK SEVEN
                1007 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock7()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock7()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock7()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock7()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock7()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock7()!!
                }

                // CLOCK EIGHT
                1008 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock8()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock8()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock8()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock8()!!
                }

                // CLOCK NINE
                1009 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock9()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock9()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock9()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock9()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock9()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock9()!!
                }

                // CLOCK TEN
                1010 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock10()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock10()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock10()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock10()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock10()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock10()!!
                }

                // CLOCK ELEVEN
                1011 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock11()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock11()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock11()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock11()!!
                }

                // CLOCK TWELVE
                1012 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock12()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock12()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock12()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock12()!!
                }

                // CLOCK THIRTEEN
                1013 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock13()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock13()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock13()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock13()!!
                }

                // CLOCK FOURTEEN
                1014 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock14()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock14()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock14()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock14()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock14()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock14()!!
                }

                // CLOCK FIFTEEN
                1015 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock15()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock15()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock15()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock15()!!
                }

                // CLOCK SIXTEEN
                1016 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock16()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock16()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock16()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock16()!!
                }

                // CLOCK SEVENTEEN
                1017 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock17()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock17()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock17()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock17()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock17()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock17()!!
                }

                // CLOCK EIGHTEEN
                1018 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock18()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock18()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock18()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock18()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock18()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock18()!!
                }
            }
        } else {

            // Same steps as the free block, with every preference keyed per paid clock.
            when (paidClockStyle) {

                // CLOCK ONE
                2001 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock1()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock1()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock1()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock1()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock1()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock1()!!
                }

                // CLOCK TWO
                2002 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock2()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock2()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock2()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock2()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock2()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock2()!!
                }

                // CLOCK THREE
                2003 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock3()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock3()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Paid clocks 3 to 7 and 10 read raw keys that default to false; the other
                        // paid clocks use ClockPreferences getters. The f_2.A call below repeats
                        // the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock3()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock3()!!
                }

                // CLOCK FOUR
                2004 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock4()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock4()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock4()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock4()!!
                }

                // CLOCK FIVE
                2005 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock5()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock5()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock5()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock5()!!
                }

                // CLOCK SIX
                2006 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock6()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock6()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock6()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock6()!!
                }

                // CLOCK SEVEN
                2007 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock7()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock7()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock7()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock7()!!
                }

                // CLOCK EIGHT
                2008 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock8()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock8()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock8()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock8()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock8()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock8()!!
                }

                // CLOCK NINE
                2009 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock9()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock9()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock9()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock9()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock9()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock9()!!
                }

                // CLOCK TEN
                2010 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock10()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock10()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock10()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock10()!!
                }

                // CLOCK ELEVEN
                2011 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock11()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock11()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock11()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock11()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock11()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock11()!!
                }

                // CLOCK TWELVE
                2012 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock12()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock12()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock12()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock12()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock12()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock12()!!
                }
            }
        }
    }

    val primaryRow3Flags: Array<Boolean>?
    val secondaryRow3Flags: Array<Boolean>?
    val secondaryRow1Flags: Array<Boolean>?
    @JvmField
    val freeStyleEnabled: Array<Boolean>?
    @JvmField
    val paidStyleEnabled: Array<Boolean>?
    val primaryRow1Flags: Array<Boolean>?
    val secondaryRow4Flags: Array<Boolean>?
    val primaryRow4Flags: Array<Boolean>?
    val secondaryRow5Flags: Array<Boolean>?
    val primaryRow5Flags: Array<Boolean>?
    val secondaryRow6Flags: Array<Boolean>?
    val primaryRow6Flags: Array<Boolean>?
    val primaryRow7Flags: Array<Boolean>?
    val secondaryRow7Flags: Array<Boolean>?
    val secondaryRow8Flags: Array<Boolean>?
    val primaryRow8Flags: Array<Boolean>?

    val primaryRow9Flags: Array<Boolean>?
    val secondaryRow9Flags: Array<Boolean>?

    val primaryRow10Flags: Array<Boolean>?
    val secondaryRow10Flags: Array<Boolean>?

    val primaryRow11Flags: Array<Boolean>?
    val secondaryRow11Flags: Array<Boolean>?

    // The flag arrays take the values of the initialised arrays above (one pair per option row).
    init {
        primaryRow1Flags = secondThirdDefaults
        secondaryRow1Flags = secondThirdDefaultsShort
        freeStyleEnabled = boolArray1
        paidStyleEnabled = boolArray2
        primaryRow3Flags = boolArrayThird1
        secondaryRow3Flags = boolArrayThird2
        primaryRow4Flags = boolArrayThird3
        secondaryRow4Flags = boolArrayThird4
        primaryRow5Flags = boolArray11
        secondaryRow5Flags = boolArray12
        primaryRow6Flags = boolArray65
        secondaryRow6Flags = boolArray66
        primaryRow7Flags = boolArray3
        secondaryRow7Flags = boolArray7
        primaryRow8Flags = boolArray8
        secondaryRow8Flags = boolArray8Short
        primaryRow9Flags = boolArray9
        secondaryRow9Flags = boolArray9Short
        primaryRow10Flags = boolArray10
        secondaryRow10Flags = boolArray10Short
        primaryRow11Flags = boolArrayFourth1
        secondaryRow11Flags = boolArrayFourth2
    }

    // Shows or hides each option row for the selected style and sets the date color heading texts.
    fun refreshOptionRows() {
        // free selects both the style id and the flag set. The free branch uses the primary arrays
        // plus primaryRow5Flags, freeStyleEnabled and primaryRow7Flags. The paid branch uses the
        // secondary arrays plus secondaryRow1Flags, paidStyleEnabled and secondaryRow7Flags.
        // Each array needs an entry at every index a style can map to, or the read throws
        // ArrayIndexOutOfBoundsException.
        if (free) {
            // Each row is set in both directions, so rows hidden for the previous style reappear
            // when the style changes. GONE, not INVISIBLE, also drops the row's space so the rows
            // below close up.
            if (primaryRow1Flags!![freeStyle - baseOptionId]) {
                format12or24Layout!!.visibility = View.VISIBLE
            } else {
                format12or24Layout!!.visibility = View.GONE
            }
            if (freeStyleEnabled!![freeStyle - baseOptionId]) {
                amPmVisibilityLayout!!.visibility = View.VISIBLE
            } else {
                amPmVisibilityLayout!!.visibility = View.GONE
            }

            if (primaryRow3Flags!![freeStyle - baseOptionId]) {
                timeColorLayout!!.visibility = View.VISIBLE
            } else {
                timeColorLayout!!.visibility = View.GONE
            }

            if (primaryRow4Flags!![freeStyle - baseOptionId]) {
                hourColorLayout!!.visibility = View.VISIBLE
            } else {
                hourColorLayout!!.visibility = View.GONE
            }

            if (primaryRow5Flags!![freeStyle - baseOptionId]) {
                minuteColorLayout!!.visibility = View.VISIBLE
            } else {
                minuteColorLayout!!.visibility = View.GONE
            }

            if (primaryRow6Flags!![freeStyle - baseOptionId]) {
                secondColorLayout!!.visibility = View.VISIBLE
            } else {
                secondColorLayout!!.visibility = View.GONE
            }

            if (primaryRow7Flags!![freeStyle - baseOptionId]) {
                amPmColorLayout!!.visibility = View.VISIBLE
            } else {
                amPmColorLayout!!.visibility = View.GONE
            }

            if (primaryRow8Flags!![freeStyle - baseOptionId]) {
                dayColorLayout!!.visibility = View.VISIBLE
            } else {
                dayColorLayout!!.visibility = View.GONE
            }

            if (primaryRow9Flags!![freeStyle - baseOptionId]) {
                dateColorLayout!!.visibility = View.VISIBLE
            } else {
                dateColorLayout!!.visibility = View.GONE
            }

            if (primaryRow10Flags!![freeStyle - baseOptionId]) {
                twoDigitsHourLayout!!.visibility = View.VISIBLE
            } else {
                twoDigitsHourLayout!!.visibility = View.GONE
            }

            if (primaryRow11Flags!![freeStyle - baseOptionId]) {
                timeBackgroundColorLayout!!.visibility = View.VISIBLE
            } else {
                timeBackgroundColorLayout!!.visibility = View.GONE
            }

            // These free styles get the combined day-and-date heading and message, and every other
            // free style gets the date-only pair. Both texts are written on each path, so nothing
            // from the previous style is left behind.
            if (freeStyle == 1002 ||
                freeStyle == 1008 ||
                freeStyle == 1011 ||
                freeStyle == 1015 ||
                freeStyle == 1017 ||
                freeStyle == 1018
            ) {

                dateColorHeading!!.text = resources.getString(R.string.activity_customization_day_and_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_day_and_date_color_msg)
            } else {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_option_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_option_date_color_msg)
            }

        } else {
            // The paid branch indexes by paidStyle minus the same baseOptionId and sets the same
            // eleven rows from its own arrays.
            if (secondaryRow1Flags!![paidStyle - baseOptionId]) {
                format12or24Layout!!.visibility = View.VISIBLE
            } else {
                format12or24Layout!!.visibility = View.GONE
            }

            if (paidStyleEnabled!![paidStyle - baseOptionId]) {
                amPmVisibilityLayout!!.visibility = View.VISIBLE
            } else {
                amPmVisibilityLayout!!.visibility = View.GONE
            }

            if (secondaryRow3Flags!![paidStyle - baseOptionId]) {
                timeColorLayout!!.visibility = View.VISIBLE
            } else {
                timeColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow4Flags!![paidStyle - baseOptionId]) {
                hourColorLayout!!.visibility = View.VISIBLE
            } else {
                hourColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow5Flags!![paidStyle - baseOptionId]) {
                minuteColorLayout!!.visibility = View.VISIBLE
            } else {
                minuteColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow6Flags!![paidStyle - baseOptionId]) {
                secondColorLayout!!.visibility = View.VISIBLE
            } else {
                secondColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow7Flags!![paidStyle - baseOptionId]) {
                amPmColorLayout!!.visibility = View.VISIBLE
            } else {
                amPmColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow8Flags!![paidStyle - baseOptionId]) {
                dayColorLayout!!.visibility = View.VISIBLE
            } else {
                dayColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow9Flags!![paidStyle - baseOptionId]) {
                dateColorLayout!!.visibility = View.VISIBLE
            } else {
                dateColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow10Flags!![paidStyle - baseOptionId]) {
                twoDigitsHourLayout!!.visibility = View.VISIBLE
            } else {
                twoDigitsHourLayout!!.visibility = View.GONE
            }

            if (secondaryRow11Flags!![paidStyle - baseOptionId]) {
                timeBackgroundColorLayout!!.visibility = View.VISIBLE
            } else {
                timeBackgroundColorLayout!!.visibility = View.GONE
            }

            // Paid ids that take the combined day-and-date heading are listed apart from the free
            // ones, because the two id ranges do not overlap.
            if (paidStyle == 2001 ||
                paidStyle == 2004 ||
                paidStyle == 2008 ||
                paidStyle == 2010 ||
                paidStyle == 2011
            ) {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_day_and_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_day_and_date_color_msg)
            } else {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_option_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_option_date_color_msg)
            }
        }
    }

    // Sets the preview clocks' patterns for the selected style. The first flag picks
    // "h" (12-hour) over "H" (24-hour) digits, the second adds a leading zero.
    fun applyClockFormat() {
        // free decides which style number is matched in this call. The other number is ignored.
        if (free) {
            // There is no else branch. A freeStyle outside 1001–1018 matches nothing, and every
            // pattern is left as it was.
            when (freeStyle) {
                1001 -> {
                    // TextClock shows format24Hour when the system is in 24-hour mode and
                    // format12Hour otherwise. Each branch writes only the property that matches
                    // ClockUtils.is24HourFormat(activity), so the other property keeps whatever
                    // pattern it held before.
                    if (ClockUtils.is24HourFormat(activity)) {
                        // In this branch the hour flag can put 12-hour digits into format24Hour.
                        // With the flag on, 14:05 shows as "02 : 05" or "2 : 05" even in 24-hour
                        // mode, and this style writes no AM/PM pattern to go with it.
                        if (ClockPreferences.hourFormatFlag1001()) {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                // Worked example. At 09:05, "hh : mm" gives "09 : 05", "h : mm"
                                // gives "9 : 05", "HH : mm" gives "09 : 05" and "H : mm" gives "9
                                // : 05". At 14:05 the lowercase forms give "02" or "2" and the
                                // uppercase forms give "14".
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // The leading space is literal output, so " d MMMM" renders as " 5 March"
                        // in an English locale. Day and month names follow the device locale.
                        dateClock.format24Hour = " d MMMM"
                        // The trailing comma and space are rendered as written, so this shows the
                        // full weekday followed by ", ".
                        dayClock.format24Hour = "EEEE, "
                    } else {
                        // This mirrors the 24-hour branch but writes format12Hour. With the hour
                        // flag off, uppercase "H" shows 0–23 here, so 14:05 reads "14 : 05" while
                        // the device is in 12-hour mode.
                        if (ClockPreferences.hourFormatFlag1001()) {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        dateClock.format12Hour = " d MMMM"
                        dayClock.format12Hour = "EEEE, "
                    }

                }

                // This style uses a split layout: hour, minute and AM/PM sit in separate
                // TextClocks, each with its own pattern. timeClock is not written.
                1002 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1002()) {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                // "hh" pads the hour to two digits on the 1–12 scale, so 09:00 and
                                // 21:00 both give "09". "h" gives "9", and "H" at 21:00 gives
                                // "21".
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // "a" with no leading space renders only the marker, such as "PM". Styles
                        // that use " a" put a space before it.
                        amPmClock.format24Hour = "a"
                        // "EEE, d MMM" gives the short weekday and short month with an unpadded
                        // day, for example "Mon, 5 Mar".
                        dateClock.format24Hour = "EEE, d MMM"
                        // The trailing comma is literal, so this shows, for example, "Mon,".
                        dayClock.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag1002()) {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "EEE, d MMM"
                        dayClock.format12Hour = "EEE,"
                    }

                }

                // This style writes only time and AM/PM. dateClock and dayClock keep their
                // earlier patterns.
                1003 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1003()) {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // The leading space is part of the output, so this renders " PM" rather
                        // than "PM".
                        amPmClock.format24Hour = " a"
                    } else {
                        if (ClockPreferences.hourFormatFlag1003()) {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                    }
                }

                // This is the split hour/minute layout with AM/PM, but no date or weekday pattern
                // is written.
                1004 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1004()) {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                    } else {
                        if (ClockPreferences.hourFormatFlag1004()) {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                    }

                }

                // This style puts the time in a single view, plus AM/PM, an unpadded day with the
                // full month name, and the full weekday.
                1005 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1005()) {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // "d MMMM" gives an unpadded day and the full month name, for example "5
                        // March".
                        dateClock.format24Hour = "d MMMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1005()) {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "d MMMM"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This style uses split hour and minute views, a padded day and the short weekday.
                1006 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1006()) {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // "dd" pads the day to two digits, so day 5 shows "05".
                        dateClock.format24Hour = "dd"
                        dayClock.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1006()) {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd"
                        dayClock.format12Hour = "EEE"
                    }

                }

                // This is the split layout with AM/PM that has no leading space, an unpadded day
                // and the short weekday.
                1007 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1007()) {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        // "d" leaves the day unpadded: day 5 shows "5" and day 15 shows "15".
                        dateClock.format24Hour = "d"
                        dayClock.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1007()) {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "d"
                        dayClock.format12Hour = "EEE"
                    }
                }

                // This style writes only timeClock and dateClock. amPmClock and dayClock keep
                // their previous patterns.
                1008 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1008()) {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // This gives the full weekday, the full month and a padded day, for
                        // example "Monday, March 05".
                        dateClock.format24Hour = "EEEE, MMMM dd"
                    } else {
                        if (ClockPreferences.hourFormatFlag1008()) {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        dateClock.format12Hour = "EEEE, MMMM dd"
                    }

                }

                // This is the split layout. dateClock carries the short weekday too, so the same
                // short name also appears in dayClock.
                1009 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1009()) {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, d MMM"
                        dayClock.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1009()) {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, d MMM"
                        dayClock.format12Hour = "EEE"
                    }

                }

                // This style uses a single time view with AM/PM, a date that includes the year,
                // and the full weekday.
                1010 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1010()) {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // This pattern shows a padded day, the short month and a four-digit year.
                        dateClock.format24Hour = "dd MMM yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1010()) {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a short-weekday date plus the full weekday in
                // dayClock.
                1011 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1011()) {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, d MMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1011()) {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, d MMM"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // The separator is ":" with no spaces, unlike the " : " used by 1001, so 14:05
                // renders as "14:05" with "HH:mm".
                1012 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1012()) {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        // This gives an unpadded day, the short month and a four-digit year.
                        dateClock.format24Hour = "d MMM yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1012()) {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        dateClock.format12Hour = "d MMM yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // Hours, minutes and seconds each get their own view, plus a padded day. amPmClock
                // and dayClock are not written.
                1013 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1013()) {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // A pattern that contains seconds makes TextClock update every second. The
                        // hour and minute views here only change once a minute.
                        secondClock.format24Hour = "ss"
                        dateClock.format24Hour = "dd"
                    } else {
                        if (ClockPreferences.hourFormatFlag1013()) {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        secondClock.format12Hour = "ss"
                        dateClock.format12Hour = "dd"
                    }

                }

                // Seconds are part of the single time pattern, so 14:05:09 renders as "14:05:09"
                // with "HH:mm:ss" and as "02:05:09" with "hh:mm:ss".
                1014 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1014()) {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format24Hour =
                                    "hh:mm:ss"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm:ss"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format24Hour =
                                    "HH:mm:ss"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm:ss"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // This gives the short month, an unpadded day, a literal comma, then the
                        // four-digit year.
                        dateClock.format24Hour = "MMM d, yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1014()) {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format12Hour =
                                    "hh:mm:ss"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm:ss"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format12Hour =
                                    "HH:mm:ss"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm:ss"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM d, yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout. dateClock shows only the short weekday and dayClock
                // the full one.
                1015 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1015()) {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // Here dateClock holds a weekday, not a date, so it shows something like
                        // "Mon" while dayClock shows "Monday".
                        dateClock.format24Hour = "EEE"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1015()) {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a padded day, the short month and the full
                // weekday.
                1016 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1016()) {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "dd MMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1016()) {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM"
                        dayClock.format12Hour = "EEEE"

                    }

                }

                // This is the split layout and also the only style that writes timeDelimiter.
                1017 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1017()) {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // The same fixed text is written in both branches. It is not a pattern, so
                        // it does not change with the time.
                        timeDelimiter.text = "X"
                        amPmClock.format24Hour = "a"
                        dateClock.format24Hour = "EEEE, MMM dd"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1017()) {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        timeDelimiter.text = "X"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "EEEE, MMM dd"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This style writes both timeClock and minuteClock, even though timeClock's
                // pattern already includes the minutes.
                1018 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1018()) {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        // "MM/dd EEE" gives a padded month and day and then the short weekday, for
                        // example "03/05 Mon".
                        dateClock.format24Hour = "MM/dd EEE"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1018()) {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "MM/dd EEE"
                        dayClock.format12Hour = "EEEE"
                    }

                }
            }
        } else {
            // The paid branch has the same shape as the free one. A paidStyle outside 2001–2012
            // matches no branch, so nothing is written.
            when (paidStyle) {
                // This is the split layout with a padded day, the short month and a short weekday
                // in both dateClock and dayClock.
                2001 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2001()) {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Mon, 05 Mar".
                        dateClock.format24Hour = "EEE, dd MMM"
                        dayClock.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2001()) {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, dd MMM"
                        dayClock.format12Hour = "EEE"
                    }

                }

                // The time goes in a single view with no spaces around ":". minuteClock is also
                // written.
                2002 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2002()) {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // The leading space is literal, and dayClock's "EEE," ends in a comma
                        // with no space after it.
                        dateClock.format24Hour = " dd MMM yyyy"
                        dayClock.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2002()) {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = " dd MMM yyyy"
                        dayClock.format12Hour = "EEE,"
                    }

                }

                // This matches 2002 except for the date pattern.
                2003 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2003()) {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, " Mar 05", including the leading space.
                        dateClock.format24Hour = " MMM dd"
                        dayClock.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2003()) {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = " MMM dd"
                        dayClock.format12Hour = "EEE,"
                    }

                }

                // This is the split layout. The weekday appears at the end of the date pattern and
                // again in dayClock.
                2004 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2004()) {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Mar 05, Mon".
                        dateClock.format24Hour = "MMM dd, EEE"
                        dayClock.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2004()) {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM dd, EEE"
                        dayClock.format12Hour = "EEE,"
                    }

                }

                // This is the split layout with the short month, a padded day and the full
                // weekday.
                2005 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2005()) {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "MMM dd"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2005()) {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM dd"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : " as the separator. minuteClock is also
                // written.
                2006 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2006()) {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "dd MMM yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2006()) {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with the full month name and a padded day.
                2007 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2007()) {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "MMMM dd"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2007()) {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMMM dd"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : ", alongside a date pattern that carries
                // the full weekday and the full month.
                2008 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2008()) {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Monday 5 March".
                        dateClock.format24Hour = "EEEE d MMMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2008()) {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEEE d MMMM"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : ", and the date includes the year.
                2009 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2009()) {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This gives an unpadded day, the short month, a literal comma and a
                        // four-digit year.
                        dateClock.format24Hour = "d MMM, yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2009()) {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "d MMM, yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a date pattern that starts with the full weekday.
                2010 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2010()) {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEEE d MMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2010()) {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEEE d MMMM"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with the short weekday, a padded day and the full month
                // name.
                2011 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2011()) {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, dd MMMM"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2011()) {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, dd MMMM"
                        dayClock.format12Hour = "EEEE"
                    }

                }

                // The date is spread over three views: the day goes in dateClock, the month number
                // in clockMonth and the year in yearClock. Both clockMonth and
                // yearClock must be assigned before this style is applied.
                2012 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2012()) {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        dateClock.format24Hour = "d"
                        // "M" is the unpadded month number, so the third month shows "3" and the
                        // eleventh shows "11".
                        clockMonth.format24Hour = "M"
                        // The four-digit year has its own view.
                        yearClock.format24Hour = "yyyy"
                        dayClock.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2012()) {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "d"
                        clockMonth.format12Hour = "M"
                        yearClock.format12Hour = "yyyy"
                        dayClock.format12Hour = "EEEE"
                    }

                }
            }
        }
    }

    // Applies the hour pattern of the selected free or paid style to the clock views.
    private fun applyClockFormat(fromListener: Boolean) {
        // getting clock format
        if (free) {
            // There is no else branch. A code outside 1001..1018 skips all the work, including the
            // activity!! and settings!! dereferences, so nothing throws and no view changes.
            when (freeStyle) {
                1001 -> {
                    // TextClock shows format24Hour while the system is in 24-hour mode and
                    // format12Hour otherwise. Only the pattern that will be displayed is replaced;
                    // the other keeps its earlier value. The mode is checked on every call, so a
                    // changed system setting is picked up on the next call.
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        // fromListener picks the two-letter hour patterns, and the other path uses
                        // the one-letter ones. At 09:05, "hh : mm" shows "09 : 05" and "h : mm"
                        // shows "9 : 05".
                        if (fromListener) {
                            // Throws if settings or the stored flag is null. Assigning a pattern
                            // makes TextClock re-format its text at once.
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            // One-letter hour pattern, so a single-digit hour has no leading zero:
                            // 9:05 shows "9 : 05".
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        // 12-hour system mode: only format12Hour is written in this branch.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "hh : mm"
                        }
                    }
                }

                // Hour-only layout. Only the hour TextClock gets a pattern here, and its text is
                // then adjusted by hand.
                1002 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            // In listener mode the flag picks between "hh" and "HH", both of which
                            // always give two digits.
                            if (settings!!.isPaddedHour1002!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            // This runs after the pattern assignment, so it sees the freshly
                            // formatted hour. A single character such as "7" becomes "07". The
                            // edit lasts only until TextClock's next tick, which rewrites the text
                            // from the pattern.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }

                        } else {
                            // One-letter patterns, so the hour may come out one or two characters
                            // wide.
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            // A one-character hour is already in the wanted form and is kept.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // A two-character hour with a leading zero, such as "07", is cut
                                // to "7". Empty text, or text without a leading '0', is left
                                // alone, so substring(1) never runs on an empty string. Like the
                                // padding above, the next tick puts back the pattern's output.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    } else {
                        // 12-hour system mode: the same steps as above, applied to format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format12Hour = "hh"
                            else
                                hourClock!!.format12Hour = "HH"

                            // "7" becomes "07". Two-character text such as "11" is kept as it is.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            // A one-character hour, such as "4", is kept.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // "04" becomes "4", while "10" and "12" keep both digits.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Keyed on isPaddedHour1003, with spaces around the colon.
                1003 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        // Listener mode formats timeClock; at 09:05 "hh : mm" gives "09 : 05".
                        if (fromListener) {
                            if (settings!!.isPaddedHour1003!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1003!!)
                                hourClock!!.format24Hour = "h : mm"
                            else
                                hourClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1003!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1003!!)
                                hourClock!!.format12Hour = "h : mm"
                            else
                                hourClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1004, handled the same way as 1002.
                1004 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }
                            // A lone digit is padded, "5" becomes "05", until the next tick.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else
                                hourClock!!.text = hourClock!!.text

                        } else {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // One leading zero is dropped, "05" becomes "5", until the next
                                // tick.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    } else {
                        // 12-hour system mode: same padding on format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1004!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1005, with spaces around the colon.
                1005 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1006: padding in listener mode,
                // zero-stripping otherwise.
                1006 -> {

                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1007, with the same padding and
                // zero-stripping as 1002.
                1007 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1008, with spaces around the colon.
                1008 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1009, with the same padding and
                // zero-stripping as 1002.
                1009 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1010, with spaces around the colon.
                1010 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1011, with the same padding and
                // zero-stripping as 1002.
                1011 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {

                            if (settings!!.isPaddedHour1011!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour1012, with spaces around the colon.
                1012 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1013, with the same padding and
                // zero-stripping as 1002.
                1013 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // This is the only free style with seconds. A pattern containing seconds makes
                // TextClock refresh every second instead of every minute. At 09:05:07, "hh:mm:ss"
                // shows "09:05:07" and "h:mm:ss" shows "9:05:07".
                1014 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format24Hour = "hh:mm:ss"
                            else
                                timeClock!!.format24Hour = "HH:mm:ss"
                        } else {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format24Hour = "h:mm:ss"
                            else
                                timeClock!!.format24Hour = "H:mm:ss"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format12Hour = "hh:mm:ss"
                            else
                                timeClock!!.format12Hour = "HH:mm:ss"
                        } else {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format12Hour = "h:mm:ss"
                            else
                                timeClock!!.format12Hour = "H:mm:ss"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1015, with the same padding and
                // zero-stripping as 1002.
                1015 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Hour-only style keyed on isPaddedHour1016, with the same padding and
                // zero-stripping as 1002.
                1016 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Hour-only style keyed on isPaddedHour1017, with the same padding and
                // zero-stripping as 1002.
                1017 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Compact separator without spaces: "09:05" rather than "09 : 05".
                1018 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1018!!) {
                                timeClock!!.format24Hour = "hh:mm"
                            } else {
                                timeClock!!.format24Hour = "HH:mm"
                            }
                        } else {
                            if (settings!!.isPaddedHour1018!!) {
                                timeClock!!.format24Hour = "h:mm"
                            } else {
                                timeClock!!.format24Hour = "H:mm"
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1018!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour1018!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }
            }
        } else {
            // Paid codes 2001 to 2012. Any other value leaves all views unchanged and dereferences
            // nothing.
            when (paidStyle) {
                // Hour-only style keyed on isPaddedHour2001, with the same padding and
                // zero-stripping as the free hour-only styles.
                2001 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format24Hour = "hh"
                            else
                                hourClock!!.format24Hour = "HH"

                            // A lone digit such as "8" becomes "08" until the next tick.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else
                                hourClock!!.text = hourClock!!.text

                        } else {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            // The else below has no braces, so the nested if/else after it is its
                            // whole body. It behaves the same as the braced versions in the other
                            // styles.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                        }
                    } else {
                        // 12-hour system mode: same padding on format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour2001!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2002, compact "hh:mm" separator.
                2002 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2003, compact "hh:mm" separator.
                2003 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2004, handled like 2001.
                2004 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2004!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2005, handled like 2001.
                2005 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2005!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2005!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2005!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2005!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour2006, with spaces around the colon.
                2006 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2007, handled like 2001.
                2007 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2007!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour2008, compact "hh:mm" separator.
                2008 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2009, with spaces around the colon.
                2009 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2010, handled like 2001.
                2010 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2010!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2010!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2010!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2010!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2011, handled like 2001.
                2011 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2011!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2011!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2011!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2011!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2012, handled like 2001.
                2012 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2012!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2012!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2012!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2012!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDialogDismissed(dialogId: Int) {
    }

    // Applies the picked color to the element selected in onClick.
    override fun onColorSelected(dialogId: Int, color: Int) {
        if (free) {
            when (selectedColorElement) {
                101 -> {
                    timeColor = color
                    timeClock!!.setTextColor(color)
                    timeColorCard!!.setCardBackgroundColor(color)
                    // For styles 1003, 1005 and 1014, the AM/PM text takes the main time color.
                    // amPmColor changes here but is saved only under code 101, not 104.
                    if (freeStyle == 1003 || freeStyle == 1005 || freeStyle == 1014) {
                        amPmColor = color
                        amPmClock!!.setTextColor(color)
                    }
                    saveColor(color, 101)
                }
                102 -> {
                    hoursColor = color
                    hourClock!!.setTextColor(color)
                    if (freeStyle == 1013) hourTitleLabel!!.setTextColor(color)
                    hourColorCard!!.setCardBackgroundColor(color)
                    saveColor(color, 102)
                }
                103 -> {
                    minuteColor = color
                    // In style 1017 the time label follows the background color (code 107), not
                    // the minute color.
                    if (freeStyle != 1017) timeDelimiter!!.setTextColor(color)
                    minuteClock!!.setTextColor(color)
                    // In style 1013 each text label takes the same color as its digits.
                    if (freeStyle == 1013) minuteTitleLabel!!.setTextColor(color)
                    minuteColorCard!!.setCardBackgroundColor(color)
                    saveColor(color, 103)
                }
                105 -> {
                    dayColor = color
                    dayClock!!.setTextColor(color)
                    dayColorCard!!.setCardBackgroundColor(color)
                    saveColor(color, 105)
                }
                106 -> {
                    dateColor = color
                    dateClock!!.setTextColor(color)
                    if (freeStyle == 1013) dateTitleLabel!!.setTextColor(color)
                    dateColorCard!!.setCardBackgroundColor(color)
                    saveColor(color, 106)
                }
                107 -> {
                    if (freeStyle == 1017) {
                        timeDelimiter!!.setTextColor(color)
                    }
                    backgroundColor = color
                    backgroundLayout!!.setBackgroundColor(color)
                    backgroundCard!!.setCardBackgroundColor(color)
                    saveColor(color, 107)
                }
                104 -> {
                    amPmColor = color
                    amPmClock!!.setTextColor(color)
                    amPmCard!!.setCardBackgroundColor(color)
                    saveColor(color, 104)
                }
                108 -> {
                    accentColor = color
                    secondClock!!.setTextColor(color)
                    if (freeStyle == 1013) secondTitleLabel!!.setTextColor(color)
                    secondColorCard!!.setCardBackgroundColor(color)
                    saveColor(color, 108)
                }
            }
            return
        }
        // Paid styles use the same codes. Only the listed paidStyle values extend a color to other
        // views.
        when (selectedColorElement) {
            101 -> {
                timeColor = color
                timeClock!!.setTextColor(color)
                if (paidStyle == 2002 || paidStyle == 2008 || paidStyle == 2009) {
                    amPmColor = color
                    amPmClock!!.setTextColor(color)
                }
                timeColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 101)
            }
            102 -> {
                hoursColor = color
                hourClock!!.setTextColor(color)
                hourColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 102)
            }
            103 -> {
                minuteColor = color
                minuteClock!!.setTextColor(color)
                minuteColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 103)
            }
            105 -> {
                dayColor = color
                dayClock!!.setTextColor(color)
                dayColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 105)
            }
            106 -> {
                dateColor = color
                dateClock!!.setTextColor(color)

                // Only style 2012 shows the second date and the day label, so both follow the date
                // color here.
                if (paidStyle == 2012) {
                    yearClock!!.setTextColor(color)
                    clockMonth!!.setTextColor(color)
                }
                dateColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 106)
            }
            107 -> {
                backgroundColor = color
                backgroundLayout!!.setBackgroundColor(color)
                backgroundCard!!.setCardBackgroundColor(color)
                saveColor(color, 107)
            }
            104 -> {
                amPmColor = color
                amPmClock!!.setTextColor(color)
                amPmCard!!.setCardBackgroundColor(color)
                saveColor(color, 104)
            }
            108 -> {
                accentColor = color
                secondClock!!.setTextColor(color)
                secondColorCard!!.setCardBackgroundColor(color)
                saveColor(color, 108)
            }
        }
    }

    override fun onBackPressed() {
        // Always reports RESULT_OK, since each color is already saved when it is picked.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Example: tapping hourColorLayout sets code 102. The picker then opens at hoursColor, and
     * the picked color goes to hourClock, hourColorCard and saveColor(color, 102).
     */
    override fun onClick(view: View) {
        // The code must be set before the color lookup below and before onColorSelected runs. A
        // view not listed here keeps the previous code.
        selectedColorElement = when (view) {
            timeColorLayout -> 101
            hourColorLayout -> 102
            minuteColorLayout -> 103
            secondColorLayout -> 108
            amPmColorLayout -> 104
            dayColorLayout -> 105
            dateColorLayout -> 106
            timeBackgroundColorLayout -> 107
            else -> selectedColorElement
        }
        val buildColorPicker = ColorPickerDialog.newBuilder()

        val color = when (selectedColorElement) {
            101 -> timeColor
            102 -> hoursColor
            103 -> minuteColor
            104 -> amPmColor
            105 -> dayColor
            106 -> dateColor
            107 -> backgroundColor
            108 -> accentColor
            else -> ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
        buildColorPicker.setColor(color)
        buildColorPicker.setShowAlphaSlider(true)
        buildColorPicker.setAllowPresets(true)
        buildColorPicker.setAllowCustom(true)
        buildColorPicker.setColorShape(1)
        buildColorPicker.setDialogType(0)
        buildColorPicker.setShowColorShades(true)
        // The tag names the dialog in supportFragmentManager.
        buildColorPicker.create().show(supportFragmentManager, "color-picker-dialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call below, which searches this layout.
        setContentView(R.layout.activity_digital_clock_customization)

        activity = this@DigitalClockCustomizationActivity

        // Initialize views
        addAutomaticallyFab =
            findViewById(R.id.activity_clock_customization_add_automatically_fab_btn)
        toolbar = findViewById(R.id.activity_clock_customization_toolbar)

        dateColorHeading = findViewById(R.id.activity_clock_customization_option_tv_date_color_heading)
        dateColorMessage = findViewById(R.id.activity_clock_customization_option_tv_date_color_msg)

        // A ViewStub can be inflated only once, so each branch below inflates it at most once per
        // onCreate.
        viewStub = findViewById(R.id.activity_clock_customization_include_view)

        wallpaperSwitch = findViewById(R.id.activity_clock_customization_option_wallpaper_shown_or_not_switch)
        format12or24Switch = findViewById(R.id.activity_clock_customization_option_12_or_24_format_switch)
        amPmVisibilitySwitch = findViewById(R.id.activity_clock_customization_option_am_or_pm_visibility_switch)
        hourTwoDigitsSwitch = findViewById(R.id.activity_clock_customization_option_hour_always_two_digits_switch)

        optionRowFormat = findViewById(R.id.activity_clock_customization_lly_viewstub)
        format12or24Layout = findViewById(R.id.activity_clock_customization_option_12_or_24_format_lly)
        amPmVisibilityLayout = findViewById(R.id.activity_clock_customization_option_am_or_pm_visibility_lly)

        timeColorLayout = findViewById(R.id.activity_clock_customization_option_time_color_lly)

        hourColorLayout = findViewById(R.id.activity_clock_customization_option_hour_color_lly)
        minuteColorLayout = findViewById(R.id.activity_clock_customization_option_minute_color_lly)
        secondColorLayout = findViewById(R.id.activity_clock_customization_option_second_color_lly)
        amPmColorLayout = findViewById(R.id.activity_clock_customization_option_am_or_pm_color_lly)
        dayColorLayout = findViewById(R.id.activity_clock_customization_option_day_color_lly)
        dateColorLayout = findViewById(R.id.activity_clock_customization_option_date_color_lly)

        timeBackgroundColorLayout = findViewById(R.id.activity_clock_customization_option_time_background_color_lly)

        twoDigitsHourLayout = findViewById(R.id.activity_clock_customization_option_two_digits_hour_lly)
        optionRowReset = findViewById(R.id.activity_clock_customization_option_reset_all_lly)
        optionRowLocale = findViewById(R.id.activity_clock_customization_option_select_onclick_method_lly)

        imageWallpaper = findViewById(R.id.activity_clock_customization_preview_iv_wallpaper)

        timeColorCard = findViewById(R.id.activity_clock_customization_option_cv_time_color_indicator)
        hourColorCard =
            findViewById(R.id.activity_clock_customization_option_cv_hour_color_indicator)
        minuteColorCard =
            findViewById(R.id.activity_clock_customization_option_cv_minute_color_indicator)
        secondColorCard =
            findViewById(R.id.activity_clock_customization_option_cv_second_color_indicator)
        amPmCard =
            findViewById(R.id.activity_clock_customization_option_cv_am_or_pm_color_indicator)
        dayColorCard =
            findViewById(R.id.activity_clock_customization_option_cv_day_color_indicator)
        dateColorCard =
            findViewById(R.id.activity_clock_customization_option_cv_date_color_indicator)

        backgroundCard =
            findViewById(R.id.activity_clock_customization_option_cv_time_background_color_indicator)

        // Toolbar setup
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_white_arraow,
                null
            )
        )
        actionBar.title = resources.getString(R.string.activity_toolbar_title_customization)
        toolbar.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))

        // Code 0 here and code 1 on the reset row select the action inside ClockClickListener.
        toolbar.setNavigationOnClickListener(ClockClickListener(activity, 0))

        // The preferences must be initialized with a context before applySavedSettings and the
        // permission result read or write them.
        ClockPreferences.initialize(this)
        settings = ClockPreferences

        // Get intent extras
        // A missing extra counts as paid.
        free = intent.getBooleanExtra(IS_CLOCK_FREE_EXTRA, false)

        if (free) {
            // A missing CLOCK_ID falls back to the first style of the range, for example 1001 for
            // free.
            freeStyle = intent.getIntExtra(CLOCK_STYLE_INTENT_EXTRA, DEFAULT_CLOCK_ID_FOR_FREE)
            baseOptionId = DEFAULT_CLOCK_ID_FOR_FREE
        } else {
            paidStyle = intent.getIntExtra(CLOCK_STYLE_INTENT_EXTRA, DEFAULT_CLOCK_ID_FOR_PAID)
            baseOptionId = DEFAULT_CLOCK_ID_FOR_PAID
        }

// Inflate the appropriate layout based on the clock style
        if (free) {
            when (freeStyle) {
                1001 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_1)
                    inflate()
                }
                1002 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_2)
                    inflate()
                }
                1003 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_3)
                    inflate()
                }
                1004 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_4)
                    inflate()
                }
                1005 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_5)
                    inflate()
                }
                1006 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_6)
                    inflate()
                }
                1007 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_7)
                    inflate()
                }
                1008 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_8)
                    inflate()
                }
                1009 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_9)
                    inflate()
                }
                1010 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_10)
                    inflate()
                }
                1011 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_11)
                    inflate()
                }
                1012 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_12)
                    inflate()
                }
                1013 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_13)
                    inflate()
                }
                1014 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_14)
                    inflate()
                }
                1015 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_15)
                    inflate()
                }
                1016 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_16)
                    inflate()
                }
                1017 -> {
                    // Style 1017 adds 50 px of top and bottom padding to the row holding the stub.
                    // setPadding takes pixels, not dp.
                    optionRowFormat.setPadding(0, 50, 0, 50)
                    viewStub.apply {
                        setLayoutResource(R.layout.free_digital_clock_17)
                        inflate()
                    }
                }
                1018 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_18)
                    inflate()
                }
            }
        } else {
            when (paidStyle) {
                2001 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_1)
                    inflate()
                }
                2002 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_2)
                    inflate()
                }
                2003 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_3)
                    inflate()
                }
                2004 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_4)
                    inflate()
                }
                2005 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_5)
                    inflate()
                }
                2006 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_6)
                    inflate()
                }
                2007 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_7)
                    inflate()
                }
                2008 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_8)
                    inflate()
                }
                2009 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_9)
                    inflate()
                }
                2010 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_10)
                    inflate()
                }
                2011 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_11)
                    inflate()
                }
                2012 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_12)
                    inflate()
                }
            }
        }

// Assign clock views based on the style
        if (free) {
            // These lookups must follow the inflation above, because the IDs come from the
            // inflated layout. Every style layout therefore needs these IDs.
            timeClock = findViewById(R.id.widget_time)
            hourClock = findViewById(R.id.widget_time_hours)
            timeDelimiter = findViewById(R.id.widget_time_delimiter)
            minuteClock = findViewById(R.id.widget_time_minute)
            amPmClock = findViewById(R.id.widget_time_am_pm)
            dayClock = findViewById(R.id.widget_day)
            dateClock = findViewById(R.id.widget_date)

            // Only style 1013 assigns the second clock and the title labels. For other styles,
            // reading these fields throws UninitializedPropertyAccessException.
            if (freeStyle == 1013) {
                secondClock = findViewById(R.id.widget_time_second)
                hourTitleLabel = findViewById(R.id.widget_title_hour)
                minuteTitleLabel = findViewById(R.id.widget_title_minute)
                secondTitleLabel = findViewById(R.id.widget_title_second)
                dateTitleLabel = findViewById(R.id.widget_title_date)
            }
            // backgroundLayout is assigned only for style 1017.
            if (freeStyle == 1017) {
                backgroundLayout = findViewById(R.id.widget_date_time_background_color)
            }
        } else {
            timeClock = findViewById(R.id.widget_time)
            hourClock = findViewById(R.id.widget_time_hours)
            timeDelimiter = findViewById(R.id.widget_time_delimiter)
            minuteClock = findViewById(R.id.widget_time_minute)
            amPmClock = findViewById(R.id.widget_time_am_pm)
            dayClock = findViewById(R.id.widget_day)
            dateClock = findViewById(R.id.widget_date)

            // clockMonth and yearClock are assigned only for style 2012.
            if (paidStyle == 2012) {
                clockMonth = findViewById(R.id.widget_date_2_clock_premium)
                yearClock = findViewById(R.id.widget_date_3_clock_premium)
            }
        }

        // Runs after all clock views for the chosen style are assigned.
        refreshOptionRows()
        applySavedSettings()
        applyColors()

        // Listeners
        wallpaperSwitch.setOnCheckedChangeListener(CustomizationToggleListener(activity,0))
        format12or24Switch.setOnCheckedChangeListener(CheckedChangeDispatcher(activity, 0))
        amPmVisibilitySwitch.setOnCheckedChangeListener(CustomizationToggleListener(activity,1))
        hourTwoDigitsSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(activity, 1))

        // The button is shown only on API 26 (Android O) and above. Elsewhere it is GONE, so it
        // takes no space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addAutomaticallyFab.visibility = View.VISIBLE
        } else {
            addAutomaticallyFab.visibility = View.GONE
        }
        // Clicks on these color rows go to this activity's onClick.
        timeColorLayout.setOnClickListener(this)
        hourColorLayout.setOnClickListener(this)
        minuteColorLayout.setOnClickListener(this)
        secondColorLayout.setOnClickListener(this)
        amPmColorLayout.setOnClickListener(this)
        dayColorLayout.setOnClickListener(this)
        dateColorLayout.setOnClickListener(this)
        timeBackgroundColorLayout.setOnClickListener(this)
        addAutomaticallyFab.setOnClickListener(WidgetClickListener(activity,0))
        optionRowReset.setOnClickListener(ClockClickListener(activity,1))
        optionRowLocale.setOnClickListener(WidgetClickListener(activity,1))
        // Check and request permissions
        val readWallpaperPermission =
            ActivityCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        // The request is made on every onCreate while the permission is not granted. The answer
        // arrives in onRequestPermissionsResult.
        if (readWallpaperPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_READ_EXTERNAL_STORAGE_PERMISSION
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE_PERMISSION) {
            // An empty grantResults is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, the preview shows the current system wallpaper and the shown flag is
                // stored as true.
                imageWallpaper.setImageDrawable(WallpaperManager.getInstance(activity).drawable)
                settings.isWallpaperShown = true
                // Setting isChecked after saving fires CustomizationToggleListener(activity, 0)
                // when the state actually changes.
                wallpaperSwitch.isChecked = true
            } else {
                // On denial, the switch, the stored flag and the preview all return to "not
                // shown".
                wallpaperSwitch.isChecked = false
                settings.isWallpaperShown = false
                // The drawable is cleared first so the dark gray background is what remains
                // visible.
                imageWallpaper.setImageDrawable(null)
                imageWallpaper.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorExtraDarkGray,
                        null
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the format is
        // reapplied whenever the screen comes back to the foreground.
        applyClockFormat()
    }

    /**
     * Colour fields hold ARGB ints in the form setTextColor and setCardBackgroundColor take. They
     * stay 0 until applyColors assigns them and are never reset between calls.
     */
    var timeColor: Int = 0
    var hoursColor: Int = 0
    var minuteColor: Int = 0
    var dayColor: Int = 0
    var dateColor: Int = 0

    // Reads the colours of the selected free or paid style and applies them to the preview views and the colour cards.
    fun applyColors() {
        // The selector depends on free: freeStyle is read for free styles and paidStyle otherwise.
        // Neither when has an else branch. Any id outside 1001–1018 or 2001–2012, including the
        // default 1, leaves every colour field as it was before the call. On a first call those
        // fields are still 0, which Android draws as fully transparent, and that 0 is then pushed
        // to every view and card below.
        if (free) {
            when (freeStyle) {
                1001 -> {
                    // Each !! turns a null from a ClockPreferences accessor into a
                    // NullPointerException. That ends the call after some fields may already be
                    // reassigned, but before any view or card is recoloured.
                    timeColor = ClockPreferences.timeColorFree1001()!!
                    hoursColor = ClockPreferences.hoursColorFree1001()!!
                    minuteColor = ClockPreferences.minuteColorFree1001()!!
                    amPmColor = ClockPreferences.amPmColorFree1001()!!
                    dayColor = ClockPreferences.dayColorFree1001()!!
                    dateColor = ClockPreferences.dateColorFree1001()!!
                }
                1002 -> {
                    timeColor = ClockPreferences.timeColorFree1002()!!
                    hoursColor = ClockPreferences.hoursColorFree1002()!!
                    minuteColor = ClockPreferences.minuteColorFree1002()!!
                    amPmColor = ClockPreferences.amPmColorFree1002()!!
                    dayColor = ClockPreferences.dayColorFree1002()!!
                    dateColor = ClockPreferences.dateColorFree1002()!!
                }
                1003 -> {
                    timeColor = ClockPreferences.timeColorFree1003()!!
                    hoursColor = ClockPreferences.hoursColorFree1003()!!
                    minuteColor = ClockPreferences.minuteColorFree1003()!!
                    amPmColor = ClockPreferences.timeColorFree1003()!!
                    dayColor = ClockPreferences.dayColorFree1003()!!
                    dateColor = ClockPreferences.dateColorFree1003()!!
                }
                1004 -> {
                    timeColor = ClockPreferences.timeColorFree1004()!!
                    hoursColor = ClockPreferences.hoursColorFree1004()!!
                    minuteColor = ClockPreferences.minuteColorFree1004()!!
                    amPmColor = ClockPreferences.amPmColorFree1004()!!
                    dayColor = ClockPreferences.dayColorFree1004()!!
                    dateColor = ClockPreferences.dateColorFree1004()!!
                }
                1005 -> {
                    timeColor = ClockPreferences.timeColorFree1005()!!
                    hoursColor = ClockPreferences.hoursColorFree1005()!!
                    minuteColor = ClockPreferences.minuteColorFree1005()!!
                    amPmColor = ClockPreferences.amPmColorFree1005()!!
                    dayColor = ClockPreferences.dayColorFree1005()!!
                    dateColor = ClockPreferences.dateColorFree1005()!!
                }
                1006 -> {
                    timeColor = ClockPreferences.timeColorFree1006()!!
                    hoursColor = ClockPreferences.hoursColorFree1006()!!
                    minuteColor = ClockPreferences.minuteColorFree1006()!!
                    amPmColor = ClockPreferences.amPmColorFree1006()!!
                    dayColor = ClockPreferences.dayColorFree1006()!!
                    dateColor = ClockPreferences.dateColorFree1006()!!
                }
                1007 -> {
                    timeColor = ClockPreferences.timeColorFree1007()!!
                    hoursColor = ClockPreferences.hoursColorFree1007()!!
                    minuteColor = ClockPreferences.minuteColorFree1007()!!
                    amPmColor = ClockPreferences.amPmColorFree1007()!!
                    dayColor = ClockPreferences.dayColorFree1007()!!
                    dateColor = ClockPreferences.dateColorFree1007()!!
                }
                1008 -> {
                    timeColor = ClockPreferences.timeColorFree1008()!!
                    hoursColor = ClockPreferences.hoursColorFree1008()!!
                    minuteColor = ClockPreferences.minuteColorFree1008()!!
                    amPmColor = ClockPreferences.amPmColorFree1008()!!
                    dayColor = ClockPreferences.dayColorFree1008()!!
                    dateColor = ClockPreferences.dateColorFree1008()!!
                }
                1009 -> {
                    timeColor = ClockPreferences.timeColorFree1009()!!
                    hoursColor = ClockPreferences.hoursColorFree1009()!!
                    minuteColor = ClockPreferences.minuteColorFree1009()!!
                    amPmColor = ClockPreferences.amPmColorFree1009()!!
                    dayColor = ClockPreferences.dayColorFree1009()!!
                    dateColor = ClockPreferences.dateColorFree1009()!!
                }
                1010 -> {
                    timeColor = ClockPreferences.timeColorFree1010()!!
                    hoursColor = ClockPreferences.hoursColorFree1010()!!
                    minuteColor = ClockPreferences.minuteColorFree1010()!!
                    amPmColor = ClockPreferences.amPmColorFree1010()!!
                    dayColor = ClockPreferences.dayColorFree1010()!!
                    dateColor = ClockPreferences.dateColorFree1010()!!
                }
                1011 -> {
                    timeColor = ClockPreferences.timeColorFree1011()!!
                    hoursColor = ClockPreferences.hoursColorFree1011()!!
                    minuteColor = ClockPreferences.minuteColorFree1011()!!
                    amPmColor = ClockPreferences.amPmColorFree1011()!!
                    dayColor = ClockPreferences.dayColorFree1011()!!
                    dateColor = ClockPreferences.dateColorFree1011()!!
                }
                1012 -> {
                    timeColor = ClockPreferences.timeColorFree1012()!!
                    hoursColor = ClockPreferences.hoursColorFree1012()!!
                    minuteColor = ClockPreferences.minuteColorFree1012()!!
                    amPmColor = ClockPreferences.amPmColorFree1012()!!
                    dayColor = ClockPreferences.dayColorFree1012()!!
                    dateColor = ClockPreferences.dateColorFree1012()!!
                }
                1013 -> {
                    timeColor = ClockPreferences.timeColorFree1013()!!
                    hoursColor = ClockPreferences.hoursColorFree1013()!!
                    minuteColor = ClockPreferences.minuteColorFree1013()!!
                    // accentColor is assigned only here and in paid style 2010. Every other style
                    // keeps the accent from an earlier call, or 0 if none, and secondColorCard at the
                    // end still shows that carried-over value.
                    accentColor = ClockPreferences.accentColorFree1013()!!
                    amPmColor = ClockPreferences.amPmColorFree1013()!!
                    dayColor = ClockPreferences.dayColorFree1013()!!
                    dateColor = ClockPreferences.dateColorFree1013()!!
                }
                1014 -> {
                    timeColor = ClockPreferences.timeColorFree1014()!!
                    hoursColor = ClockPreferences.hoursColorFree1014()!!
                    minuteColor = ClockPreferences.minuteColorFree1014()!!
                    amPmColor = ClockPreferences.amPmColorFree1014()!!
                    dayColor = ClockPreferences.dayColorFree1014()!!
                    dateColor = ClockPreferences.dateColorFree1014()!!
                }
                1015 -> {
                    timeColor = ClockPreferences.timeColorFree1015()!!
                    hoursColor = ClockPreferences.hoursColorFree1015()!!
                    minuteColor = ClockPreferences.minuteColorFree1015()!!
                    amPmColor = ClockPreferences.amPmColorFree1015()!!
                    dayColor = ClockPreferences.dayColorFree1015()!!
                    dateColor = ClockPreferences.dateColorFree1015()!!
                }
                1016 -> {
                    timeColor = ClockPreferences.timeColorFree1016()!!
                    hoursColor = ClockPreferences.hoursColorFree1016()!!
                    minuteColor = ClockPreferences.minuteColorFree1016()!!
                    amPmColor = ClockPreferences.amPmColorFree1016()!!
                    dayColor = ClockPreferences.dayColorFree1016()!!
                    dateColor = ClockPreferences.dateColorFree1016()!!
                }
                1017 -> {
                    timeColor = ClockPreferences.timeColorFree1017()!!
                    hoursColor = ClockPreferences.hoursColorFree1017()!!
                    minuteColor = ClockPreferences.minuteColorFree1017()!!
                    amPmColor = ClockPreferences.amPmColorFree1017()!!
                    dayColor = ClockPreferences.dayColorFree1017()!!
                    dateColor = ClockPreferences.dateColorFree1017()!!
                    // backgroundColor is assigned only for style 1017. Every other style keeps the
                    // previous value, and backgroundCard still displays it.
                    backgroundColor = ClockPreferences.backgroundColorFree1017()!!
                }
                1018 -> {
                    timeColor = ClockPreferences.timeColorFree1018()!!
                    hoursColor = ClockPreferences.hoursColorFree1018()!!
                    minuteColor = ClockPreferences.minuteColorFree1018()!!
                    amPmColor = ClockPreferences.amPmColorFree1018()!!
                    dayColor = ClockPreferences.dayColorFree1018()!!
                    dateColor = ClockPreferences.dateColorFree1018()!!
                }
            }
        } else {
            when (paidStyle) {
                2001 -> {
                    // Some paid colours are read straight from sharedPreferences with a fixed key
                    // instead of through an accessor. Both ClockPreferences.sharedPreferences and
                    // appContext must be set before this runs, or the !! throws. A key that was
                    // never written falls back to the white colour resource.
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_1", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2001()!!
                    minuteColor = ClockPreferences.minuteColorPaid2001()!!
                    amPmColor = ClockPreferences.amPmColorPaid2001()!!
                    dayColor = ClockPreferences.dayColorPaid2001()!!
                    dateColor = ClockPreferences.dateColorPaid2001()!!
                }
                2002 -> {
                    timeColor = ClockPreferences.timeColorPaid2002()!!
                    // Styles 2002, 2003 and 2009 read hours, minute and AM/PM colours directly,
                    // each with a white fallback. Their time colour still comes from an accessor.
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    dayColor = ClockPreferences.dayColorPaid2002()!!
                    dateColor = ClockPreferences.dateColorPaid2002()!!
                }
                2003 -> {
                    timeColor = ClockPreferences.timeColorPaid2003()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    dayColor = ClockPreferences.dayColorPaid2003()!!
                    dateColor = ClockPreferences.dateColorPaid2003()!!
                }
                2004 -> {
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_4", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2004()!!
                    minuteColor = ClockPreferences.minuteColorPaid2004()!!
                    amPmColor = ClockPreferences.amPmColorPaid2004()!!
                    dayColor = ClockPreferences.dayColorPaid2004()!!
                    dateColor = ClockPreferences.dateColorPaid2004()!!
                }
                2005 -> {
                    // Unlike the other direct reads, the time colour for style 2005 falls back to
                    // black when its key is unset.
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_5", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorBlack,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2005()!!
                    minuteColor = ClockPreferences.minuteColorPaid2005()!!
                    amPmColor = ClockPreferences.amPmColorPaid2005()!!
                    dayColor = ClockPreferences.dayColorPaid2005()!!
                    dateColor = ClockPreferences.dateColorPaid2005()!!
                }
                2006 -> {
                    timeColor = ClockPreferences.timeColorPaid2006()!!
                    // Styles 2006 and 2008 read only the hours colour directly. The remaining
                    // colours come from accessors whose nullability is enforced by !!.
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_6", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.minuteColorPaid2006()!!
                    amPmColor = ClockPreferences.amPmColorPaid2006()!!
                    dayColor = ClockPreferences.dayColorPaid2006()!!
                    dateColor = ClockPreferences.dateColorPaid2006()!!
                }
                2007 -> {
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_7", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2007()!!
                    minuteColor = ClockPreferences.minuteColorPaid2007()!!
                    amPmColor = ClockPreferences.amPmColorPaid2007()!!
                    dayColor = ClockPreferences.dayColorPaid2007()!!
                    dateColor = ClockPreferences.dateColorPaid2007()!!
                }
                2008 -> {
                    timeColor = ClockPreferences.timeColorPaid2008()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_8", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.minuteColorPaid2008()!!
                    amPmColor = ClockPreferences.amPmColorPaid2008()!!
                    dayColor = ClockPreferences.dayColorPaid2008()!!
                    dateColor = ClockPreferences.dateColorPaid2008()!!
                }
                2009 -> {
                    timeColor = ClockPreferences.timeColorPaid2009()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    dayColor = ClockPreferences.dayColorPaid2009()!!
                    dateColor = ClockPreferences.dateColorPaid2009()!!
                }
                2010 -> {
                    timeColor = ClockPreferences.timeColorPaid2010()!!
                    hoursColor = ClockPreferences.hoursColorPaid2010()!!
                    minuteColor = ClockPreferences.minuteColorPaid2010()!!
                    // Among the paid styles, only 2010 sets accentColor. 2010 itself does not
                    // recolour any accent view here, so the new value is visible only on
                    // secondColorCard.
                    accentColor = ClockPreferences.accentColorPaid2010()!!
                    amPmColor = ClockPreferences.amPmColorPaid2010()!!
                    dayColor = ClockPreferences.dayColorPaid2010()!!
                    dateColor = ClockPreferences.dateColorPaid2010()!!
                }
                2011 -> {
                    timeColor = ClockPreferences.timeColorPaid2011()!!
                    hoursColor = ClockPreferences.hoursColorPaid2011()!!
                    minuteColor = ClockPreferences.minuteColorPaid2011()!!
                    amPmColor = ClockPreferences.amPmColorPaid2011()!!
                    dayColor = ClockPreferences.dayColorPaid2011()!!
                    dateColor = ClockPreferences.dateColorPaid2011()!!
                }
                2012 -> {
                    timeColor = ClockPreferences.timeColorPaid2012()!!
                    hoursColor = ClockPreferences.hoursColorPaid2012()!!
                    minuteColor = ClockPreferences.minuteColorPaid2012()!!
                    amPmColor = ClockPreferences.amPmColorPaid2012()!!
                    dayColor = ClockPreferences.dayColorPaid2012()!!
                    dateColor = ClockPreferences.dateColorPaid2012()!!
                }
            }
        }
        // Views are recoloured only after every field has been read, so the second pass sees the
        // final values for the selected style. Any new assignment must go above this point to
        // reach the views.
        if (free) {
            timeClock.setTextColor(timeColor)
            hourClock.setTextColor(hoursColor)
            // timeDelimiter first takes the minute colour. For style 1017 the block below overwrites it
            // with backgroundColor, so that block has to stay after this line.
            timeDelimiter.setTextColor(minuteColor)
            minuteClock.setTextColor(minuteColor)
            // For 1005 and 1014 the AM/PM clock follows the time colour instead of amPmColor.
            // amPmCard at the end still shows amPmColor, so the card and the preview can differ
            // for these styles.
            if (freeStyle == 1005 || freeStyle == 1014) {
                amPmClock.setTextColor(timeColor)
            } else {
                amPmClock.setTextColor(amPmColor)
            }
            dayClock.setTextColor(dayColor)
            dateClock.setTextColor(dateColor)
            // secondClock and the four label views are recoloured only for style 1013. For other
            // styles they keep whatever colour they already had.
            if (freeStyle == 1013) {
                secondClock.setTextColor(accentColor)
                hourTitleLabel.setTextColor(hoursColor)
                minuteTitleLabel.setTextColor(minuteColor)
                secondTitleLabel.setTextColor(accentColor)
                dateTitleLabel.setTextColor(dateColor)
            }

            if (freeStyle == 1017) {
                // Here the timeDelimiter text and backgroundLayout both take backgroundColor. This
                // replaces the minute colour set above.
                timeDelimiter.setTextColor(backgroundColor)
                backgroundLayout.setBackgroundColor(backgroundColor)
            }
        } else {
            timeClock.setTextColor(timeColor)
            hourClock.setTextColor(hoursColor)
            timeDelimiter.setTextColor(minuteColor)
            minuteClock.setTextColor(minuteColor)
            // For 2002, 2008 and 2009 the AM/PM clock follows the time colour. amPmCard still
            // shows amPmColor, as in the free branch.
            if (paidStyle == 2002 || paidStyle == 2008 || paidStyle == 2009) {
                amPmClock.setTextColor(timeColor)
            } else {
                amPmClock.setTextColor(amPmColor)
            }
            dayClock.setTextColor(dayColor)
            dateClock.setTextColor(dateColor)
            // clockMonth and yearClock are touched only for style 2012. This branch is the
            // only place in applyColors that needs them initialised.
            if (paidStyle == 2012) {
                clockMonth.setTextColor(dateColor)
                yearClock.setTextColor(dateColor)
            }
        }
        // The colour cards are updated for free and paid styles alike. Each card shows its field's
        // value, which is not always the colour the preview used (see the AM/PM and accent cases
        // above).
        timeColorCard.setCardBackgroundColor(timeColor)
        hourColorCard.setCardBackgroundColor(hoursColor)
        minuteColorCard.setCardBackgroundColor(minuteColor)
        secondColorCard.setCardBackgroundColor(accentColor)
        amPmCard.setCardBackgroundColor(amPmColor)
        dayColorCard.setCardBackgroundColor(dayColor)
        dateColorCard.setCardBackgroundColor(dateColor)
        backgroundCard.setCardBackgroundColor(backgroundColor)
    }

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

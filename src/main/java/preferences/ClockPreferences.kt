package preferences

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.zenrevia.clock.widgets.free.R

/**
 * The clocks' settings, kept in the SharedPreferences file "DigitalClockWidget" under the keys the
 * customization screens write (PREF_<SLOT>_{FREE|PAID}_{DIGITAL|ANALOG}_CLOCK_<n>).
 */
object ClockPreferences {

    @JvmField
    var context: Context? = null

    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmField
    var editor: SharedPreferences.Editor? = null

    var appContext: Context?
        get() = context
        set(value) { context = value }

    var preferences: SharedPreferences?
        get() = sharedPreferences
        set(value) { sharedPreferences = value }

    var prefs: SharedPreferences?
        get() = sharedPreferences
        set(value) { sharedPreferences = value }

    var prefsEditor: SharedPreferences.Editor?
        get() = editor
        set(value) { editor = value }

    var preferencesEditor: SharedPreferences.Editor?
        get() = editor
        set(value) { editor = value }

    val instance: ClockPreferences
        get() = this

    fun initialize(context: Context) {
        this.context = context
        sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
        editor = sharedPreferences!!.edit()
    }

    // region mainscreen
    // SHARED? The in-app update component (decision 7), created once by MainActivity.checkForAppUpdate.
    var appUpdateComponent: update.AppUpdateComponent? = null
    // endregion mainscreen

    // region digital
    // endregion digital

    // region analog
    // endregion analog

    // region widgets
    // The widget providers' getters, one a stored setting, with the defaults that
    // DigitalClockCustomizationActivity.applyClockStyle writes (free 10's time colour, which it
    // doesn't write, takes that style's colour).
    private fun widgetFlag(key: String, default: Boolean): Boolean = sharedPreferences!!.getBoolean(key, default)

    private fun widgetColor(key: String, @ColorRes default: Int): Int =
        sharedPreferences!!.getInt(key, ContextCompat.getColor(context!!, default))

    // SHARED? The widget tap action the "on click" dialogs store: 1 nothing, 2 the clock's
    // customization screen, 3 the alarms.
    @JvmStatic
    fun getClickAction(): Int = sharedPreferences!!.getInt("PREF_ON_CLICK_WIDGET_METHOD", 0)

    // SHARED?
    @JvmStatic
    fun setClickAction(action: Int) = sharedPreferences!!.edit().putInt("PREF_ON_CLICK_WIDGET_METHOD", action).apply()

    fun setDelimiter(views: RemoteViews, text: String) = views.setTextViewText(R.id.widget_time_delimiter, text)

    fun setAmPmVisibility(views: RemoteViews, visible: Boolean) =
        views.setViewVisibility(R.id.widget_time_am_pm, if (visible) View.VISIBLE else View.GONE)

    @JvmStatic
    fun setBackgroundColor(views: RemoteViews, @IdRes viewId: Int, @ColorInt color: Int) =
        views.setInt(viewId, "setBackgroundColor", color)

    // free digital clock 1
    fun isTwelveHourStyleClock1(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_1", true)
    fun isLeadingZeroClock1(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_1", true)
    fun timeColorClock1(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun hoursColorClock1(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun minuteAndDelimiterColorClock1(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun amPmColorClock1(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun dayColorClock1(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun dateColorClock1(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_1", R.color.colorWhite)
    // free digital clock 2
    fun isTwelveHourClock2(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_2", true)
    fun isLeadingZeroClock2(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_2", true)
    fun getHourColorClock2(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_2", R.color.colorWhite)
    fun getMinuteColorClock2(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_2", R.color.colorPopaty)
    fun getAmPmColorClock2(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_2", R.color.colorWhite)
    fun getDayColorClock2(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_2", R.color.colorWhite)
    fun getDateColorClock2(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_2", R.color.colorWhite)
    // free digital clock 3
    fun isTwelveHourClock3(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_3", true)
    fun isLeadingZeroClock3(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_3", true)
    fun isAmPmShownClock3(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_3", true)
    fun getTimeColorClock3(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_3", R.color.colorWhite)
    // free digital clock 4
    fun isLowerCaseHours(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_4", true)
    fun isPaddedHours(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_4", true)
    fun getHoursColorClock4(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_4", R.color.colorWhite)
    fun getMinuteColorClock4(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_4", R.color.colorPopaty)
    // free digital clock 5
    fun isClock5LowerCaseHours(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_5", true)
    fun isClock5PaddedHours(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_5", true)
    fun isAmPmShown(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_5", true)
    fun getTimeColorClock5(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_5", R.color.colorWhite)
    fun getDayColorClock5(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_5", R.color.colorWhite)
    fun getDateColorClock5(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_5", R.color.colorWhite)
    // free digital clock 6
    fun isClock6LowerCaseHours(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_6", true)
    fun isClock6PaddedHours(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_6", true)
    fun getClock6HoursColor(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getClock6MinuteColor(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getAmPmColorClock6(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getClock6DayColor(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_6", R.color.colorMediumRed)
    fun getClock6DateColor(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_6", R.color.colorWhite)
    // free digital clock 7
    fun isHourPaddedClock7(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_7", true)
    fun isHourFormatLong(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_7", true)
    fun isHourBlockVisible(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_7", true)
    fun getHourColor(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_7", R.color.colorWhite)
    fun getMinuteColorClock7(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_7", R.color.colorWhite)
    fun getAmPmColorClock7(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_7", R.color.colorWhite)
    fun getDayColorClock7(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_7", R.color.colorWhite)
    fun getDateColorClock7(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_7", R.color.colorWhite)
    // free digital clock 8
    fun isHourPaddedClock8(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_8", true)
    fun isHourFormatLongClock8(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_8", true)
    fun getTimeColorClock8(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_8", R.color.colorWhite)
    fun getDateColorClock8(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_8", R.color.colorWhite)
    // free digital clock 9
    fun isHourPaddedClock9(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_9", true)
    fun isHourFormatLongClock9(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_9", true)
    fun isHourBlockVisibleClock9(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_9", true)
    fun getHourColorClock9(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_9", R.color.colorLiteBlack)
    fun getMinuteColorClock9(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_9", R.color.colorLiteBlack)
    fun getAmPmColorClock9(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_9", R.color.colorLiteBlack)
    // free digital clock 10
    fun isTwelveHourStyleClock10(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_10", true)
    fun isLeadingZeroClock10(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_10", true)
    fun areHoursVisible(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_10", true)
    fun timeColorClock10(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_10", R.color.colorNeon)
    fun amPmColorClock10(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_10", R.color.colorNeon)
    fun dayColorClock10(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_10", R.color.colorNeon)
    fun dateColorClock10(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_10", R.color.colorNeon)
    // free digital clock 11
    fun isTwelveHourStyleClock11(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_11", true)
    fun isLeadingZeroClock11(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_11", true)
    fun hoursColorClock11(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_11", R.color.colorLightWhite)
    fun minuteAndDelimiterColorClock11(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_11", R.color.digital_clock_11_minute_yellow_shade_transparent)
    fun amPmColorClock11(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_11", R.color.colorWhite)
    fun dayColorClock11(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_11", R.color.colorWhite)
    fun dateColorClock11(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_11", R.color.colorWhite)
    // free digital clock 12
    val isHour12Style: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_12", true)
    val isLeadingZero: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_12", true)
    val timeColorClock12: Int get() = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_12", R.color.colorWhite)
    val dayColorClock12: Int get() = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_12", R.color.colorYellow)
    val dateColorClock12: Int get() = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_12", R.color.colorWhite)
    // free digital clock 13
    val isHour12Style13: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_13", true)
    val isLeadingZero13: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_13", true)
    val hourColor13: Int get() = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    val minuteColor13: Int get() = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    val secondColor13: Int get() = widgetColor("PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    val amPmColor13: Int get() = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    val dayColor13: Int get() = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    val dateColor13: Int get() = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_13", R.color.colorWhite)
    // free digital clock 14
    val isHour12Style14: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_14", true)
    val isLeadingZeroSeconds14: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_14", true)
    val isLeadingZero14: Boolean get() = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_14", true)
    val timeColor14: Int get() = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_14", R.color.colorWhite)
    val amPmColor14: Int get() = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_14", R.color.colorWhite)
    val dayColor14: Int get() = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_14", R.color.colorWhite)
    val dateColor14: Int get() = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_14", R.color.colorWhite)
    // free digital clock 15
    fun useTwelveHour(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_15", true)
    fun padHours(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_15", true)
    fun hoursColorClock15(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_15", R.color.colorWhite)
    fun minuteColorClock15(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_15", R.color.colorYellow)
    fun amPmColorClock15(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_15", R.color.colorWhite)
    fun dayColorClock15(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_15", R.color.colorWhite)
    fun dateColorClock15(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_15", R.color.colorWhite)
    // free digital clock 16
    fun useTwelveHourAlt(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_16", true)
    fun padHoursAlt(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_16", true)
    fun hoursColorAlt(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_16", R.color.colorWhite)
    fun minuteColorAlt(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_16", R.color.colorWhite)
    fun amPmColorAlt(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_16", R.color.colorWhite)
    fun dayColorAlt(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_16", R.color.colorWhite)
    fun dateColorAlt(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_16", R.color.colorWhite)
    // free digital clock 17
    fun useTwelveHourB(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_17", true)
    fun padHoursB(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_17", true)
    fun isFlagEnabled(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_17", true)
    fun hoursColorClock17(): Int = widgetColor("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorWhite)
    fun delimiterColorB(): Int = widgetColor("PREF_TIME_BACKGROUND_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorRed)
    fun minuteColorB(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorWhite)
    fun amPmColorClock17(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorWhite)
    fun dayColorClock17(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorWhite)
    fun dateColorClock17(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_17", R.color.colorWhite)
    // free digital clock 18
    fun isTwelveHourClock18(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_18", true)
    fun isLeadingZeroClock18(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_18", true)
    fun isAmPmShownClock18(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_18", true)
    fun getTimeColorClock18(): Int = widgetColor("PREF_TIME_COLOR_FREE_DIGITAL_CLOCK_18", R.color.colorWhite)
    fun getMinuteColorClock18(): Int = widgetColor("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_18", R.color.colorWhite)
    fun getAmPmColorClock18(): Int = widgetColor("PREF_AM_OR_PM_COLOR_FREE_DIGITAL_CLOCK_18", R.color.colorWhite)
    fun getDayColorClock18(): Int = widgetColor("PREF_DAY_COLOR_FREE_DIGITAL_CLOCK_18", R.color.colorWhite)
    fun getDateColorClock18(): Int = widgetColor("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_18", R.color.colorWhite)
    // paid digital clock 1
    fun isHourFormatFlag(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_1", true)
    fun isHourPaddedPaidClock1(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_1", true)
    fun isHourDisplayFlag(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_1", true)
    fun hoursColorPaidClock1(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun minutesColor(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_1", R.color.colorYellow)
    fun amPmColorPaidClock1(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun dayColorPaidClock1(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_1", R.color.colorWhite)
    fun dateColorPaidClock1(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_1", R.color.colorWhite)
    // paid digital clock 2
    fun isTwelveHourDigitalClock2(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_2", true)
    fun isTwoDigitHourDigitalClock2(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_2", true)
    fun isShowLeadingDigitalClock2(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_2", true)
    fun getTimeColorDigitalClock2(): Int = widgetColor("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_2", R.color.colorWhite)
    fun getDayColorDigitalClock2(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_2", R.color.colorPopaty)
    fun getDateColorDigitalClock2(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_2", R.color.colorWhite)
    // paid digital clock 3
    fun isTwelveHourDigitalClock3(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_3", true)
    fun isTwoDigitHourDigitalClock3(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_3", true)
    fun getTimeColorDigitalClock3(): Int = widgetColor("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_3", R.color.colorWhite)
    fun getDayColorDigitalClock3(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_3", R.color.colorYellow)
    fun getDateColorDigitalClock3(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_3", R.color.colorWhite)
    // paid digital clock 4
    fun lowerCaseHourDigital4(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_4", true)
    fun zeroDigital4(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_4", true)
    fun getDigitalColorHours4(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_4", R.color.colorWhite)
    fun getDigitalColorDelimiter4(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_4", R.color.colorWhite)
    fun getDigitalColorAmPm4(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_4", R.color.colorWhite)
    fun getDigitalColorWeekDay4(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_4", R.color.colorWhite)
    fun getDigitalColorDate4(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_4", R.color.colorWhite)
    // paid digital clock 5
    fun lowerCaseHourDigital5(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_5", true)
    fun zeroDigital5(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_5", true)
    fun getDigitalColorHours5(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_5", R.color.colorBlack)
    fun getDigitalColorDelimiter5(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_5", R.color.colorBlack)
    fun getDigitalColorAmPm5(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_5", R.color.colorBlack)
    fun getDigitalColorWeekDay5(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_5", R.color.colorBlack)
    fun getDigitalColorDate5(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_5", R.color.colorBlack)
    // paid digital clock 6
    fun lowerCaseHourDigital6(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_6", true)
    fun zeroDigital6(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_6", true)
    fun getDigitalColorTime6(): Int = widgetColor("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getDigitalColorDelimiter6(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getDigitalColorAmPm6(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getDigitalColorWeekDay6(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_6", R.color.colorWhite)
    fun getDigitalColorDate6(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_6", R.color.colorWhite)
    // paid digital clock 7
    val hourStyle: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_7", true)
    val leadingZero: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_7", true)
    val hoursColorPaidClock7: Int get() = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_7", R.color.colorWhite)
    val minuteColorPaidClock7: Int get() = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_7", R.color.colorWhite)
    val amPmColorPaidClock7: Int get() = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_7", R.color.colorWhite)
    val dayColorPaidClock7: Int get() = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_7", R.color.colorWhite)
    val dateColorPaidClock7: Int get() = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_7", R.color.colorPopaty)
    // paid digital clock 8
    val hourStyle8: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_8", true)
    val leadingZeroDisplay8: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_8", true)
    val leadingZero8: Boolean get() = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_8", true)
    val timeColor8: Int get() = widgetColor("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_8", R.color.colorWhite)
    val minuteColor8: Int get() = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_8", R.color.colorWhite)
    val amPmColor8: Int get() = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_8", R.color.colorWhite)
    val dayColor8: Int get() = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_8", R.color.colorWhite)
    val dateColor8: Int get() = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_8", R.color.colorWhite)
    // paid digital clock 9
    val hourStyle9: Boolean get() = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_9", true)
    val leadingZeroDisplay9: Boolean get() = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_9", true)
    val leadingZero9: Boolean get() = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_9", true)
    val timeColor9: Int get() = widgetColor("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_9", R.color.colorWhite)
    val dayColor9: Int get() = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_9", R.color.colorWhite)
    val dateColor9: Int get() = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_9", R.color.colorWhite)
    // paid digital clock 10
    fun isHourFormatFlagB(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_10", true)
    fun isHourPaddedFlag(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_10", true)
    fun hoursColorPaidClock10(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_10", R.color.colorWhite)
    fun minutesColorB(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_10", R.color.colorWhite)
    fun amPmColorPaidClock10(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_10", R.color.colorWhite)
    fun dayColorPaidClock10(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_10", R.color.colorWhite)
    fun dateColorPaidClock10(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_10", R.color.colorWhite)
    // paid digital clock 11
    fun isHourFormatFlagC(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_11", true)
    fun isHourPaddedFlagC(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_11", true)
    fun isHourDisplayFlagC(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_11", true)
    fun hoursColorC(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_11", R.color.colorWhite)
    fun minutesColorC(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_11", R.color.colorYellow)
    fun amPmColorC(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_11", R.color.colorWhite)
    fun dayColorC(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_11", R.color.colorWhite)
    fun dateColorC(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_11", R.color.colorWhite)
    // paid digital clock 12
    fun isTwelveHourDigitalClock12(): Boolean = widgetFlag("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_12", true)
    fun isTwoDigitHourDigitalClock12(): Boolean = widgetFlag("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_PAID_DIGITAL_CLOCK_12", true)
    fun isShowLeadingDigitalClock12(): Boolean = widgetFlag("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_12", true)
    fun getHourColorDigitalClock12(): Int = widgetColor("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_12", R.color.colorWhite)
    fun getMinuteColorDigitalClock12(): Int = widgetColor("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_12", R.color.colorWhite)
    fun getAmPmColorDigitalClock12(): Int = widgetColor("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_12", R.color.colorWhite)
    fun getDayColorDigitalClock12(): Int = widgetColor("PREF_DAY_COLOR_PAID_DIGITAL_CLOCK_12", R.color.colorWhite)
    fun getDateColorDigitalClock12(): Int = widgetColor("PREF_DATE_COLOR_PAID_DIGITAL_CLOCK_12", R.color.colorWhite)
    // endregion widgets
}

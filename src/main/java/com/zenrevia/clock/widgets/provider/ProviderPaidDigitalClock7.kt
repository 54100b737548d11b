/*
 * Renders a paid digital clock widget from separate views for hours, minutes, the AM/PM marker,
 * the weekday and the date, each driven by TextClock's format setters. Both onUpdate and every
 * broadcast into onReceive lead to the companion's updateWidget. That method builds a fresh
 * RemoteViews, points the shared ClockPreferences object at this context's preferences, and picks
 * patterns and colors from it. It then hands the views to WidgetHelper, which attaches the click
 * intent and is the only step given the AppWidgetManager. Because ClockPreferences is global
 * state, its context and preferences are reassigned on every render before any of its values are
 * read.
 */
package com.zenrevia.clock.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.RemoteViews

import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver

import listeners.WidgetHelper

import preferences.ClockPreferences

class ProviderPaidDigitalClock7 : AppWidgetProvider() {

    companion object {
        /**
         * Builds the whole widget state from new RemoteViews on each call, so nothing set by an
         * earlier render carries over.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_7)
            // ClockPreferences keeps its context, preferences and editor in shared fields, so they
            // are set here before the reads below. Each of those reads uses !!, which throws
            // NullPointerException if the value is null.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // Applies the pattern to the text clock view it belongs to
            fun renderFormat24Hour(pattern: String) {
                // Each known pattern goes to the one view that shows that field, calling
                // TextClock's setter by name through RemoteViews. A pattern not listed here is
                // ignored without error, so a new pattern needs its own branch.
                when (pattern) {
                    "hh" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    }
                    "h" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                    "HH" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    }
                    "H" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                    "mm" -> {
                        views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                    }
                    " a" -> {
                        views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                    }
                    "EEEE" -> {
                        views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                    }
                    "MMMM dd" -> {
                        views.setCharSequence(R.id.widget_date, "setFormat24Hour", "MMMM dd")
                    }
                }
            }

            // Same routing as renderFormat24Hour, but it sets the 12-hour format, which a
            // TextClock uses when the system is not in 24-hour mode.
            fun renderFormat12Hour(pattern: String) {
                when (pattern) {
                    "hh" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    }
                    "h" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                    "HH" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    }
                    "H" -> {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                    "mm" -> {
                        views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                    }
                    " a" -> {
                        views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                    }
                    "EEEE" -> {
                        views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                    }
                    "MMMM dd" -> {
                        views.setCharSequence(R.id.widget_date, "setFormat12Hour", "MMMM dd")
                    }
                }
            }

            // Only the format for the system's current mode is set, and the other keeps whatever
            // the layout gives it. hourStyle picks h letters (1–12) over H letters (0–23), and
            // leadingZero picks two-digit hours. For example, 12-hour mode with both flags true at
            // 9:05 in the evening gives hours "09", minutes "05" and the marker after a space.
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.hourStyle!!) {
                    if (ClockPreferences.leadingZero!!) renderFormat24Hour("hh")
                    else renderFormat24Hour("h")
                } else {
                    if (ClockPreferences.leadingZero!!) renderFormat24Hour("HH")
                    else renderFormat24Hour("H")
                }
                // The colon lives in its own delimiter view between hours and minutes, filled by
                // setDelimiter rather than by a format pattern.
                ClockPreferences.setDelimiter(views, ":")
                renderFormat24Hour("mm")
                renderFormat24Hour(" a")
                renderFormat24Hour("EEEE")
                renderFormat24Hour("MMMM dd")
            } else {
                if (ClockPreferences.hourStyle!!) {
                    if (ClockPreferences.leadingZero!!) renderFormat12Hour("hh")
                    else renderFormat12Hour("h")
                } else {
                    if (ClockPreferences.leadingZero!!) renderFormat12Hour("HH")
                    else renderFormat12Hour("H")
                }
                ClockPreferences.setDelimiter(views, ":")
                renderFormat12Hour("mm")
                renderFormat12Hour(" a")
                renderFormat12Hour("EEEE")
                renderFormat12Hour("MMMM dd")
            }

            // Texts color
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorPaidClock7!!)

            // The delimiter takes the minute color, so the colon always matches the minutes.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteColorPaidClock7!!)

            views.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColorPaidClock7!!)

            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorPaidClock7!!)

            views.setTextColor(R.id.widget_day, ClockPreferences.dayColorPaidClock7!!)

            views.setTextColor(R.id.widget_date, ClockPreferences.dateColorPaidClock7!!)

            // Click listeners and updating widget manually
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 2007)
            // The intent targets OnClickWidgetReceiver with CLOCK_ID 2007, the same number later
            // given to bindClickAndUpdate. These two boolean extras are added to it before it is
            // bound.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", false, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // Every setter above only edits the local RemoteViews, and this is the only call given
            // appWidgetManager and appWidgetId. It must therefore come last, or later changes
            // would not reach the widget.
            WidgetHelper.bindClickAndUpdate(context, 2007, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }

    /**
     * Ignores the appWidgetIds argument and renders each id that WidgetHelper.getWidgetIds returns
     * for this provider class.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds =
            WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock7::class.java, appWidgetManager, "allWidgetIds")
        allWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Adds nothing beyond the base class behavior.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Runs for every broadcast this provider receives, whatever its action. After the base class
     * dispatches it, which may itself call onUpdate, every instance of this provider is rendered
     * again. A null context throws at the !! below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val thisAppWidget = ComponentName(context!!, ProviderPaidDigitalClock7::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Option or size changes trigger no render here; only the base handling runs.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}

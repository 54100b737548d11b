/*
 * Draws the sixth free digital clock widget, with hours, a delimiter, minutes, an AM/PM marker, a
 * short weekday and a day of month in separate views. onUpdate and onReceive pass each widget id
 * of this provider to updateWidget. updateWidget sets up the shared ClockPreferences state before
 * reading any stored choice. It then sets the patterns on the format property that matches the
 * device's 24-hour mode, applies the colors, and binds a tap on the holder to
 * OnClickWidgetReceiver.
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

/**
 * Implementation of Free App Widget functionality.
 */
class ProviderFreeDigitalClock6 : AppWidgetProvider() {

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(
            context, ProviderFreeDigitalClock6::class.java, appWidgetManager, "allWidgetIds"
        )
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Each broadcast is first dispatched by super, then every instance is re-rendered whatever the
     * action. A null context throws at the !!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(
            context!!, ProviderFreeDigitalClock6::class.java
        )
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(thisWidget)
        for (widgetId in ids) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {

            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_6)

            // The ClockPreferences getters and setDelimiter below read this shared state, so it is
            // set first. A new editor is created on every render.
            ClockPreferences.context = context
            ClockPreferences.preferences =
                context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()

            // device uses the 24-hour format
            if (DateFormat.is24HourFormat(context)) {
                // set the hours
                if (ClockPreferences.isTwelveHourFormatFreeClock6()!!) {
                    // Lowercase h gives 1–12 and uppercase H gives 0–23, and a doubled letter pads
                    // to two digits. At 21:05 "hh" shows 09, "h" 9, and "HH" or "H" 21.
                    if (ClockPreferences.isClock6PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isClock6PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }

                // setDelimiter gets ":" in both device modes, so the separator between hours and
                // minutes does not depend on the 24-hour setting.
                ClockPreferences.setDelimiter(views, ":")
                // set the minute
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")

                // The marker pattern is set whatever the hour pattern is. " a" gives, for example,
                // " PM". "EEE" gives a short weekday such as "Tue", and "dd" gives a two-digit day
                // such as "05".
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")

                // set the day
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                // set the day of month
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd")
            } else {
                // set the hours
                if (ClockPreferences.isTwelveHourFormatFreeClock6()!!) {
                    // The same hour patterns on the 12-hour property. At 09:05 "HH" shows 09 and
                    // "H" shows 9.
                    if (ClockPreferences.isClock6PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isClock6PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }

                // Delimiter, minute, marker, weekday and day patterns match the 24-hour branch.
                ClockPreferences.setDelimiter(views, ":")
                // set the minute
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                // set the day
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE")
                // set the day of month
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd")
            }

            // A null color from any of these getters throws at its !! before the update is pushed.
            val hoursColor = ClockPreferences.getClock6HoursColor()
            views.setTextColor(R.id.widget_time_hours, hoursColor!!)

            // The delimiter uses the minute color from getClock6MinuteColor, so it always matches
            // the minute digits.
            val delimiterColor = ClockPreferences.getClock6MinuteColor()
            views.setTextColor(R.id.widget_time_delimiter, delimiterColor!!)

            val minuteColor = ClockPreferences.getClock6MinuteColor()
            views.setTextColor(R.id.widget_time_minute, minuteColor!!)

            val amPmColor = ClockPreferences.getAmPmColorClock6()
            views.setTextColor(R.id.widget_time_am_pm, amPmColor!!)

            val dayColor = ClockPreferences.getClock6DayColor()
            views.setTextColor(R.id.widget_day, dayColor!!)

            val dateColor = ClockPreferences.getClock6DateColor()
            views.setTextColor(R.id.widget_date, dateColor!!)

            // WidgetHelper gets the key "CLOCK_ID" and 1006, and 1006 is also passed to
            // bindClickAndUpdate with PendingIntent.FLAG_IMMUTABLE for the widget that widgetId
            // names.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources, R.color.colorTransparent, null, views,
                R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java,
                "CLOCK_ID", 1006
            )
            WidgetHelper.putBooleanExtras(
                intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true
            )
            WidgetHelper.bindClickAndUpdate(
                context, 1006, intent, PendingIntent.FLAG_IMMUTABLE, views,
                R.id.widget_date_time_holder, appWidgetManager, widgetId, views
            )
        }
    }
}

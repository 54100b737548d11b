/*
 * Renders each placed instance of a digital clock widget whose hours, minutes, seconds, AM/PM
 * marker and day of month sit in separate clock views, each formatting the live time from its own
 * pattern, next to title views. onReceive and onUpdate gather this provider's widget ids and call
 * the companion's updateWidget per id. updateWidget sets up the shared ClockPreferences object,
 * reads the ...13 flags and colours into a new RemoteViews, and passes it with clock id 1013 to
 * WidgetHelper for that widget.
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

@Suppress("SpellCheckingInspection")
class ProviderFreeDigitalClock13 : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * For any broadcast action, all instances are redrawn after the superclass dispatch, so an
     * update broadcast, which the superclass routes to onUpdate, redraws each widget twice. A null
     * context throws.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val component = ComponentName(context!!, ProviderFreeDigitalClock13::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(component)
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Uses the ids from WidgetHelper.getWidgetIds with the "allWidgetIds" key, not the
     * appWidgetIds argument.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock13::class.java, appWidgetManager, "allWidgetIds")
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0;
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val clockId = 1013
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_13)
            // These assignments on the shared ClockPreferences object come before any ...13 flag
            // or colour is read; the preferences file name matches the other digital providers.
            ClockPreferences.appContext = context
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.sharedPreferences = sharedPreferences
            ClockPreferences.preferencesEditor = sharedPreferences.edit()
            // Only the setter that clock views of this kind read in the current system time mode
            // is filled; the 12-hour branch repeats every pattern.
            if (DateFormat.is24HourFormat(context)) {
                // The hours view shows the hour field alone: at 14:00, hh gives 02, h 2, HH 14 and
                // H 14; at 09:00, HH gives 09 and H 9. A null flag throws.
                if (ClockPreferences.isHour12Style13!!) {
                    if (ClockPreferences.isLeadingZero13!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isLeadingZero13!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                // Minutes and seconds are always two digits (05, 09), and the date view shows the
                // day of month padded to two digits, whatever the ...13 flags say.
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_second, "setFormat24Hour", "ss")
                // The marker pattern is set in every hour-style combination, including HH and H;
                // the leading space is part of the displayed text.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd")
            } else {
                if (ClockPreferences.isHour12Style13!!) {
                    if (ClockPreferences.isLeadingZero13!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isLeadingZero13!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_second, "setFormat12Hour", "ss")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd")
            }
            // Each title view takes the colour of its matching value view, so the hour, minute,
            // second and date labels follow their values; a null colour throws.
            remoteViews.setTextColor(R.id.widget_time_hours, ClockPreferences.hourColor13!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColor13!!)
            remoteViews.setTextColor(R.id.widget_time_second, ClockPreferences.secondColor13!!)
            remoteViews.setTextColor(R.id.widget_title_hour, ClockPreferences.hourColor13!!)
            remoteViews.setTextColor(R.id.widget_title_minute, ClockPreferences.minuteColor13!!)
            remoteViews.setTextColor(R.id.widget_title_second, ClockPreferences.secondColor13!!)
            remoteViews.setTextColor(R.id.widget_title_date, ClockPreferences.dateColor13!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColor13!!)
            // widget_day only receives a colour here; this method sets no format pattern on it.
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColor13!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColor13!!)
            val widgetModel = WidgetHelper.setColorAndCreateIntent(context.getResources(), R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", clockId)
            WidgetHelper.putBooleanExtras(widgetModel, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // The clock id and holder id match the setColorAndCreateIntent call; FLAG_IMMUTABLE is
            // the mutability flag PendingIntents need from Android 12 on.
            WidgetHelper.bindClickAndUpdate(context, clockId, widgetModel, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, remoteViews)
        }
    }
}

/*
 * Draws the fourth free digital clock widget, with hours and minutes in two views that format the
 * live time themselves from pattern strings. onUpdate and onReceive both collect this provider's
 * widget ids and hand each to updateWidget. updateWidget rebuilds the views from the bare layout
 * for each id, reads the stored choices through the shared ClockPreferences object, sets patterns
 * and colors, and binds a tap on the holder to OnClickWidgetReceiver. The device's 24-hour setting
 * decides which of the two format properties gets the patterns.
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
class ProviderFreeDigitalClock4 : AppWidgetProvider() {

    /**
     * Re-renders every instance that WidgetHelper.getWidgetIds returns for this class, not just
     * the ids passed in.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(
            context, ProviderFreeDigitalClock4::class.java, appWidgetManager, "allWidgetIds"
        )
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Runs for each broadcast. super routes it to the matching callback, onUpdate included, and
     * then every instance is re-rendered whatever the action. A null context throws at the !!
     * below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(
            context!!, ProviderFreeDigitalClock4::class.java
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

            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_4)

            // These assignments set the shared state that every ClockPreferences getter below
            // reads, so they must come first. Each render replaces the context and preferences and
            // creates a new editor.
            ClockPreferences.context = context
            ClockPreferences.preferences =
                context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()

            // device uses the 24-hour format
            if (DateFormat.is24HourFormat(context)) {
                // set the hours
                if (ClockPreferences.isTwelveHourFormatFreeClock4()!!) {
                    // In 24-hour device mode the view uses only its 24-hour pattern. Lowercase h
                    // counts 1–12, uppercase H counts 0–23, and a doubled letter pads to two
                    // digits, so at 21:05 "hh" shows 09, "h" 9, and "HH" or "H" 21.
                    if (ClockPreferences.isPaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isPaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                // set the minute
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
            } else {
                // set the hours
                if (ClockPreferences.isTwelveHourFormatFreeClock4()!!) {
                    // The same four patterns, set on the 12-hour property instead. At 09:05 "HH"
                    // shows 09 and "H" shows 9.
                    if (ClockPreferences.isPaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isPaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }

                // set the minute
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
            }

            // A null color from a getter throws at the !! before anything is pushed to the widget.
            val hoursColor = ClockPreferences.getHoursColorClock4()
            views.setTextColor(R.id.widget_time_hours, hoursColor!!)

            val minuteColor = ClockPreferences.getMinuteColorClock4()
            views.setTextColor(R.id.widget_time_minute, minuteColor!!)

            // WidgetHelper gets the transparent color, the holder view, the receiver class, the
            // key "CLOCK_ID" and 1004. 1004 is also passed to bindClickAndUpdate, and the other
            // providers here use 1005 and 1006.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources, R.color.colorTransparent, null, views,
                R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java,
                "CLOCK_ID", 1004
            )
            WidgetHelper.putBooleanExtras(
                intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true
            )
            WidgetHelper.bindClickAndUpdate(
                context, 1004, intent, PendingIntent.FLAG_IMMUTABLE, views,
                R.id.widget_date_time_holder, appWidgetManager, widgetId, views
            )
        }
    }
}

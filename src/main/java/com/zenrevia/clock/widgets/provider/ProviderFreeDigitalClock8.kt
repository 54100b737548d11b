/*
 * Drives a digital clock widget that shows the time in one view and the date in a second view.
 * updateDigitalClock8Widget points the static ClockPreferences fields at the DigitalClockWidget
 * preferences and reads the twelve-hour flag, the long-hour flag and two colours. It writes a
 * combined time pattern and a date pattern into a fresh free_digital_clock_8 layout and passes it,
 * with a click intent, to WidgetHelper.bindClickAndUpdate. onUpdate and onReceive each redraw
 * every placed instance through that one method.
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
import preferences.ClockPreferences
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver
import listeners.WidgetHelper

class ProviderFreeDigitalClock8 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE_8 = 0

        @JvmStatic
        fun updateDigitalClock8Widget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_8)
            // These static fields must be set before the getters below read from ClockPreferences.
            // Each call replaces them and creates a new editor.
            ClockPreferences.appContext = context
            val prefs = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferences = prefs
            ClockPreferences.editor = prefs.edit()

            // Both branches build the same patterns, and only the setter name follows
            // DateFormat.is24HourFormat, so a pattern change has to be made twice.
            if (DateFormat.is24HourFormat(context)) {
                // Twelve-hour style uses h (hour 1-12), otherwise H (hour 0-23); long doubles the
                // letter. The spaces around ":" are literal, so 9:05 with "h : mm" renders as "9 :
                // 05".
                if (ClockPreferences.isTwelveHourFormatFreeClock8()!!) {
                    if (ClockPreferences.isHourFormatLongClock8()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLongClock8()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                }
                // EEEE and MMMM spell the weekday and month names in full, and dd pads the day to
                // two digits, so the 5th shows as "05".
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEEE, MMMM dd")
            } else {
                if (ClockPreferences.isTwelveHourFormatFreeClock8()!!) {
                    if (ClockPreferences.isHourFormatLongClock8()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLongClock8()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                }
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEEE, MMMM dd")
            }

            // Only two colours apply: one for the whole time view, including the spaced colon, and
            // one for the date.
            views.setTextColor(R.id.widget_time, ClockPreferences.getTimeColorClock8()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorClock8()!!)

            // The holder view gets the transparent colour resource, and the intent carries
            // CLOCK_ID 1008, which is also the request code passed below.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1008)
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // The tap target is widget_date_time_holder for this instance id.
            WidgetHelper.bindClickAndUpdate(context, 1008, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * After super dispatches the broadcast, every instance is redrawn whatever the action, so
     * update broadcasts are handled both here and in onUpdate. A null context throws before any
     * redraw.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        context!!.let { ctx ->
            val thisWidget = ComponentName(ctx, ProviderFreeDigitalClock8::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(ctx)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            allWidgetIds.forEach { appWidgetId ->
                updateDigitalClock8Widget(ctx, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The passed appWidgetIds are ignored in favour of the ids WidgetHelper.getWidgetIds
        // returns for this class.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock8::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateDigitalClock8Widget(context, appWidgetManager, appWidgetId)
        }
    }
}

/*
 * Builds and pushes the RemoteViews for every placed instance of a digital clock widget whose
 * hour, delimiter, minute, AM/PM, weekday and day-of-month parts are separate views. Each redraw
 * first points the static ClockPreferences fields at the DigitalClockWidget shared preferences. It
 * then reads the hour style, AM/PM visibility and per-part colours, writes format patterns and
 * colours into a fresh layout, and hands the views and a click intent to
 * WidgetHelper.bindClickAndUpdate. onUpdate and onReceive both loop over all instance ids and call
 * updateDigitalClock7Widget for each one.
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

class ProviderFreeDigitalClock7 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE_7 = 0

        @JvmStatic
        fun updateDigitalClock7Widget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_7)
            // The static appContext, preferences and editor must be assigned before any
            // ClockPreferences getter below runs. Each call overwrites them, and edit() hands out
            // a new editor every time.
            ClockPreferences.appContext = context
            val prefs = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferences = prefs
            ClockPreferences.editor = prefs.edit()

            // Only the setFormat24Hour or setFormat12Hour slot that matches
            // DateFormat.is24HourFormat is written. The two branches differ only in that setter
            // name, so any change to a pattern must be made in both.
            if (DateFormat.is24HourFormat(context)) {
                // The AM/PM marker is shown only when isTwelveHourFormatFreeClock7 and
                // isAmPmVisibleFreeClock7 are both true; every other case hides it.
                if (ClockPreferences.isTwelveHourFormatFreeClock7()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock7()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                // Twelve-hour style picks h letters (hour 1-12), otherwise H letters (hour 0-23). The
                // long flag doubles the letter for a leading zero, so nine o'clock shows "09"
                // rather than "9".
                if (ClockPreferences.isTwelveHourFormatFreeClock7()!!) {
                    if (ClockPreferences.isHourFormatLong()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLong()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                // The delimiter text goes through ClockPreferences.setDelimiter, while minutes
                // always use the zero-padded mm pattern, so five past shows "05" whatever the hour
                // style.
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // The a pattern is set even when the marker view was hidden above, so visibility
                // alone decides whether the marker shows.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                // EEE gives the abbreviated weekday name and dd the two-digit day of the month, so
                // the 5th shows as "05".
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd")
            } else {
                if (ClockPreferences.isTwelveHourFormatFreeClock7()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock7()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                if (ClockPreferences.isTwelveHourFormatFreeClock7()!!) {
                    if (ClockPreferences.isHourFormatLong()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLong()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd")
            }

            // Colours are applied after the patterns and do not depend on the 12/24-hour branch.
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.getHourColor()!!)
            // The delimiter reuses the minute colour rather than a colour of its own, so the colon
            // always matches the minutes.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getMinuteColorClock7()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.getMinuteColorClock7()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getAmPmColorClock7()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorClock7()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorClock7()!!)

            // The holder view is passed with the transparent colour resource, and the intent is
            // requested for OnClickWidgetReceiver with CLOCK_ID 1007. The same 1007 is later the
            // request code, and each shown provider uses its own number.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1007)
            // Both extras are true here, while the paid analog provider sets the same keys to
            // false.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // The tap target is widget_date_time_holder, and views is passed twice along with this
            // instance's id.
            WidgetHelper.bindClickAndUpdate(context, 1007, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * super runs first, so standard widget broadcasts still reach onUpdate and the other
     * callbacks. Every instance of this provider is then redrawn for any intent, whatever its
     * action, which means an update broadcast redraws each instance twice.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // A null context throws here, before any instance is touched.
        context!!.let { ctx ->
            val thisWidget = ComponentName(ctx, ProviderFreeDigitalClock7::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(ctx)
            // When no instance is placed, the array is empty and forEach does nothing.
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            allWidgetIds.forEach { appWidgetId ->
                updateDigitalClock7Widget(ctx, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The appWidgetIds argument is not used. The ids come from WidgetHelper.getWidgetIds for
        // this provider class instead, so every instance is redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock7::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateDigitalClock7Widget(context, appWidgetManager, appWidgetId)
        }
    }
}

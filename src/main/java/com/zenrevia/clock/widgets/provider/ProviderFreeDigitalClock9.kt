/*
 * Renders a digital clock widget with separate hour, delimiter, minute and AM/PM views and no
 * date. updateDigitalClock9Widget sets the static ClockPreferences fields to the
 * DigitalClockWidget preferences, then reads the Clock9-specific twelve-hour, long-hour and AM/PM
 * flags and colours. It writes patterns into a fresh free_digital_clock_9 layout and passes it,
 * with a click intent, to WidgetHelper.bindClickAndUpdate. onUpdate and onReceive redraw all
 * placed instances by calling it once per id.
 */
package com.zenrevia.clock.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.RemoteViews
import preferences.ClockPreferences
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver
import listeners.WidgetHelper

class ProviderFreeDigitalClock9 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE_9 = 0

        @JvmStatic
        fun updateDigitalClock9Widget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_9)
            // The static context, preferences and editor have to be in place before the first
            // ClockPreferences getter is called, and each call replaces them.
            ClockPreferences.appContext = context
            val preferences: SharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferences = preferences
            ClockPreferences.editor = preferences.edit()

            // The branch only picks which setter, setFormat24Hour or setFormat12Hour, receives the
            // patterns, and both branches choose identical pattern strings.
            if (DateFormat.is24HourFormat(context)) {
                // The AM/PM marker is visible only when isTwelveHourFormatFreeClock9 and
                // isAmPmVisibleFreeClock9 are both true.
                if (ClockPreferences.isTwelveHourFormatFreeClock9()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock9()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                // Twelve-hour style selects h (1-12), otherwise H (0-23); the long flag adds a
                // leading zero, so nine o'clock shows "09" instead of "9".
                if (ClockPreferences.isTwelveHourFormatFreeClock9()!!) {
                    if (ClockPreferences.isHourFormatLongClock9()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLongClock9()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                // Minutes always use mm, so two minutes past shows "02" under every hour style.
                // The delimiter text is set through ClockPreferences.setDelimiter.
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // The marker pattern is written even when the view is hidden, so only the
                // visibility call above controls whether AM or PM appears.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
            } else {
                if (ClockPreferences.isTwelveHourFormatFreeClock9()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock9()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                if (ClockPreferences.isTwelveHourFormatFreeClock9()!!) {
                    if (ClockPreferences.isHourFormatLongClock9()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isHourFormatLongClock9()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
            }

            // Colours are set once after the branch, so they stay the same in 12- and 24-hour
            // device modes.
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.getHourColorClock9()!!)
            // The delimiter shares the minute colour, keeping the colon the same shade as the
            // minutes.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getMinuteColorClock9()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.getMinuteColorClock9()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getAmPmColorClock9()!!)

            // CLOCK_ID 1009 matches the request code used below, and the holder view is passed the
            // transparent colour resource.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1009)
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // The tap target is widget_date_time_holder, and views is passed twice together with
            // this instance's id.
            WidgetHelper.bindClickAndUpdate(context, 1009, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Every broadcast, including those super hands to onUpdate, ends with a full redraw of all
     * instances here. A null context throws first.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        context!!.let { ctx ->
            val thisWidget = ComponentName(ctx, ProviderFreeDigitalClock9::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(ctx)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            allWidgetIds.forEach { appWidgetId ->
                updateDigitalClock9Widget(ctx, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The ids come from WidgetHelper.getWidgetIds for this class rather than from
        // appWidgetIds, so every instance is redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock9::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateDigitalClock9Widget(context, appWidgetManager, appWidgetId)
        }
    }
}

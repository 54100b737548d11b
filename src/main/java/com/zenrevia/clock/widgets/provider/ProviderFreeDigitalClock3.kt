/*
 * Renders the compact widget from layout free_digital_clock_3, where hours and minutes share one
 * view separated by a spaced colon, followed by an optional AM/PM marker. onUpdate and onReceive
 * gather ids and pass each to updateWidget. updateWidget points the shared ClockPreferences at the
 * "DigitalClockWidget" preference file, reads the clock-3 settings and sets the TextClock patterns
 * and a single text color. It then hands the views and a tap intent for OnClickWidgetReceiver to
 * WidgetHelper. No day or date view is set.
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

class ProviderFreeDigitalClock3 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The host's ids are not used. WidgetHelper returns the list stored under "allWidgetIds",
        // so every instance is redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock3::class.java, appWidgetManager, "allWidgetIds")
        allWidgetIds.forEach { appWidgetId -> updateWidget(context, appWidgetManager, appWidgetId) }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // After super's dispatch, any broadcast rebuilds all instances of this provider. The !!
        // throws on a null context.
        val thisAppWidgetComponentName = ComponentName(context!!, ProviderFreeDigitalClock3::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
        appWidgetIds.forEach { appWidgetId -> updateWidget(context, appWidgetManager, appWidgetId) }
    }

    companion object {

        const val DEFAULT_ID = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_3)

            // The getters below read through these shared static fields, so all three must be
            // assigned first.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // TextClock reads its 24-hour pattern in 24-hour system mode and its 12-hour pattern
            // otherwise. Each branch sets only the one that will be used.
            if (DateFormat.is24HourFormat(context)) {
                // The marker shows only when a twelve-hour clock and the show-AM/PM setting are
                // both chosen.
                if (ClockPreferences.isTwelveHourClock3()!!) {
                    if (ClockPreferences.isAmPmShownClock3()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                if (ClockPreferences.isTwelveHourClock3()!!) {
                    if (ClockPreferences.isLeadingZeroClock3()!!) {
                        // At 21:05, "hh : mm" gives 09 : 05 and "h : mm" gives 9 : 05. The spaces
                        // around the colon are literal text, and no setDelimiter call is made for
                        // this layout.
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                }


                // The leading space in " a" keeps the marker apart from the minutes, as in 9 : 05
                // PM.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
            } else {

                if (ClockPreferences.isTwelveHourClock3()!!) {
                    if (ClockPreferences.isAmPmShownClock3()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                if (ClockPreferences.isTwelveHourClock3()!!) {
                    if (ClockPreferences.isLeadingZeroClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                }


                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
            }

            // The AM/PM view also takes the time color, so one setting colors the whole clock. The
            // !! throws if that color is null.
            views.setTextColor(R.id.widget_time, ClockPreferences.getTimeColorClock3()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getTimeColorClock3()!!)

            // 1003 is used for both helpers, distinct from the 1018 and 1002 of the other
            // providers.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views,
                    R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1003)
            // Both extras are set to true under IS_CLOCK_FREE and CLOCK_TYPE_DIGITAL_OR_ANALOG for
            // OnClickWidgetReceiver to read.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // FLAG_IMMUTABLE goes with the tap's pending intent. The same views object serves both
            // the click binding and the update.
            WidgetHelper.bindClickAndUpdate(context, 1003, intent, PendingIntent.FLAG_IMMUTABLE, views,
                    R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }
}

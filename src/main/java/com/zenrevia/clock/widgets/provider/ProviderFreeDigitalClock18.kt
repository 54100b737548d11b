/*
 * Draws the home-screen clock widget built from layout free_digital_clock_18 and redraws every
 * placed instance on an update or on any other broadcast. Both onUpdate and onReceive only collect
 * widget ids and hand each one to the companion's updateWidget. That method builds a fresh
 * RemoteViews and points the shared ClockPreferences object at the "DigitalClockWidget" preference
 * file. It then reads the clock-18 settings that pick the hour pattern, AM/PM visibility and text
 * colors. The finished views go to the host through WidgetHelper, together with a tap intent aimed
 * at OnClickWidgetReceiver.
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

class ProviderFreeDigitalClock18 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The ids the host passed in are not used. The list comes from WidgetHelper under the key
        // "allWidgetIds", so every instance of this provider is redrawn, not only the ones named
        // in the call.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock18::class.java, appWidgetManager, "allWidgetIds")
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
        // This runs after super has dispatched the broadcast, whatever its action, so each
        // instance is rebuilt from the current preferences. The !! throws if a null context
        // arrives.
        val thisAppWidgetComponentName = ComponentName(context!!, ProviderFreeDigitalClock18::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
        appWidgetIds.forEach { appWidgetId -> updateWidget(context, appWidgetManager, appWidgetId) }
    }

    companion object {

        const val DEFAULT_ID = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_18)

            // ClockPreferences keeps its context, preferences and editor in shared static fields.
            // They are assigned on every call and must be set before any getter below is read.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // TextClock uses its 24-hour pattern when the system is in 24-hour mode and its
            // 12-hour pattern otherwise. Each branch therefore sets only the pattern the view will
            // actually use, and the user's own twelve-hour setting picks the letters inside it.
            if (DateFormat.is24HourFormat(context)) {
                // The AM/PM view is shown only when the user picked a twelve-hour clock and also
                // asked for the marker. Choosing a 24-hour clock always hides it.
                if (ClockPreferences.isTwelveHourClock18()!!) {
                    if (ClockPreferences.isAmPmShownClock18()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                // At 21:05, "hh:mm" gives 09:05 and "h:mm" gives 9:05. At 09:05 in the morning,
                // "HH:mm" gives 09:05 and "H:mm" gives 9:05.
                if (ClockPreferences.isTwelveHourClock18()!!) {
                    if (ClockPreferences.isLeadingZeroClock18()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock18()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H:mm")
                    }
                }

                ClockPreferences.setDelimiter(views, ":")

                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                // In 24-hour mode the day view gets the short weekday, such as Mon. The 12-hour
                // branch below uses EEEE for the full name, such as Monday.
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                // MM/dd EEE gives the two-digit month, a slash, the two-digit day and then the
                // short weekday.
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "MM/dd EEE")
            } else {
                if (ClockPreferences.isTwelveHourClock18()!!) {
                    if (ClockPreferences.isAmPmShownClock18()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                if (ClockPreferences.isTwelveHourClock18()!!) {
                    if (ClockPreferences.isLeadingZeroClock18()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock18()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H:mm")
                    }
                }


                ClockPreferences.setDelimiter(views, ":")

                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "MM/dd EEE")
            }

            // Every color getter is forced with !!, so a null color from ClockPreferences throws
            // here. The delimiter is drawn in the minute color, not the time color.
            views.setTextColor(R.id.widget_time, ClockPreferences.getTimeColorClock18()!!)
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getMinuteColorClock18()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.getMinuteColorClock18()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getAmPmColorClock18()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorClock18()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorClock18()!!)


            // The number 1018 is passed to both helpers, while the other providers pass 1002 and
            // 1003, so each clock keeps its own value.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views,
                    R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1018)
            // Both extras are set to true under the keys IS_CLOCK_FREE and
            // CLOCK_TYPE_DIGITAL_OR_ANALOG for the receiver to read.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // FLAG_IMMUTABLE is passed along for the tap's pending intent. The same RemoteViews is
            // given twice, so the click binding and the update work on one object.
            WidgetHelper.bindClickAndUpdate(context, 1018, intent, PendingIntent.FLAG_IMMUTABLE, views,
                    R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }
}

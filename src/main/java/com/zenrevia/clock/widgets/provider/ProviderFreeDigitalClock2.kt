/*
 * Builds and pushes layout free_digital_clock_2 for each placed instance of this widget, with
 * hours and minutes in separate views joined by a delimiter. onUpdate and onReceive only gather
 * ids, and updateWidget does the work. It first points the shared ClockPreferences object at the
 * "DigitalClockWidget" preference file, then reads the clock-2 settings that choose the hour
 * pattern, AM/PM visibility and six text colors. The finished views go to WidgetHelper along with
 * a tap intent aimed at OnClickWidgetReceiver.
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

class ProviderFreeDigitalClock2 : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The ids passed in are ignored. WidgetHelper supplies the full list under "allWidgetIds",
        // so all instances are redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock2::class.java, appWidgetManager, "allWidgetIds")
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
        // Whatever the broadcast action, every instance of this provider is rebuilt after super's
        // dispatch. A null context makes the !! throw.
        val thisAppWidgetComponentName = ComponentName(context!!, ProviderFreeDigitalClock2::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
        appWidgetIds.forEach { appWidgetId -> updateWidget(context, appWidgetManager, appWidgetId) }
    }

    companion object {

        const val DEFAULT_ID = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_2)

            // These three static fields must be set before any ClockPreferences getter is called,
            // since the getters below read through them.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // AM/PM is visible only when both the twelve-hour setting and the show-marker setting
            // are true. That choice holds in either system mode, so it is made once, before the
            // branch.
            ClockPreferences.setAmPmVisibility(views, ClockPreferences.isTwelveHourClock2() && ClockPreferences.isAmPmShownClock2())

            // Only the pattern TextClock will use under the current system mode is set: the
            // 24-hour one here and the 12-hour one in the else branch.
            if (DateFormat.is24HourFormat(context)) {

                // This view holds the hour alone. At 21:00, "hh" gives 09, "h" gives 9 and "HH"
                // gives 21. At 07:00, "H" gives 7 where "HH" would give 07.
                if (ClockPreferences.isTwelveHourClock2()!!) {
                    if (ClockPreferences.isLeadingZeroClock2()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock2()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }


                ClockPreferences.setDelimiter(views, ":")

                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                // Gives the short weekday, a comma, the day number without padding and the short
                // month name.
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEE, d MMM")
            } else {
                if (ClockPreferences.isTwelveHourClock2()!!) {
                    if (ClockPreferences.isLeadingZeroClock2()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock2()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }

                ClockPreferences.setDelimiter(views, ":")

                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEE, d MMM")
            }

            views.setTextColor(R.id.widget_time_hours, ClockPreferences.getHourColorClock2()!!)
            // The delimiter shares the minute color. Every getter is forced with !!, so a null
            // color throws.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getMinuteColorClock2()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.getMinuteColorClock2()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getAmPmColorClock2()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorClock2()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorClock2()!!)

            // 1002 is this clock's number for both helpers, distinct from the 1018 and 1003 used
            // by the other providers.
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views,
                    R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1002)
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            // The same RemoteViews is passed twice, once for the click binding and once for the
            // update, with FLAG_IMMUTABLE for the tap's pending intent.
            WidgetHelper.bindClickAndUpdate(context, 1002, intent, PendingIntent.FLAG_IMMUTABLE, views,
                    R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }
}

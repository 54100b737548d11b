/*
 * Renders a digital clock widget whose hours, delimiter, minutes, AM/PM and date each live in
 * their own view. updateWidget inflates free_digital_clock_11 and installs the context and
 * "DigitalClockWidget" preferences into the shared ClockPreferences fields. From the system
 * 24-hour setting and the clock-11 settings it fills each piece with its own pattern and colour.
 * It then hands a click Intent and the views to WidgetHelper. onUpdate and onReceive redraw every
 * instance of this provider, not just the ids supplied.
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

class ProviderFreeDigitalClock11 : AppWidgetProvider() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_11)
            // These shared fields are overwritten on each call and set before any ClockPreferences
            // getter below. DEFAULT_VALUE, 0, is Context.MODE_PRIVATE.
            ClockPreferences.appContext = context
            // initialize shared prefs
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", DEFAULT_VALUE)
            ClockPreferences.prefs = sharedPreferences
            ClockPreferences.prefsEditor = sharedPreferences!!.edit()

            // The system setting picks the setter name that RemoteViews invokes on each view when
            // applied. Only widget_time_hours depends on the style flags. At 21:05, hh gives 09, h
            // gives 9, and HH and H both give 21. At 07:05, HH gives 07 and H gives 7.
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.isTwelveHourStyleClock11()!!) {
                    if (ClockPreferences.isLeadingZeroClock11()!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                } else {
                    if (ClockPreferences.isLeadingZeroClock11()!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                }

                // The delimiter goes through ClockPreferences.setDelimiter with a colon rather
                // than a format pattern, the same in both branches.
                ClockPreferences.setDelimiter(remoteViews, ":")
                // mm is always zero-padded, so five minutes past shows as 05 whatever the
                // leading-zero setting is.
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // The pattern a yields the AM/PM marker after a space, for example PM at 21:05.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                // EEE, d MMM is the short weekday, a comma, the unpadded day and the short month
                // name.
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEE, d MMM")

            } else {
                // This branch repeats the 24-hour patterns through setFormat12Hour, so the two
                // must be edited together.
                if (ClockPreferences.isTwelveHourStyleClock11()!!) {
                    if (ClockPreferences.isLeadingZeroClock11()!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                } else {
                    if (ClockPreferences.isLeadingZeroClock11()!!) {
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                }

                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEE, d MMM")

            }

            // The delimiter and minute views share one colour, and each !! throws if its getter
            // returns null.
            remoteViews.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorClock11()!!)
            remoteViews.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteAndDelimiterColorClock11()!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteAndDelimiterColorClock11()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorClock11()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock11()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock11()!!)

            // 1011 is passed to both WidgetHelper calls. The other clocks shown use 1001 and 1010.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder,
                context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1011)
            // Both extras are set before the Intent goes to bindClickAndUpdate with
            // PendingIntent.FLAG_IMMUTABLE.
            intent.apply { putExtra("IS_CLOCK_FREE", true); putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true); }

            WidgetHelper.bindClickAndUpdate(context, 1011, intent, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, widgetId, remoteViews)
        }
    }

    /**
     * Nothing happens here beyond super. The redraw for an options change comes from onReceive
     * once super returns.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // widget added
    }

    /**
     * After super dispatches the standard widget callbacks, every instance is redrawn for any
     * broadcast action, so an update broadcast draws each widget twice. context!! throws on null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val componentName = ComponentName(context!!, ProviderFreeDigitalClock11::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    /**
     * The supplied ids are ignored and all instances of this provider are redrawn. An empty array
     * leaves the loop with nothing to do.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderFreeDigitalClock11::class.java))
        for (widgetId in allWidgetIds)
            updateWidget(context, appWidgetManager, widgetId)
    }
}

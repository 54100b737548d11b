/*
 * Renders a digital clock app widget. The companion's updateWidget builds RemoteViews from
 * free_digital_clock_1 and points the shared ClockPreferences fields at the context and the
 * "DigitalClockWidget" preferences. It then reads the clock-1 settings to pick time, weekday and
 * date patterns and text colours. Finally it passes an Intent for OnClickWidgetReceiver, the views
 * and the widget id to WidgetHelper. onUpdate and onReceive both ignore the ids they are given and
 * call updateWidget for every instance of this provider, so one broadcast redraws them all.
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

class ProviderFreeDigitalClock1 : AppWidgetProvider() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_1)

            // These assignments overwrite process-wide fields on ClockPreferences on every call,
            // and they run before any ClockPreferences getter below. The mode DEFAULT_VALUE, 0, is
            // Context.MODE_PRIVATE.
            ClockPreferences.appContext = context
            // initialize shared prefs
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", DEFAULT_VALUE)
            ClockPreferences.prefs = sharedPreferences
            ClockPreferences.prefsEditor = sharedPreferences!!.edit()

            // Only the pattern for the mode the system is in gets set: setFormat24Hour when the
            // device uses 24-hour time, setFormat12Hour otherwise. RemoteViews invokes each setter
            // by name on the view when the layout is applied, so the view must offer that method
            // taking a CharSequence. Twelve-hour style picks h (1-12) over H (0-23), and leading
            // zero picks the padded form. At 21:05, hh gives 09 : 05, h gives 9 : 05, and HH and H
            // both give 21 : 05. At 07:05, H gives 7 : 05.
            if (DateFormat.is24HourFormat(context)) {
                // Each !! throws NullPointerException if a ClockPreferences getter returns null,
                // which stops the redraw before bindClickAndUpdate runs.
                if (ClockPreferences.isTwelveHourStyleClock1()!!) {
                    if (ClockPreferences.isLeadingZeroClock1()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock1()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                }

                // EEEE is the full weekday name, here followed by a comma and space. d MMMM is the
                // unpadded day of month and the full month name.
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE, ")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", " d MMMM")

            } else {
                if (ClockPreferences.isTwelveHourStyleClock1()!!) {
                    if (ClockPreferences.isLeadingZeroClock1()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock1()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                }
                // These are the same patterns as in the 24-hour branch, set through the 12-hour
                // setter, so a change to one branch needs the same change in the other.
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE, ")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", " d MMMM")

            }

            // The delimiter and minute views share one colour. Each other view takes its own
            // clock-1 colour.
            remoteViews.setTextColor(R.id.widget_time, ClockPreferences.timeColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteAndDelimiterColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteAndDelimiterColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock1()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock1()!!)

            // 1001 is passed to both WidgetHelper calls here. The other clocks shown use 1010 and
            // 1011.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder,
                context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1001)
            // The two extras go onto the returned Intent before it reaches bindClickAndUpdate,
            // which receives it together with PendingIntent.FLAG_IMMUTABLE.
            intent.putExtra("IS_CLOCK_FREE", true)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            WidgetHelper.bindClickAndUpdate(context, 1001, intent, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, widgetId, remoteViews)
        }
    }

    /**
     * Nothing is redrawn here. The options-changed broadcast still passes through onReceive, which
     * redraws every instance after super returns.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // widget added
    }

    /**
     * super.onReceive dispatches the standard widget broadcasts to onUpdate and the other
     * callbacks. After that, every instance is redrawn whatever the action, so an update broadcast
     * draws each widget twice. context!! throws if the system passes null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val componentName = ComponentName(context!!, ProviderFreeDigitalClock1::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // When no instance is placed, the array is empty and the loop does nothing.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    /**
     * The appWidgetIds argument is ignored and all ids for this provider are fetched again, so a
     * request for one widget refreshes every instance.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderFreeDigitalClock1::class.java))
        for (widgetId in allWidgetIds)
            updateWidget(context, appWidgetManager, widgetId)
    }
}

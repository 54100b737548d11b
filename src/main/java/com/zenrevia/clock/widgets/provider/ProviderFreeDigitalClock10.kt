/*
 * Renders a digital clock widget with a separate AM/PM view. updateWidget inflates
 * free_digital_clock_10 and points the shared ClockPreferences context and preference fields at
 * "DigitalClockWidget". From the system 24-hour setting and the clock-10 settings it sets AM/PM
 * visibility and the time, AM/PM, weekday and date patterns. It then colours four views and hands
 * a click Intent and the views to WidgetHelper. onUpdate and onReceive redraw every instance of
 * this provider rather than only the ids passed in.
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

class ProviderFreeDigitalClock10 : AppWidgetProvider() {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_10)

            // These ClockPreferences fields are shared by the whole process and are replaced on
            // every call. They are set before any getter below runs. DEFAULT_VALUE, 0, is
            // Context.MODE_PRIVATE.
            ClockPreferences.appContext = context
            // initialize shared prefs
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", DEFAULT_VALUE)
            ClockPreferences.prefs = sharedPreferences
            ClockPreferences.prefsEditor = sharedPreferences!!.edit()

            // The system setting decides which setter, setFormat24Hour or setFormat12Hour,
            // receives the patterns. RemoteViews calls the setter by name on each view when the
            // layout is applied, so only the format the view will use in the current mode is set.
            if (DateFormat.is24HourFormat(context)) {
                // In twelve-hour style, the AM/PM view follows isAmPmVisibleFreeClock10. Otherwise it is
                // always hidden. For example, with the style on and isAmPmVisibleFreeClock10 false it is
                // hidden, and with the style off it is hidden whatever the flag says.
                if (ClockPreferences.isTwelveHourStyleClock10()!!) {
                    ClockPreferences.setAmPmVisibility(remoteViews, ClockPreferences.isAmPmVisibleFreeClock10()!!)
                } else ClockPreferences.setAmPmVisibility(remoteViews, false)

                // Twelve-hour style chooses h (1-12) or H (0-23), and leading zero chooses the
                // padded form. At 21:05, hh gives 09 : 05 and h gives 9 : 05. At 07:05, HH gives
                // 07 : 05 and H gives 7 : 05.
                if (ClockPreferences.isTwelveHourStyleClock10()!!) {
                    if (ClockPreferences.isLeadingZeroClock10()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock10()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                }

                // The pattern a is the AM/PM marker, so at 21:05 with twelve-hour style on,
                // widget_time shows 09 : 05 or 9 : 05 and this view shows PM after a space. The
                // pattern is set even when setAmPmVisibility hid the view above.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                // EEEE is the full weekday name. dd MMM yyyy is a two-digit day, an abbreviated
                // month name and a four-digit year.
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd MMM yyyy")

            } else {
                // Visibility depends only on the twelve-hour style flag and the AM/PM flag, never
                // on the system mode, so both branches give the same result.
                if (ClockPreferences.isTwelveHourStyleClock10()!!) {
                    ClockPreferences.setAmPmVisibility(remoteViews, ClockPreferences.isAmPmVisibleFreeClock10()!!)
                } else ClockPreferences.setAmPmVisibility(remoteViews, false)

                // The patterns match the 24-hour branch exactly and only the setter name differs,
                // so any edit must be made in both branches.
                if (ClockPreferences.isTwelveHourStyleClock10()!!) {
                    if (ClockPreferences.isLeadingZeroClock10()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroClock10()!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                }
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd MMM yyyy")

            }

            // Only these four views get colours from the clock-10 settings. A null from any getter
            // throws at its !!.
            remoteViews.setTextColor(R.id.widget_time, ClockPreferences.timeColorClock10()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorClock10()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock10()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock10()!!)

            // 1010 is passed to both WidgetHelper calls. The other clocks shown use 1001 and 1011.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder,
                context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 1010)
            // The extras are added before the Intent reaches bindClickAndUpdate along with
            // PendingIntent.FLAG_IMMUTABLE.
            intent.apply { putExtra("IS_CLOCK_FREE", true); putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true); }

            WidgetHelper.bindClickAndUpdate(context, 1010, intent, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, widgetId, remoteViews)
        }
    }

    /**
     * There is no redraw here. The options-changed broadcast continues through onReceive, which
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
     * super.onReceive routes standard widget broadcasts to onUpdate and the other callbacks. Every
     * instance is then redrawn for any action, so an update broadcast draws each widget twice.
     * context!! throws on a null context.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val componentName = ComponentName(context!!, ProviderFreeDigitalClock10::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    /**
     * The ids argument is ignored. Every instance of this provider is refreshed, and an empty id
     * array means no work.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderFreeDigitalClock10::class.java))
        for (widgetId in allWidgetIds)
            updateWidget(context, appWidgetManager, widgetId)
    }
}

/*
 * Draws the fourth paid digital clock home-screen widget. updateWidget builds a RemoteViews from
 * the paid_digital_clock_4 layout and gives its TextClock fields format patterns chosen from the
 * system 24-hour setting and two saved toggles. It then colours each field from ClockPreferences
 * and hands the views to WidgetHelper, which attaches a click intent for OnClickWidgetReceiver and
 * pushes the result through AppWidgetManager. ClockPreferences is shared static state, so its
 * context, preferences and editor are assigned before any of its getters run. onReceive and
 * onUpdate both redraw every instance of this provider through the same updateWidget.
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
 * Provider whose active callbacks all lead to the companion's updateWidget; the options and
 * enabled callbacks only defer to the base class.
 */
class ProviderPaidDigitalClock4 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val remoteViews = RemoteViews(context.packageName, R.layout.paid_digital_clock_4)
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()
            // TextClock reads format24Hour when the system is in 24-hour mode and format12Hour
            // otherwise, so each branch sets only the property that will be shown. The widget's
            // own toggle then picks the pattern, which means a phone in 12-hour mode can still
            // show 24-hour digits.
            if (DateFormat.is24HourFormat(context)) {
                // At 14:05 the twelve-hour toggle with zero gives "hh", which shows 02, and
                // without zero gives "h", which shows 2. Otherwise "HH" shows 14; at 09:05 "H"
                // shows 9 where "HH" shows 09. The !! throws if either getter returns null.
                if (ClockPreferences.isTwelveHourFormatPaidClock4()!!)
                    if (ClockPreferences.zeroDigital4()!!)
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                else if (ClockPreferences.zeroDigital4()!!)
                    remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // The leading space in " a" keeps the AM/PM marker apart from the minutes. "EEE,"
                // shows a short weekday with a trailing comma, and "MMM dd, EEE" shows a short
                // month, a two-digit day and a short weekday.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE,")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "MMM dd, EEE")
            } else {
                if (ClockPreferences.isTwelveHourFormatPaidClock4()!!)
                    if (ClockPreferences.zeroDigital4()!!)
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                else if (ClockPreferences.zeroDigital4()!!)
                    remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE,")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "MMM dd, EEE")
            }
            // Each colour getter is unwrapped with !!, so a null from ClockPreferences throws
            // before anything is pushed to the widget.
            remoteViews.setTextColor(R.id.widget_time_hours, ClockPreferences.getDigitalColorHours4()!!)
            remoteViews.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getDigitalColorDelimiter4()!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.getDigitalColorDelimiter4()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getDigitalColorAmPm4()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.getDigitalColorWeekDay4()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.getDigitalColorDate4()!!)
            val resources = context.resources
            // Receives the transparent colour id, the holder view id and OnClickWidgetReceiver's
            // class, and returns the intent the click will carry. 2004 goes in under the CLOCK_ID
            // name and again to bindClickAndUpdate below; the clock 5 and 6 providers use 2005 and
            // 2006 in the same two places.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(
                resources,
                R.color.colorTransparent,
                null,
                remoteViews,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2004
            )
            // Marks the click as coming from a paid clock by setting IS_CLOCK_FREE to false, with
            // CLOCK_TYPE_DIGITAL_OR_ANALOG set to true, the same value all three digital providers
            // pass.
            WidgetHelper.putBooleanExtras(
                intent,
                "IS_CLOCK_FREE",
                false,
                "CLOCK_TYPE_DIGITAL_OR_ANALOG",
                true
            )
            // FLAG_IMMUTABLE is a PendingIntent flag; apps targeting Android 12 or later must
            // declare mutability when they create a PendingIntent. The same remoteViews object
            // fills both view parameters.
            WidgetHelper.bindClickAndUpdate(
                context,
                2004,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
                remoteViews,
                R.id.widget_date_time_holder,
                appWidgetManager,
                widgetId,
                remoteViews
            )
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Runs for every broadcast this provider receives, whatever its action. super first routes
     * standard widget actions to callbacks such as onUpdate, and then every instance is redrawn
     * here, so an update broadcast redraws each widget twice. context!! throws if the system
     * passes null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(context!!, ProviderPaidDigitalClock4::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }

    /**
     * Checks the arguments through WidgetHelper. It then loops over the ids that
     * WidgetHelper.getWidgetIds returns for this provider class, not over the widgetIds argument.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetIds: IntArray) {
        WidgetHelper.checkWidgetArgs(context, "context", appWidgetManager, "appWidgetManager", widgetIds, "appWidgetIds")
        super.onUpdate(context, appWidgetManager, widgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock4::class.java, appWidgetManager, "allWidgetIds")
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }
}

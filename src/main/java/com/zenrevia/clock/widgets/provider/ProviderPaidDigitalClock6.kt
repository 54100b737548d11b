/*
 * Draws the sixth paid digital clock widget, where a single time view shows hours and minutes
 * together. updateWidget sets up the static ClockPreferences with this context and the
 * DigitalClockWidget preferences before any getter call. It then writes format patterns into the
 * paid_digital_clock_6 layout's TextClock views, colours them, and lets WidgetHelper attach the
 * OnClickWidgetReceiver click and push the views. onReceive and onUpdate both walk every placed
 * instance and call updateWidget for each id.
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
 * Implementation of App Widget functionality.
 */
class ProviderPaidDigitalClock6 : AppWidgetProvider() {

    /**
     * The companion holds the one routine that builds and pushes this widget's views, shared by
     * both refresh callbacks.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            // Rebuilt from the layout on each call, so each format and colour below must be set
            // every time.
            val remoteViews = RemoteViews(context.packageName, R.layout.paid_digital_clock_6)
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()
            // TextClock shows format24Hour in system 24-hour mode and format12Hour otherwise; the
            // toggles isTwelveHourFormatPaidClock6 and zeroDigital6, each unwrapped with !!,
            // choose the pattern.
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.isTwelveHourFormatPaidClock6()!!)
                    if (ClockPreferences.zeroDigital6()!!)
                        // Hours and minutes share widget_time here. At 14:05, "hh : mm" gives "02
                        // : 05" and "h : mm" gives "2 : 05"; otherwise "HH : mm" gives "14 : 05",
                        // and at 08:05 "H : mm" gives "8 : 05".
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    else remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                else if (ClockPreferences.zeroDigital6()!!)
                    remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                else remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                // The delimiter and minute views are set as well, even though widget_time already
                // includes the minutes.
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                // "dd MMM yyyy" writes a two-digit day, a short month name and a four-digit year;
                // "EEEE" writes the full weekday.
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd MMM yyyy")
            } else {
                // Same four patterns, written to format12Hour for phones set to 12-hour time.
                if (ClockPreferences.isTwelveHourFormatPaidClock6()!!)
                    if (ClockPreferences.zeroDigital6()!!)
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    else remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                else if (ClockPreferences.zeroDigital6()!!)
                    remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                else remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd MMM yyyy")
            }
            // widget_time takes its colour from getDigitalColorTime6; the other views use their
            // own getters, and any null throws at its !!.
            remoteViews.setTextColor(R.id.widget_time, ClockPreferences.getDigitalColorTime6()!!)
            remoteViews.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getDigitalColorDelimiter6()!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.getDigitalColorDelimiter6()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getDigitalColorAmPm6()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.getDigitalColorWeekDay6()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.getDigitalColorDate6()!!)
            val resources = context.resources
            // Returns the click intent after WidgetHelper gets the transparent colour, the holder
            // view and the receiver class. 2006 is passed as CLOCK_ID here and again to
            // bindClickAndUpdate.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(
                resources,
                R.color.colorTransparent,
                null,
                remoteViews,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2006
            )
            // Flags the click as coming from a paid clock, with CLOCK_TYPE_DIGITAL_OR_ANALOG true
            // as in the other digital providers.
            WidgetHelper.putBooleanExtras(
                intent,
                "IS_CLOCK_FREE",
                false,
                "CLOCK_TYPE_DIGITAL_OR_ANALOG",
                true
            )
            // FLAG_IMMUTABLE declares the PendingIntent's mutability, which apps targeting Android
            // 12 or later must do. The click is bound on widget_date_time_holder for widgetId.
            WidgetHelper.bindClickAndUpdate(
                context,
                2006,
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
     * Redraws every instance on any broadcast, after super has routed standard widget actions. An
     * update broadcast therefore refreshes each widget in onUpdate and again here. context!!
     * throws on a null context.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(context!!, ProviderPaidDigitalClock6::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }

    /**
     * Validates the arguments through WidgetHelper, then refreshes the ids
     * WidgetHelper.getWidgetIds returns for this class rather than the widgetIds passed in.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetIds: IntArray) {
        WidgetHelper.checkWidgetArgs(context, "context", appWidgetManager, "appWidgetManager", widgetIds, "appWidgetIds")
        super.onUpdate(context, appWidgetManager, widgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock6::class.java, appWidgetManager, "allWidgetIds")
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }
}

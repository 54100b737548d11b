/*
 * Draws the fifth paid digital clock widget from the paid_digital_clock_5 layout. updateWidget
 * first points the static ClockPreferences at this context and its DigitalClockWidget preferences,
 * so the getters that follow work with this context. It then sets TextClock patterns for hours,
 * minutes, AM/PM, weekday and date, applies colours, and passes everything to WidgetHelper, which
 * binds a click to OnClickWidgetReceiver and updates the widget. Both onReceive and onUpdate
 * redraw every placed instance by calling updateWidget once per id.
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
 * AppWidgetProvider whose refresh work lives in the static updateWidget, so other code can redraw
 * a widget without an instance.
 */
class ProviderPaidDigitalClock5 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            // A new RemoteViews is built on every call, so every field must be set again here;
            // anything left out shows the layout's own default.
            val remoteViews = RemoteViews(context.packageName, R.layout.paid_digital_clock_5)
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", 0)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()
            // The system setting decides only which TextClock property is filled; the pattern
            // comes from isTwelveHourFormatPaidClock5 and zeroDigital5, read with !!, which throws
            // on null.
            if (DateFormat.is24HourFormat(context)) {
                // Worked case at 21:07: twelve-hour with zero shows "09" from "hh" and "9" from
                // "h", while 24-hour shows "21" from both "HH" and "H"; the two differ only for
                // hours below ten.
                if (ClockPreferences.isTwelveHourFormatPaidClock5()!!)
                    if (ClockPreferences.zeroDigital5()!!)
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                else if (ClockPreferences.zeroDigital5()!!)
                    remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                // "EEEE" writes the full weekday name, and "MMM dd" a short month followed by a
                // two-digit day.
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "MMM dd")
            } else {
                // Same choice as above, written to format12Hour, which TextClock uses when the
                // phone is set to 12-hour time.
                if (ClockPreferences.isTwelveHourFormatPaidClock5()!!)
                    if (ClockPreferences.zeroDigital5()!!)
                        remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                else if (ClockPreferences.zeroDigital5()!!)
                    remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                else remoteViews.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                ClockPreferences.setDelimiter(remoteViews, ":")
                remoteViews.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                // " a" adds the AM/PM marker after a space. With the 24-hour patterns chosen above
                // it still shows, because TextClock formats whatever pattern it is given.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "MMM dd")
            }
            // Text colours are read separately for hours, delimiter, minute, AM/PM, weekday and
            // date views; a null from any getter throws at its !!.
            remoteViews.setTextColor(R.id.widget_time_hours, ClockPreferences.getDigitalColorHours5()!!)
            remoteViews.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getDigitalColorDelimiter5()!!)
            remoteViews.setTextColor(R.id.widget_time_minute, ClockPreferences.getDigitalColorDelimiter5()!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getDigitalColorAmPm5()!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.getDigitalColorWeekDay5()!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.getDigitalColorDate5()!!)
            val resources = context.resources
            // The transparent colour, holder id and receiver class go to WidgetHelper, which
            // returns the click intent. 2005 is used under CLOCK_ID and again in
            // bindClickAndUpdate, which sets this clock apart from the 2004 and 2006 providers.
            val intent: Intent = WidgetHelper.setColorAndCreateIntent(
                resources,
                R.color.colorTransparent,
                null,
                remoteViews,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2005
            )
            // Adds the paid flag (IS_CLOCK_FREE false) and CLOCK_TYPE_DIGITAL_OR_ANALOG true to
            // the same intent before it is wrapped for the click.
            WidgetHelper.putBooleanExtras(
                intent,
                "IS_CLOCK_FREE",
                false,
                "CLOCK_TYPE_DIGITAL_OR_ANALOG",
                true
            )
            // Binds the click to widget_date_time_holder with FLAG_IMMUTABLE and hands over
            // widgetId; the same remoteViews fills both view parameters.
            WidgetHelper.bindClickAndUpdate(
                context,
                2005,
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
     * Any broadcast triggers a full redraw once super has dispatched it. Because super already
     * sends update actions to onUpdate, those broadcasts redraw each instance twice. A null
     * context fails at !!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(context!!, ProviderPaidDigitalClock5::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }

    /**
     * After WidgetHelper checks the arguments, the widgetIds argument is not used for the loop;
     * the ids come from WidgetHelper.getWidgetIds for this class.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetIds: IntArray) {
        WidgetHelper.checkWidgetArgs(context, "context", appWidgetManager, "appWidgetManager", widgetIds, "appWidgetIds")
        super.onUpdate(context, appWidgetManager, widgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock5::class.java, appWidgetManager, "allWidgetIds")
        for (widgetId in allWidgetIds) updateWidget(context, appWidgetManager, widgetId)
    }
}

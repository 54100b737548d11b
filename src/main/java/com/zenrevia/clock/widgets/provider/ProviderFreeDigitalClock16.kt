/*
 * Renders a digital clock widget from the free_digital_clock_16 layout, reading its hour settings
 * and colours from the "Alt" group of ClockPreferences getters. onUpdate and onReceive both loop
 * over this provider's widget ids and call the companion's updateWidget for each one. updateWidget
 * rebuilds the RemoteViews from scratch and resets the shared ClockPreferences fields before
 * reading them. It then fills in TextClock patterns and colours, and passes the result to
 * WidgetHelper to bind a click to OnClickWidgetReceiver and apply the update.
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

import preferences.ClockPreferences

import listeners.WidgetHelper

class ProviderFreeDigitalClock16 : AppWidgetProvider() {
    companion object {
        @JvmField
        val defaultValue = 0

        /**
         * Static so that Java code can call it. It returns nothing and delivers its result through
         * WidgetHelper.bindClickAndUpdate, after every pattern and colour has been set on a
         * RemoteViews that is built fresh on each call.
         */
        @JvmStatic
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // Construct the RemoteViews object
            val views = RemoteViews(
                context.packageName,
                R.layout.free_digital_clock_16
            )
            // These shared fields are overwritten by each provider's updateWidget, so they are set
            // here first. Only then do the Alt getters below run.
            ClockPreferences.context = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()
            // Only the format matching the system clock mode is set, because TextClock reads
            // format24Hour in 24-hour mode and format12Hour otherwise. A null from any getter
            // fails at its !!.
            if (DateFormat.is24HourFormat(context)) {
                // useTwelveHourAlt and padHoursAlt together pick one of four hour patterns. For
                // example, twelve-hour with padding gives "hh", showing 14:05 as "02". With
                // neither setting, "H" shows 09:05 as "9".
                if (ClockPreferences.useTwelveHourAlt()!!) {
                    if (ClockPreferences.padHoursAlt()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHoursAlt()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "HH"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "H"
                    )
                }
                // Unlike clock 15, the day view gets the full weekday "EEEE" in both modes. The
                // date is "dd MMM", for example "04 Mar" in an English locale.
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "dd MMM")
            } else {
                if (ClockPreferences.useTwelveHourAlt()!!) {
                    if (ClockPreferences.padHoursAlt()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHoursAlt()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "HH"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "H"
                    )
                }
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "dd MMM")
            }
            // The delimiter is coloured with minuteColorAlt, not a colour of its own, so the
            // separator follows the minute colour.
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorAlt()!!)
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteColorAlt()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColorAlt()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorAlt()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.dayColorAlt()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.dateColorAlt()!!)
            // The intent is built toward OnClickWidgetReceiver with "CLOCK_ID" 1016, after the
            // transparent colour resource is applied to the holder view.
            val intent =
                WidgetHelper.setColorAndCreateIntent(
                    context.resources,
                    R.color.colorTransparent,
                    null,
                    views,
                    R.id.widget_date_time_holder,
                    context,
                    OnClickWidgetReceiver::class.java,
                    "CLOCK_ID",
                    1016
                )
            // The extras are put on the intent before it is bound in the next call.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // 1016 appears here as in the "CLOCK_ID" argument above. The holder view receives the
            // click, and the same views object fills both view arguments.
            WidgetHelper.bindClickAndUpdate(
                context, 1016, intent, PendingIntent.FLAG_IMMUTABLE,
                views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views
            )
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * After the superclass has routed standard broadcasts to onUpdate and related callbacks, every
     * instance of this provider is redrawn for any broadcast received. An update broadcast is
     * therefore drawn twice, and a null context throws at context!!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisAppWidget =
            ComponentName(context!!, ProviderFreeDigitalClock16::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in ids) updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * The ids given by the system are forwarded to super only. The redraw covers whatever
     * WidgetHelper.getWidgetIds returns for this class under "allWidgetIds".
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock16::class.java, appWidgetManager, "allWidgetIds")
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

/*
 * Renders a digital clock widget from the free_digital_clock_17 layout, using the "B" and
 * "Clock17" groups of ClockPreferences getters. It adds an AM/PM visibility switch and a
 * background colour, and passes "X" to setDelimiter. Both onUpdate and onReceive call the
 * companion's updateWidget for each id of this provider. updateWidget assigns the shared
 * ClockPreferences fields, sets AM/PM visibility, TextClock patterns, text colours and the
 * background colour on a fresh RemoteViews, then has WidgetHelper attach the click intent and push
 * the update.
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

class ProviderFreeDigitalClock17 : AppWidgetProvider() {
    companion object {
        @JvmField
        val defaultValue = 0

        /**
         * Exposed as a static method for Java callers. Each call rebuilds the RemoteViews and
         * rereads every setting, so every change to visibility, pattern, colour or background
         * reaches the widget on the next update.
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
                R.layout.free_digital_clock_17
            )
            // The shared ClockPreferences fields are set to this call's context and the
            // "DigitalClockWidget" file before the first getter is read.
            ClockPreferences.context = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()
            // TextClock uses format24Hour in 24-hour system mode and format12Hour otherwise, so
            // only the pattern that matches the mode is set. Each getter is forced with !!, so a
            // null setting throws.
            if (DateFormat.is24HourFormat(context)) {
                // The AM/PM marker is shown only when twelve-hour is on and
                // isAmPmVisibleFreeClock17 is true. With twelve-hour off it is always hidden,
                // whatever the visibility setting says.
                if (ClockPreferences.useTwelveHourB()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock17()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else ClockPreferences.setAmPmVisibility(views, false)
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // useTwelveHourB chooses h/hh over H/HH, and padHoursB chooses the two-letter
                // form. At 14:05 this gives "02" with both on and "14" with only padding on.
                if (ClockPreferences.useTwelveHourB()!!) {
                    if (ClockPreferences.padHoursB()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHoursB()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "HH"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "H"
                    )
                }
                // "X" is passed as the delimiter argument here, where the other providers pass
                // ":". The date pattern "EEEE, MMMM dd" renders, for example, "Monday, March 04"
                // in an English locale.
                ClockPreferences.setDelimiter(views, "X")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEEE, MMMM dd")
            } else {
                // The 12-hour branch repeats the same AM/PM visibility rule and the same four-way
                // hour pattern choice, written to format12Hour.
                if (ClockPreferences.useTwelveHourB()!!) {
                    if (ClockPreferences.isAmPmVisibleFreeClock17()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else ClockPreferences.setAmPmVisibility(views, false)
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                if (ClockPreferences.useTwelveHourB()!!) {
                    if (ClockPreferences.padHoursB()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHoursB()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "HH"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "H"
                    )
                }
                ClockPreferences.setDelimiter(views, "X")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEEE, MMMM dd")
            }
            // Clock 17 gives the delimiter its own delimiterColorB, and the minutes use
            // minuteColorB, so the separator can differ from both hours and minutes.
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorClock17()!!)
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.delimiterColorB()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColorB()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorClock17()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock17()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock17()!!)
            //backgroundColor
            ClockPreferences.context = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()
            // The background view is coloured with delimiterColorB, the same value as the
            // delimiter text above, so the two always share one colour.
            ClockPreferences.setBackgroundColor(
                views,
                R.id.widget_date_time_background_color,
                ClockPreferences.delimiterColorB()!!
            )
            // The holder gets the transparent colour resource, and the intent targets
            // OnClickWidgetReceiver with "CLOCK_ID" 1017.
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
                    1017
                )
            // The extras are added before binding, so the bound intent carries them.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // 1017 matches the "CLOCK_ID" value above. The same views object is passed in both
            // view arguments, with FLAG_IMMUTABLE as the pending-intent flag.
            WidgetHelper.bindClickAndUpdate(
                context, 1017, intent, PendingIntent.FLAG_IMMUTABLE,
                views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views
            )
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * After super.onReceive dispatches standard widget broadcasts, every instance of this provider
     * is redrawn for any action, including update broadcasts that onUpdate already handled. A null
     * context fails at context!!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisAppWidget =
            ComponentName(context!!, ProviderFreeDigitalClock17::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in ids) updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * The passed appWidgetIds reach super only. The loop redraws the ids that
     * WidgetHelper.getWidgetIds returns for this class under "allWidgetIds".
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock17::class.java, appWidgetManager, "allWidgetIds")
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

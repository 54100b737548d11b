/*
 * Draws a home-screen digital clock whose hours, minutes, AM/PM marker, day and date are TextClock
 * views in the free_digital_clock_15 layout, with patterns and colours taken from
 * ClockPreferences. Control always ends in the companion's updateWidget, once per widget id,
 * whether it starts in onUpdate or in onReceive. updateWidget builds a fresh RemoteViews and
 * points the shared ClockPreferences fields at the "DigitalClockWidget" preferences. It then sets
 * hour, minute, day and date patterns and text colours, and hands the views to WidgetHelper, which
 * attaches a click intent aimed at OnClickWidgetReceiver and pushes the update.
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

class ProviderFreeDigitalClock15 : AppWidgetProvider() {
    companion object {
        @JvmField
        val defaultValue = 0

        @JvmStatic
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // Construct the RemoteViews object
            val views = RemoteViews(
                context.packageName,
                R.layout.free_digital_clock_15
            )
            // ClockPreferences holds context, preferences and editor in shared fields that the
            // other providers here also overwrite. They are assigned before any getter below is
            // called, so the reads that follow use this call's context and the
            // "DigitalClockWidget" file.
            ClockPreferences.context = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()
            // TextClock reads format24Hour when the system uses 24-hour time and format12Hour
            // otherwise. Each branch therefore sets only the pattern the current mode will read.
            // The getters are forced with !!, so a null setting throws NullPointerException.
            if (DateFormat.is24HourFormat(context)) {
                // The hour pattern comes from two settings. Twelve-hour chooses h or hh, otherwise
                // H or HH, and padding chooses the two-letter form. At 14:05 with both settings
                // on, the result is "02"; at 09:05 with both off, H gives "9".
                if (ClockPreferences.useTwelveHour()!!) {
                    if (ClockPreferences.padHours()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHours()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "HH"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat24Hour",
                        "H"
                    )
                }
                // The minute and AM/PM patterns are fixed, and " a" puts a space before the
                // marker, as in " PM". In 24-hour mode the day view gets the short "EEE" (Mon),
                // while the 12-hour branch below gives it the full "EEEE" (Monday).
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEE")
            } else {
                if (ClockPreferences.useTwelveHour()!!) {
                    if (ClockPreferences.padHours()!!) views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "hh"
                    ) else views.setCharSequence(
                        R.id.widget_time_hours,
                        "setFormat12Hour",
                        "h"
                    )
                } else {
                    if (ClockPreferences.padHours()!!) views.setCharSequence(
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
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEE")
            }
            // The delimiter uses the minute colour, so the separator always matches the minutes
            // while the hours can differ.
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.hoursColorClock15()!!)
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteColorClock15()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColorClock15()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColorClock15()!!)
            views.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock15()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock15()!!)
            // The holder is given the transparent colour resource, and the intent targets
            // OnClickWidgetReceiver with 1015 under "CLOCK_ID". The other providers use 1016 and
            // 1017 in the same places.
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
                    1015
                )
            // Both boolean extras are added before bindClickAndUpdate, so the intent it wraps
            // already carries them.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // 1015 is reused here, the same views object is passed twice, and FLAG_IMMUTABLE is
            // the flag given for the pending intent.
            WidgetHelper.bindClickAndUpdate(
                context, 1015, intent, PendingIntent.FLAG_IMMUTABLE,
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
     * super.onReceive first dispatches the standard widget broadcasts to onUpdate and the other
     * callbacks. After that, every instance of this provider is redrawn whatever the action, so an
     * update broadcast is followed by both onUpdate's pass and this one. A null context throws at
     * context!!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisAppWidget =
            ComponentName(context!!, ProviderFreeDigitalClock15::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in ids) updateWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * appWidgetIds goes only to super. The loop redraws the ids that WidgetHelper.getWidgetIds
     * returns for this class under the "allWidgetIds" key.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock15::class.java, appWidgetManager, "allWidgetIds")
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

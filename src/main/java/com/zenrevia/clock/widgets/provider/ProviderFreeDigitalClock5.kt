/*
 * Draws the fifth free digital clock widget: one time view, an AM/PM marker, a weekday view and a
 * date view. onUpdate and onReceive pass each of this provider's widget ids to updateWidget.
 * updateWidget first points the shared ClockPreferences object at the "DigitalClockWidget"
 * preferences, and every preference read depends on that. From the stored choices it sets the
 * marker's visibility and the time pattern, then the colors, and binds a tap on the holder to
 * OnClickWidgetReceiver. Only the format property that matches the device's 24-hour setting is
 * written.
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
 * Implementation of Free App Widget functionality.
 */
class ProviderFreeDigitalClock5 : AppWidgetProvider() {

    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(
            context, ProviderFreeDigitalClock5::class.java, appWidgetManager, "allWidgetIds"
        )
        for (appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * For each broadcast, after super has dispatched it, every instance of this provider is
     * re-rendered. A null context throws at the !!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(
            context!!, ProviderFreeDigitalClock5::class.java
        )
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(thisWidget)
        for (widgetId in ids) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {

            val views = RemoteViews(context.packageName, R.layout.free_digital_clock_5)

            // The ClockPreferences getters and setAmPmVisibility below read this shared state, so
            // it must be set before them. A new editor is created on every render.
            ClockPreferences.context = context
            ClockPreferences.preferences =
                context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()

            // device uses the 24-hour format
            if (DateFormat.is24HourFormat(context)) {
                // show or hide the AM/PM marker
                if (ClockPreferences.isTwelveHourFormatFreeClock5()!!) {
                    // The marker is shown only when the twelve-hour preference and the visibility
                    // preference are both true. In any other case it is hidden.
                    if (ClockPreferences.isAmPmVisibleFreeClock5()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // set the time
                if (ClockPreferences.isTwelveHourFormatFreeClock5()!!) {
                    // Lowercase h gives 1–12 and uppercase H gives 0–23, and a doubled letter pads
                    // to two digits. At 21:05 "hh : mm" shows "09 : 05", "h : mm" shows "9 : 05",
                    // and "HH : mm" shows "21 : 05".
                    if (ClockPreferences.isClock5PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isClock5PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                }
                // The leading space keeps the marker apart from the time, as in " PM". "EEEE"
                // gives the full weekday, for example "Tuesday", and "d MMMM" gives a day and
                // month such as "5 March", both in the default locale.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                // set the day
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                // set the day of month and the month
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "d MMMM")
            } else {
                // show or hide the AM/PM marker
                if (ClockPreferences.isTwelveHourFormatFreeClock5()!!) {
                    // This branch repeats the 24-hour rule: the marker shows only with lowercase
                    // hours and isAmPmVisibleFreeClock5.
                    if (ClockPreferences.isAmPmVisibleFreeClock5()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }

                // set the time
                if (ClockPreferences.isTwelveHourFormatFreeClock5()!!) {
                    // The same patterns on the 12-hour property. At 09:05 "HH : mm" shows "09 :
                    // 05" and "H : mm" shows "9 : 05".
                    if (ClockPreferences.isClock5PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                } else {
                    if (ClockPreferences.isClock5PaddedHours()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                }
                // Marker, weekday and date patterns match the 24-hour branch, so the text is the
                // same in either device mode.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                // set the day
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                // set the day of month and the month
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "d MMMM")
            }
            // Each color getter may return null, and the !! then throws before any update is sent.
            val timeColor = ClockPreferences.getTimeColorClock5()
            views.setTextColor(R.id.widget_time, timeColor!!)

            // The marker takes the time color from getTimeColorClock5, so it always matches the
            // time digits.
            val amPmColor = ClockPreferences.getTimeColorClock5()
            views.setTextColor(R.id.widget_time_am_pm, amPmColor!!)

            val dayColor = ClockPreferences.getDayColorClock5()
            views.setTextColor(R.id.widget_day, dayColor!!)

            val monthColor = ClockPreferences.getDateColorClock5()
            views.setTextColor(R.id.widget_date, monthColor!!)

            // The key "CLOCK_ID" and 1005 go to WidgetHelper, and 1005 is also passed to
            // bindClickAndUpdate. The returned intent gets the two boolean extras before it is
            // bound to the holder view.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources, R.color.colorTransparent, null, views,
                R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java,
                "CLOCK_ID", 1005
            )

            WidgetHelper.putBooleanExtras(
                intent, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true
            )
            WidgetHelper.bindClickAndUpdate(
                context, 1005, intent, PendingIntent.FLAG_IMMUTABLE, views,
                R.id.widget_date_time_holder, appWidgetManager, widgetId, views
            )
        }
    }
}

/*
 * Renders a paid digital clock widget with a combined hour-and-minute view, an AM/PM view, a
 * weekday and a day-month-year date. onUpdate and every broadcast into onReceive call the
 * companion's updateWidget. It reloads the shared ClockPreferences, picks patterns and marker
 * visibility from the clock-9 settings and colors the views. It then gives them to WidgetHelper,
 * the only step that receives the AppWidgetManager. The format helpers are local functions inside
 * updateWidget, so they exist only during a render and take the RemoteViews as a parameter.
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

class ProviderPaidDigitalClock9 : AppWidgetProvider() {

    companion object {

        /**
         * Builds the widget from new RemoteViews on each call, so nothing from a previous render
         * carries over.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_9)
            // Reassigns the shared ClockPreferences fields to this context and the
            // "DigitalClockWidget" preferences before the !! reads below. Each of those reads
            // throws NullPointerException on a null value.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // Applies the pattern to the text clock view it belongs to
            fun renderFormat24Hour(pattern: String, views: RemoteViews) {
                // Hour patterns expand to "<hour> : mm" on widget_time, so that one view shows
                // hours, a spaced colon and minutes; for example, "HH" at 21:05 shows "21 : 05".
                // Other known patterns go to their own views, and an unlisted pattern is silently
                // ignored.
                when (pattern) {
                    "hh" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh : mm")
                    }
                    "h" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h : mm")
                    }
                    "HH" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH : mm")
                    }
                    "H" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H : mm")
                    }
                    "mm" -> {
                        views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                    }
                    " a" -> {
                        views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                    }
                    "EEEE" -> {
                        views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                    }
                    "d MMM, yyyy" -> {
                        views.setCharSequence(R.id.widget_date, "setFormat24Hour", "d MMM, yyyy")
                    }
                }
            }

            // Mirrors renderFormat24Hour for the 12-hour format, which a TextClock uses when the
            // system is not in 24-hour mode.
            fun renderFormat12Hour(pattern: String, views: RemoteViews) {
                when (pattern) {
                    "hh" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh : mm")
                    }
                    "h" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h : mm")
                    }
                    "HH" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH : mm")
                    }
                    "H" -> {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H : mm")
                    }
                    "mm" -> {
                        views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                    }
                    " a" -> {
                        views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                    }
                    "EEEE" -> {
                        views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                    }
                    "d MMM, yyyy" -> {
                        views.setCharSequence(R.id.widget_date, "setFormat12Hour", "d MMM, yyyy")
                    }
                }
            }

            // The marker is visible only when hourStyle9 and leadingZero9 are both true, and
            // hidden otherwise. Hour digits are chosen separately by leadingZeroDisplay9, so the
            // marker can show beside hours that drop their leading zero.
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.hourStyle9!!) {
                    if (ClockPreferences.leadingZero9!!) ClockPreferences.setAmPmVisibility(views, true)
                    else ClockPreferences.setAmPmVisibility(views, false)
                } else ClockPreferences.setAmPmVisibility(views, false)
                // hourStyle9 picks h letters (1–12) over H letters (0–23), and leadingZeroDisplay9
                // picks two-digit hours.
                if (ClockPreferences.hourStyle9!!) {
                    if (ClockPreferences.leadingZeroDisplay9!!) renderFormat24Hour("hh", views)
                    else renderFormat24Hour("h", views)
                } else {
                    if (ClockPreferences.leadingZeroDisplay9!!) renderFormat24Hour("HH", views)
                    else renderFormat24Hour("H", views)
                }
                // The delimiter view is filled by setDelimiter, apart from the colon already
                // inside the widget_time pattern.
                ClockPreferences.setDelimiter(views, ":")
                renderFormat24Hour("mm", views)
                // The leading space in " a" separates the marker from whatever precedes it in the
                // rendered text.
                renderFormat24Hour(" a", views)
                renderFormat24Hour("EEEE", views)
                // The date shows the day without a leading zero, the abbreviated month name and a
                // four-digit year.
                renderFormat24Hour("d MMM, yyyy", views)
            } else {
                // The 12-hour branch repeats the visibility and hour rules; only the format setter
                // differs, so both branches must change together.
                if (ClockPreferences.hourStyle9!!) {
                    if (ClockPreferences.leadingZero9!!) ClockPreferences.setAmPmVisibility(views, true)
                    else ClockPreferences.setAmPmVisibility(views, false)
                } else ClockPreferences.setAmPmVisibility(views, false)
                if (ClockPreferences.hourStyle9!!) {
                    if (ClockPreferences.leadingZeroDisplay9!!) renderFormat12Hour("hh", views)
                    else renderFormat12Hour("h", views)
                } else {
                    if (ClockPreferences.leadingZeroDisplay9!!) renderFormat12Hour("HH", views)
                    else renderFormat12Hour("H", views)
                }
                ClockPreferences.setDelimiter(views, ":")
                renderFormat12Hour("mm", views)
                renderFormat12Hour(" a", views)
                renderFormat12Hour("EEEE", views)
                renderFormat12Hour("d MMM, yyyy", views)
            }

            // Texts color
            views.setTextColor(R.id.widget_time, ClockPreferences.timeColor9!!)

            // The marker reuses timeColor9 so it matches the time. The delimiter and
            // widget_time_minute views get no color in this method and keep the layout's.
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.timeColor9!!)

            views.setTextColor(R.id.widget_day, ClockPreferences.dayColor9!!)

            views.setTextColor(R.id.widget_date, ClockPreferences.dateColor9!!)

            // Click listeners and updating widget manually
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 2009)
            // The intent carries CLOCK_ID 2009, the same number given to bindClickAndUpdate below.
            // These boolean extras are set on it before binding.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", false, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // This is the only call given appWidgetManager and appWidgetId, so every view edit
            // must come before it.
            WidgetHelper.bindClickAndUpdate(context, 2009, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
        }
    }

    /**
     * Ignores the appWidgetIds argument and renders each id that WidgetHelper.getWidgetIds returns
     * for this provider class.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds =
            WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock9::class.java, appWidgetManager, "allWidgetIds")
        allWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Adds nothing beyond the base class behavior.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Every broadcast, whatever its action, re-renders each instance of this provider after the
     * base class dispatches it. A null context throws at the !! below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val thisAppWidget = ComponentName(context!!, ProviderPaidDigitalClock9::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Option or size changes cause no render here; only the base handling runs.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}

/*
 * Renders a paid digital clock widget in which hours and minutes share one combined time view,
 * alongside separate minute, AM/PM, weekday and date views. onUpdate and every broadcast into
 * onReceive end in updateWidget. It reloads the shared ClockPreferences, chooses patterns and
 * AM/PM visibility from the clock-8 settings, colors each view and passes the result to
 * WidgetHelper, the only step given the AppWidgetManager. The format helpers are private companion
 * functions that take the RemoteViews explicitly, so they can only change the views passed in.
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

class ProviderPaidDigitalClock8 : AppWidgetProvider() {

    companion object {
        // Applies the pattern to the text clock view it belongs to
        private fun renderFormat24Hour(pattern: String, views: RemoteViews) {
            // Hour patterns expand to a full "<hour> : mm" pattern on widget_time, so the hour
            // choice also fixes the minutes and the spaced colon in that view. For example, "h" at
            // 9:05 shows "9 : 05". The "mm" and "a" cases feed the separate minute and marker
            // views, and unlisted patterns do nothing.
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
                "a" -> {
                    views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                }
                "EEEE" -> {
                    views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                }
                "EEEE dd MMMM" -> {
                    views.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEEE dd MMMM")
                }
            }
        }

        /**
         * Mirrors renderFormat24Hour for the 12-hour format, which a TextClock shows when the
         * system is not in 24-hour mode.
         */
        private fun renderFormat12Hour(pattern: String, views: RemoteViews) {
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
                "a" -> {
                    views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                }
                "EEEE" -> {
                    views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                }
                "EEEE dd MMMM" -> {
                    views.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEEE dd MMMM")
                }
            }
        }

        /**
         * Rebuilds the widget from new RemoteViews on each call, so no setting from a prior render
         * survives.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_8)
            // Points the shared ClockPreferences fields at this context and the
            // "DigitalClockWidget" preferences before the !! reads below. Any of those reads
            // throws NullPointerException if its value is null.
            ClockPreferences.context = context
            ClockPreferences.sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.editor = ClockPreferences.sharedPreferences!!.edit()

            // The AM/PM view is shown only when hourStyle8 and leadingZero8 are both true; every
            // other combination hides it. The hour digits below use leadingZeroDisplay8, a
            // different flag. So hourStyle8 true, leadingZero8 false and leadingZeroDisplay8 true
            // give a hidden marker with "hh : mm", for example "09 : 05".
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.hourStyle8!!) {
                    if (ClockPreferences.leadingZero8!!) ClockPreferences.setAmPmVisibility(views, true)
                    else ClockPreferences.setAmPmVisibility(views, false)
                } else ClockPreferences.setAmPmVisibility(views, false)
                // hourStyle8 picks h letters (1–12) over H letters (0–23), and leadingZeroDisplay8
                // picks two-digit hours.
                if (ClockPreferences.hourStyle8!!) {
                    if (ClockPreferences.leadingZeroDisplay8!!) renderFormat24Hour("hh", views)
                    else renderFormat24Hour("h", views)
                } else {
                    if (ClockPreferences.leadingZeroDisplay8!!) renderFormat24Hour("HH", views)
                    else renderFormat24Hour("H", views)
                }
                // The separate delimiter view is filled by setDelimiter, independently of the
                // spaced colon already inside the widget_time pattern.
                ClockPreferences.setDelimiter(views, ":")
                renderFormat24Hour("mm", views)
                renderFormat24Hour("a", views)
                renderFormat24Hour("EEEE", views)
                // This date pattern repeats the weekday, so the date view shows the weekday name,
                // a two-digit day and the full month name.
                renderFormat24Hour("EEEE dd MMMM", views)
            } else {
                // The 12-hour branch applies the same visibility and hour rules; only the format
                // setter differs, so a change to one branch must be copied to the other.
                if (ClockPreferences.hourStyle8!!) {
                    if (ClockPreferences.leadingZero8!!) ClockPreferences.setAmPmVisibility(views, true)
                    else ClockPreferences.setAmPmVisibility(views, false)
                } else ClockPreferences.setAmPmVisibility(views, false)
                if (ClockPreferences.hourStyle8!!) {
                    if (ClockPreferences.leadingZeroDisplay8!!) renderFormat12Hour("hh", views)
                    else renderFormat12Hour("h", views)
                } else {
                    if (ClockPreferences.leadingZeroDisplay8!!) renderFormat12Hour("HH", views)
                    else renderFormat12Hour("H", views)
                }
                ClockPreferences.setDelimiter(views, ":")
                renderFormat12Hour("mm", views)
                renderFormat12Hour("a", views)
                renderFormat12Hour("EEEE", views)
                renderFormat12Hour("EEEE dd MMMM", views)
            }

            // Texts color
            views.setTextColor(R.id.widget_time, ClockPreferences.timeColor8!!)

            // The delimiter and minute views share minuteColor8, while the colon inside
            // widget_time follows timeColor8 because it is part of that view's text.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.minuteColor8!!)

            views.setTextColor(R.id.widget_time_minute, ClockPreferences.minuteColor8!!)

            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColor8!!)

            views.setTextColor(R.id.widget_day, ClockPreferences.dayColor8!!)

            views.setTextColor(R.id.widget_date, ClockPreferences.dateColor8!!)

            // Click listeners and updating widget manually
            val intent = WidgetHelper.setColorAndCreateIntent(context.resources, R.color.colorTransparent, null, views, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 2008)
            // The intent carries CLOCK_ID 2008, the same number given to bindClickAndUpdate below.
            // These boolean extras are added to it before binding.
            WidgetHelper.putBooleanExtras(intent, "IS_CLOCK_FREE", false, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // This is the only call given appWidgetManager and appWidgetId, so it must run after
            // all view edits for them to reach the widget.
            WidgetHelper.bindClickAndUpdate(context, 2008, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, views)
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
            WidgetHelper.getWidgetIds(context, ProviderPaidDigitalClock8::class.java, appWidgetManager, "allWidgetIds")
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
     * base class dispatches it, and that dispatch may already have called onUpdate. A null context
     * throws at the !! below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val thisAppWidget = ComponentName(context!!, ProviderPaidDigitalClock8::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Option or size changes trigger no render here; only the base handling runs.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}

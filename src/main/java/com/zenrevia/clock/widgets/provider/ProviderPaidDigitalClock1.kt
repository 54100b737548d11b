/*
 * Builds the views for a paid digital clock widget from the paid_digital_clock_1 layout and pushes
 * them to every placed instance of this provider. Both onUpdate and onReceive collect all widget
 * ids for the provider class and call updateWidget for each one, so any update refreshes every
 * instance, not only the ids named in the call. updateWidget first points the shared
 * ClockPreferences object at the DigitalClockWidget preferences. It then uses stored flags to pick
 * hour patterns and AM/PM visibility, and reads stored colours. Last, it hands the views and a
 * click intent aimed at OnClickWidgetReceiver to WidgetHelper to bind and apply.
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
class ProviderPaidDigitalClock1 : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The appWidgetIds argument is not used after this call. The loop below works on the list
        // that WidgetHelper.getWidgetIds returns for this provider class, so instances missing
        // from the argument are refreshed too.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds: IntArray = WidgetHelper.getWidgetIds(
            context,
            ProviderPaidDigitalClock1::class.java,
            appWidgetManager,
            "allWidgetIds"
        )
        allWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // For the standard widget actions, super.onReceive already dispatches to onUpdate, so an
        // update broadcast rebuilds each instance once there and again in the loop below. The
        // intent's action is never checked, so every other broadcast also refreshes all instances.
        super.onReceive(context, intent)
        // context!! throws NullPointerException if a null context is delivered. If no instances
        // are placed, getAppWidgetIds returns an empty array and nothing is rebuilt.
        val componentName = ComponentName(context!!, ProviderPaidDigitalClock1::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        allWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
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

    companion object {
        const val defaultValue = 0

        /**
         * Builds a new RemoteViews on every call and fills each pattern and colour before handing
         * it over, so nothing carries over between updates. Each stored setting is read through a
         * nullable ClockPreferences getter forced with !!, so a null result stops the update with
         * NullPointerException before anything is applied.
         */
        @JvmStatic
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val mView = RemoteViews(context.packageName, R.layout.paid_digital_clock_1)
            // The shared ClockPreferences fields are overwritten on every call, before any getter
            // below runs. Whatever another caller set earlier is replaced by this context and the
            // DigitalClockWidget file.
            ClockPreferences.appContext = context
            ClockPreferences.prefs = context.getSharedPreferences(
                "DigitalClockWidget",
                Context.MODE_PRIVATE
            )
            ClockPreferences.prefsEditor = ClockPreferences.prefs!!.edit()
            // The system clock mode decides which setter receives the patterns: setFormat24Hour in
            // this branch and setFormat12Hour in the other, with the same pattern strings in both.
            // The stored twelve-hour flag then picks the hour pattern regardless of that mode.
            if (DateFormat.is24HourFormat(context)) {
                // AM/PM shows only when both the hour format flag and the hour display flag are
                // set.
                if (ClockPreferences.isTwelveHourFormatPaidClock1()!!) {
                    if (ClockPreferences.isAmPmVisiblePaidClock1()!!) {
                        ClockPreferences.setAmPmVisibility(mView, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(mView, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(mView, false)
                }

                // Twelve-hour flag on with padding gives hh, so 21:05 shows 09, and without
                // padding h shows 9. Flag off with padding gives HH, so 21:05 shows 21 and 09:05
                // shows 09. Without padding H shows 09:05 as 9.
                if (ClockPreferences.isTwelveHourFormatPaidClock1()!!) {
                    if (ClockPreferences.isHourPaddedPaidClock1()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                } else {
                    if (ClockPreferences.isHourPaddedPaidClock1()!!) {
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                // Minutes always use mm, so five past the hour shows 05. The AM/PM pattern starts
                // with a space, so its text begins with a gap before the marker. The date reads as
                // short weekday, comma, unpadded day of month and short month name.
                mView.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                mView.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE")
                mView.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEE, d MMM")
            } else {
                // The same two stored flags decide AM/PM visibility here as in the 24-hour branch,
                // so the marker's visibility never depends on the system mode.
                if (ClockPreferences.isTwelveHourFormatPaidClock1()!!) {
                    if (ClockPreferences.isAmPmVisiblePaidClock1()!!) {
                        ClockPreferences.setAmPmVisibility(mView, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(mView, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(mView, false)
                }

                if (ClockPreferences.isTwelveHourFormatPaidClock1()!!) {
                    if (ClockPreferences.isHourPaddedPaidClock1()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                } else {
                    if (ClockPreferences.isHourPaddedPaidClock1()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                mView.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                mView.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE")
                mView.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEE, d MMM")
            }

            val hoursTextColor = ClockPreferences.hoursColorPaidClock1()!!
            mView.setTextColor(R.id.widget_time_hours, hoursTextColor)
            // The delimiter and the minutes both read minutesColor(), so they always share one
            // colour. Hours, AM/PM, day and date each use their own PaidClock1 getter.
            val delimiterTextColor: Int = ClockPreferences.minutesColor()!!
            mView.setTextColor(R.id.widget_time_delimiter, delimiterTextColor)
            val minutesTextColor: Int = ClockPreferences.minutesColor()!!
            mView.setTextColor(R.id.widget_time_minute, minutesTextColor)
            val amPmTextColor: Int = ClockPreferences.amPmColorPaidClock1()!!
            mView.setTextColor(R.id.widget_time_am_pm, amPmTextColor)
            val dayTextColor: Int = ClockPreferences.dayColorPaidClock1()!!
            mView.setTextColor(R.id.widget_day, dayTextColor)
            val dateTextColor: Int = ClockPreferences.dateColorPaidClock1()!!
            mView.setTextColor(R.id.widget_date, dateTextColor)

            val firstFocusIsFree = false
            // The click intent is built with the transparent colour resource, the holder view id,
            // the OnClickWidgetReceiver class, the key CLOCK_ID and the value 2001. The returned
            // Intent is then filled by putBooleanExtras and bound by bindClickAndUpdate.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources,
                R.color.colorTransparent,
                null,
                mView,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2001
            )

            // The extras go on the intent before bindClickAndUpdate receives it with FLAG_IMMUTABLE.
            // An immutable PendingIntent cannot have extras filled in later.
            WidgetHelper.putBooleanExtras(
                intent,
                "IS_CLOCK_FREE",
                firstFocusIsFree,
                "CLOCK_TYPE_DIGITAL_OR_ANALOG",
                true
            )

            // The same 2001 is passed again as in setColorAndCreateIntent. This call gets the
            // finished views together with appWidgetManager and the widget id, so every view
            // change must be made before it.
            WidgetHelper.bindClickAndUpdate(
                context,
                2001,
                intent,
                PendingIntent.FLAG_IMMUTABLE,
                mView,
                R.id.widget_date_time_holder,
                appWidgetManager,
                appWidgetId,
                mView
            )
        }
    }
}

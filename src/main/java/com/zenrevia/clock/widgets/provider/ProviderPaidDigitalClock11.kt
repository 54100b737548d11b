/*
 * Drives the paid_digital_clock_11 digital clock widget and rebuilds every placed instance of this
 * provider from onUpdate and from every broadcast handled in onReceive. updateWidget rebinds the
 * shared ClockPreferences object to the DigitalClockWidget preferences. It sets AM/PM visibility
 * and the hour pattern from stored flags and sets the remaining patterns for the current system
 * mode. It then applies colours read through C-suffixed getters and binds a click intent aimed at
 * OnClickWidgetReceiver.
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

class ProviderPaidDigitalClock11 : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The appWidgetIds argument is not used past this call. The loop refreshes every id that
        // WidgetHelper.getWidgetIds returns for this provider class.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds: IntArray = WidgetHelper.getWidgetIds(
            context,
            ProviderPaidDigitalClock11::class.java,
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
        // super.onReceive dispatches the standard widget actions, including update, which reaches
        // onUpdate. The loop below then rebuilds every instance again, whatever action the
        // broadcast carried.
        super.onReceive(context, intent)
        // context!! throws NullPointerException on a null context. If no instances are placed, the
        // returned array is empty and no update happens.
        val componentName = ComponentName(context!!, ProviderPaidDigitalClock11::class.java)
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
         * Builds a new RemoteViews each call and fills it completely before it is applied. Each
         * stored value is forced with !!, so a null from any ClockPreferences getter ends the
         * update with NullPointerException before the views are bound.
         */
        @JvmStatic
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val mView = RemoteViews(context.packageName, R.layout.paid_digital_clock_11)
            // The shared ClockPreferences fields are reset here on every call, ahead of all getter
            // calls below. Values set by an earlier caller are replaced.
            ClockPreferences.appContext = context
            ClockPreferences.prefs = context.getSharedPreferences(
                "DigitalClockWidget",
                Context.MODE_PRIVATE
            )
            ClockPreferences.prefsEditor = ClockPreferences.prefs!!.edit()
            // The system mode picks setFormat24Hour here and setFormat12Hour in the other branch,
            // and both branches pass the same patterns. The AM/PM flags and hour flags are read
            // the same way in each branch.
            if (DateFormat.is24HourFormat(context)) {
                // AM/PM shows only when both the C format flag and the C display flag are
                // set.
                if (ClockPreferences.isTwelveHourFormatPaidClock11()!!) {
                    if (ClockPreferences.isAmPmVisiblePaidClock11()!!) {
                        ClockPreferences.setAmPmVisibility(mView, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(mView, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(mView, false)
                }

                // Padding comes from isHourPaddedFlagC. With the twelve-hour flag on, 21:05 shows
                // as 09 with hh and 9 with h. With it off, 21:05 shows 21 under both HH and H,
                // while 09:05 shows 09 or 9.
                if (ClockPreferences.isTwelveHourFormatPaidClock11()!!) {
                    if (ClockPreferences.isHourPaddedFlagC()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                }else {
                    if (ClockPreferences.isHourPaddedFlagC()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                mView.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // Here the AM/PM pattern has no leading space, so the marker text starts directly
                // with the marker.
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                mView.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                // The day view shows the full weekday name. The date pattern combines a short
                // weekday, a comma, an unpadded day of month and the full month name.
                mView.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEE, d MMMM")
            } else {
                // The same rule as in the 24-hour branch applies: the marker shows only when both
                // the twelve-hour flag and the visibility flag are true.
                if (ClockPreferences.isTwelveHourFormatPaidClock11()!!) {
                    if (ClockPreferences.isAmPmVisiblePaidClock11()!!) {
                        ClockPreferences.setAmPmVisibility(mView, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(mView, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(mView, false)
                }

                if (ClockPreferences.isTwelveHourFormatPaidClock11()!!) {
                    if (ClockPreferences.isHourPaddedFlagC()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                } else {
                    if (ClockPreferences.isHourPaddedFlagC()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                mView.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                mView.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                mView.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEE, d MMMM")
            }

            val hoursTextColor = ClockPreferences.hoursColorC()!!
            mView.setTextColor(R.id.widget_time_hours, hoursTextColor)
            // The delimiter and the minutes both read minutesColorC(), so they share one colour.
            // Hours, AM/PM, day and date read their own C getters.
            val delimiterTextColor: Int = ClockPreferences.minutesColorC()!!
            mView.setTextColor(R.id.widget_time_delimiter, delimiterTextColor)
            val minutesTextColor: Int = ClockPreferences.minutesColorC()!!
            mView.setTextColor(R.id.widget_time_minute, minutesTextColor)
            val amPmTextColor: Int = ClockPreferences.amPmColorC()!!
            mView.setTextColor(R.id.widget_time_am_pm, amPmTextColor)
            val dayTextColor: Int = ClockPreferences.dayColorC()!!
            mView.setTextColor(R.id.widget_day, dayTextColor)
            val dateTextColor: Int = ClockPreferences.dateColorC()!!
            mView.setTextColor(R.id.widget_date, dateTextColor)

            val firstFocusIsFree = false
            // The click intent is built with the transparent colour resource, the holder view id,
            // the OnClickWidgetReceiver class, the key CLOCK_ID and the value 2011. The returned
            // Intent is filled and bound by the next two calls.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources,
                R.color.colorTransparent,
                null,
                mView,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2011
            )

            // The extras are added before the intent is passed with FLAG_IMMUTABLE, because an
            // immutable PendingIntent cannot take extras afterwards.
            WidgetHelper.putBooleanExtras(
                intent,
                "IS_CLOCK_FREE",
                firstFocusIsFree,
                "CLOCK_TYPE_DIGITAL_OR_ANALOG",
                true
            )

            // The value 2011 matches the one used when the intent was created. All view changes
            // must be made before this call, which takes the views, appWidgetManager and the
            // widget id.
            WidgetHelper.bindClickAndUpdate(
                context,
                2011,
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

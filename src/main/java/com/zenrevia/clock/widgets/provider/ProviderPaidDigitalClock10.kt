/*
 * Renders the paid_digital_clock_10 layout as a digital clock widget and refreshes every placed
 * instance of this provider, whether the call comes through onUpdate or through any broadcast that
 * reaches onReceive. updateWidget rebinds the shared ClockPreferences object to the
 * DigitalClockWidget preferences. It picks hour, minute, day and date patterns for the current
 * system clock mode, applies stored colours and binds a click intent aimed at
 * OnClickWidgetReceiver. It reads no AM/PM visibility flag and never calls setAmPmVisibility, so
 * the stored twelve-hour flag only changes the hour pattern.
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
class ProviderPaidDigitalClock10 : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The appWidgetIds argument is not used. Every instance comes from
        // WidgetHelper.getWidgetIds for this provider class instead.
        val allWidgetIds: IntArray = WidgetHelper.getWidgetIds(
            context,
            ProviderPaidDigitalClock10::class.java,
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
        // For the standard widget actions, super.onReceive already calls onUpdate, so an update
        // broadcast rebuilds each instance twice. Broadcasts with any other action also refresh
        // all instances, because the intent is not examined.
        super.onReceive(context, intent)
        // context!! throws NullPointerException if a null context arrives. An empty id array
        // simply skips the loop.
        val componentName = ComponentName(context!!, ProviderPaidDigitalClock10::class.java)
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
         * Builds a new RemoteViews on every call and sets every pattern and colour before applying
         * it. Every ClockPreferences getter result is forced with !!, so a null value aborts the
         * update with NullPointerException.
         */
        @JvmStatic
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val mView = RemoteViews(context.packageName, R.layout.paid_digital_clock_10)
            // These shared fields are replaced on each call and must be set before the getters
            // below run. Any context or preferences left by another caller are overwritten.
            ClockPreferences.appContext = context
            ClockPreferences.prefs = context.getSharedPreferences(
                "DigitalClockWidget",
                Context.MODE_PRIVATE
            )
            ClockPreferences.prefsEditor = ClockPreferences.prefs!!.edit()
            // The system mode chooses the setter, setFormat24Hour here and setFormat12Hour below,
            // and the two branches pass identical patterns.
            if (DateFormat.is24HourFormat(context)) {
                if (ClockPreferences.isTwelveHourFormatPaidClock10()!!) {
                    // Padding comes from isHourPaddedFlag, which has no clock suffix. With the
                    // twelve-hour flag on, 21:30 shows as 09 with hh and 9 with h. With the flag
                    // off, HH and H both show 21 and differ only before ten o'clock, where 09:30
                    // shows as 09 or 9.
                    if (ClockPreferences.isHourPaddedFlag()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                }else {
                    if (ClockPreferences.isHourPaddedFlag()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                mView.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                // Day and date use full names. EEEE gives the whole weekday, and EEEE d MMMM gives
                // full weekday, unpadded day of month and full month name.
                mView.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                mView.setCharSequence(R.id.widget_date, "setFormat24Hour", "EEEE d MMMM")
            } else {

                if (ClockPreferences.isTwelveHourFormatPaidClock10()!!) {
                    if (ClockPreferences.isHourPaddedFlag()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                } else {
                    if (ClockPreferences.isHourPaddedFlag()!!)
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    else
                        mView.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                }
                ClockPreferences.setDelimiter(views = mView, ":")
                mView.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                mView.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                mView.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                mView.setCharSequence(R.id.widget_date, "setFormat12Hour", "EEEE d MMMM")
            }

            val hoursTextColor = ClockPreferences.hoursColorPaidClock10()!!
            mView.setTextColor(R.id.widget_time_hours, hoursTextColor)
            // The delimiter and the minutes both read minutesColorB(), so they always match. The
            // other views take their colours from PaidClock10 getters.
            val delimiterTextColor: Int = ClockPreferences.minutesColorB()!!
            mView.setTextColor(R.id.widget_time_delimiter, delimiterTextColor)
            val minutesTextColor: Int = ClockPreferences.minutesColorB()!!
            mView.setTextColor(R.id.widget_time_minute, minutesTextColor)
            val amPmTextColor: Int = ClockPreferences.amPmColorPaidClock10()!!
            mView.setTextColor(R.id.widget_time_am_pm, amPmTextColor)
            val dayTextColor: Int = ClockPreferences.dayColorPaidClock10()!!
            mView.setTextColor(R.id.widget_day, dayTextColor)
            val dateTextColor: Int = ClockPreferences.dateColorPaidClock10()!!
            mView.setTextColor(R.id.widget_date, dateTextColor)

            val firstFocusIsFree = false
            // The click intent is created with the transparent colour resource, the holder view
            // id, the OnClickWidgetReceiver class, the key CLOCK_ID and the value 2010. It is
            // returned for the two calls that follow.
            val intent = WidgetHelper.setColorAndCreateIntent(
                context.resources,
                R.color.colorTransparent,
                null,
                mView,
                R.id.widget_date_time_holder,
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                2010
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

            // The value 2010 matches the one given to setColorAndCreateIntent. All view changes
            // must be finished before this call, which receives the views, appWidgetManager and
            // the widget id.
            WidgetHelper.bindClickAndUpdate(
                context,
                2010,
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

/*
 * Renders each placed instance of a digital clock widget showing time, weekday and date, where the
 * layout's clock views format the live time themselves from pattern strings set here. onReceive
 * and onUpdate both collect this provider's widget ids and call the companion's updateWidget once
 * per id. updateWidget points the shared ClockPreferences object at the "DigitalClockWidget"
 * preferences, reads its style flags and colours into a fresh RemoteViews, then hands that view,
 * the click-receiver class and the clock id to WidgetHelper for the given widget id.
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

@Suppress("SpellCheckingInspection")
class ProviderFreeDigitalClock12 : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Handles every broadcast to this provider whatever its action: once the superclass has
     * dispatched it (an update broadcast reaches onUpdate), all instances are redrawn again, so an
     * update redraws each widget twice. A null context throws at the !! below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val component = ComponentName(context!!, ProviderFreeDigitalClock12::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(component)
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Loops over the ids WidgetHelper.getWidgetIds gives for this class and the "allWidgetIds"
     * key, not over the appWidgetIds argument.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock12::class.java, appWidgetManager, "allWidgetIds")
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0;
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val clockId = 1012
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_12)
            // ClockPreferences is a shared object; these three assignments come before any of its
            // flags or colours are read below.
            ClockPreferences.appContext = context
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.sharedPreferences = sharedPreferences
            ClockPreferences.preferencesEditor = sharedPreferences.edit()
            // Views of this kind apply the 24-hour pattern when the system uses 24-hour time and
            // the 12-hour one otherwise, so only the setter for the current mode is assigned; both
            // branches choose identical patterns.
            if (DateFormat.is24HourFormat(context)) {
                // Hour style picks h (1-12) over H (0-23) and leading zero doubles the letter: at
                // 14:05 the four patterns give 02:05, 2:05, 14:05 and 14:05, and at 09:05 H:mm
                // gives 9:05. None of them adds an AM/PM marker. A null flag throws.
                if (ClockPreferences.isHour12Style!!) {
                    if (ClockPreferences.isLeadingZero!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh:mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZero!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH:mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "H:mm")
                    }
                }
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "d MMM yyyy")
            } else {
                if (ClockPreferences.isHour12Style!!) {
                    if (ClockPreferences.isLeadingZero!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh:mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isLeadingZero!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH:mm")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "H:mm")
                    }
                }
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "d MMM yyyy")
            }
            // A null colour preference throws here, before WidgetHelper is reached.
            remoteViews.setTextColor(R.id.widget_time, ClockPreferences.timeColorClock12!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColorClock12!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColorClock12!!)
            val widgetModel = WidgetHelper.setColorAndCreateIntent(context.getResources(), R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", clockId)
            WidgetHelper.putBooleanExtras(widgetModel, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // The holder id and clockId match those given to setColorAndCreateIntent;
            // FLAG_IMMUTABLE is the mutability flag PendingIntents require from Android 12 on.
            WidgetHelper.bindClickAndUpdate(context, clockId, widgetModel, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, remoteViews)
        }
    }
}

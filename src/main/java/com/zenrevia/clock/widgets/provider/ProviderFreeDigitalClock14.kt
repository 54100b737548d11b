/*
 * Renders each placed instance of a digital clock widget showing time with seconds, a separate
 * AM/PM view, weekday and date, with clock views formatting the live time from patterns set here.
 * onReceive and onUpdate gather this provider's widget ids and call the companion's updateWidget
 * once per id. updateWidget sets up the shared ClockPreferences object, decides AM/PM visibility
 * through ClockPreferences.setAmPmVisibility, picks the time pattern, colours four views from the
 * ...14 preferences and passes the result with clock id 1014 to WidgetHelper for that widget.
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
class ProviderFreeDigitalClock14 : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * For any broadcast action, all instances are redrawn after the superclass dispatch, so an
     * update broadcast, which the superclass sends on to onUpdate, redraws each widget twice. A
     * null context throws.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val component = ComponentName(context!!, ProviderFreeDigitalClock14::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(component)
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Uses the ids from WidgetHelper.getWidgetIds with the "allWidgetIds" key, not the
     * appWidgetIds argument.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeDigitalClock14::class.java, appWidgetManager, "allWidgetIds")
        for(appWidgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0;
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Given to setColorAndCreateIntent under "CLOCK_ID" and to bindClickAndUpdate.
            val clockId = 1014
            val remoteViews = RemoteViews(context.packageName, R.layout.free_digital_clock_14)
            // Set on the shared ClockPreferences object before any ...14 flag or colour below is
            // read; it uses the same preferences file as the other digital providers.
            ClockPreferences.appContext = context
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.sharedPreferences = sharedPreferences
            ClockPreferences.preferencesEditor = sharedPreferences.edit()
            // is24HourFormat decides which setter is filled, setFormat24Hour or setFormat12Hour,
            // matching the one the clock views read in that system mode.
            if (DateFormat.is24HourFormat(context)) {
                // AM/PM shows only when both isHour12Style14 and isLeadingZero14 are on;
                // every other combination hides it. Both system modes make the same calls. A
                // null flag throws.
                if (ClockPreferences.isHour12Style14!!) {
                    if (ClockPreferences.isLeadingZero14!!) {
                        ClockPreferences.setAmPmVisibility(remoteViews, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(remoteViews, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(remoteViews, false)
                }

                // Hour padding here follows isLeadingZeroSeconds14, not isLeadingZero14, which
                // only steers AM/PM above; minutes and seconds are always two digits. At 09:07:03,
                // hh:mm:ss gives 09:07:03 and h:mm:ss gives 9:07:03; at 21:07:03, hh gives
                // 09:07:03 and HH gives 21:07:03.
                if (ClockPreferences.isHour12Style14!!) {
                    if (ClockPreferences.isLeadingZeroSeconds14!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh:mm:ss")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "h:mm:ss")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroSeconds14!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH:mm:ss")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat24Hour", "H:mm:ss")
                    }
                }
                // The marker pattern is set whatever visibility was chosen above; the leading
                // space becomes part of the marker text.
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat24Hour", "d MMM yyyy")
            } else {
                if (ClockPreferences.isHour12Style14!!) {
                    if (ClockPreferences.isLeadingZero14!!) {
                        ClockPreferences.setAmPmVisibility(remoteViews, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(remoteViews, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(remoteViews, false)
                }
                if (ClockPreferences.isHour12Style14!!) {
                    if (ClockPreferences.isLeadingZeroSeconds14!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh:mm:ss")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "h:mm:ss")
                    }
                } else {
                    if (ClockPreferences.isLeadingZeroSeconds14!!) {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH:mm:ss")
                    } else {
                        remoteViews.setCharSequence(R.id.widget_time, "setFormat12Hour", "H:mm:ss")
                    }
                }
                remoteViews.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                remoteViews.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                remoteViews.setCharSequence(R.id.widget_date, "setFormat12Hour", "d MMM yyyy")
            }
            // Only these four views take colours from the ...14 preferences.
            remoteViews.setTextColor(R.id.widget_time, ClockPreferences.timeColor14!!)
            remoteViews.setTextColor(R.id.widget_time_am_pm, ClockPreferences.amPmColor14!!)
            remoteViews.setTextColor(R.id.widget_day, ClockPreferences.dayColor14!!)
            remoteViews.setTextColor(R.id.widget_date, ClockPreferences.dateColor14!!)
            // A null colour above throws before this call. The holder id and clockId here match
            // bindClickAndUpdate below, and the result gets the same two boolean extras as in the
            // other digital providers.
            val widgetModel = WidgetHelper.setColorAndCreateIntent(context.getResources(), R.color.colorTransparent, null, remoteViews, R.id.widget_date_time_holder, context, OnClickWidgetReceiver::class.java, "CLOCK_ID", clockId)
            WidgetHelper.putBooleanExtras(widgetModel, "IS_CLOCK_FREE", true, "CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // FLAG_IMMUTABLE is the mutability flag PendingIntents need from Android 12 on;
            // remoteViews is passed twice.
            WidgetHelper.bindClickAndUpdate(context, clockId, widgetModel, PendingIntent.FLAG_IMMUTABLE, remoteViews, R.id.widget_date_time_holder, appWidgetManager, appWidgetId, remoteViews)
        }
    }
}

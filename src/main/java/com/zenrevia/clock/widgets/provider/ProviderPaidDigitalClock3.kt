/*
 * Draws the paid digital clock widget laid out by paid_digital_clock_3: one time view plus weekday
 * and month-day views. Broadcasts and onUpdate both redraw every placed instance through
 * updateWidget. updateWidget binds the context and the "DigitalClockWidget" preferences into the
 * shared ClockPreferences object and reads this clock's twelve-hour, two-digit and color options.
 * It then pushes one RemoteViews per instance, with a tap broadcast to OnClickWidgetReceiver. This
 * provider sets no AM/PM visibility.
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

class ProviderPaidDigitalClock3 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // After the base dispatch, all instances are redrawn for any action; a null context throws
        // at the `!!`.
        val provider = ComponentName(context!!, ProviderPaidDigitalClock3::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(provider)
        for (id in ids) {
            updateWidget(context, appWidgetManager, id)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // All ids for this provider are fetched instead of using appWidgetIds.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderPaidDigitalClock3::class.java))
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Each call rebuilds the complete view state; every getter used with `!!` must return a
         * non-null value.
         */
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_3)
            // Bind the widget preferences to this context
            with(ClockPreferences) {
                // The shared ClockPreferences object is rebound first, so the later calls in this
                // method run with this context and preferences file.
                this.context = context
                sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
                editor = sharedPreferences!!.edit()
            }
            // Patterns go to setFormat24Hour when the system is in 24-hour mode and to
            // setFormat12Hour otherwise; apart from that the branches are identical.
            if (DateFormat.is24HourFormat(context)) {
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock3()!!) {
                    // Two-digit picks the doubled letter and twelve-hour picks h over H: at 9:05
                    // PM "hh:mm" gives 09:05 and "HH:mm" gives 21:05, while at 9:05 AM "H:mm"
                    // gives 9:05.
                    if (ClockPreferences.isTwoDigitHourDigitalClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H:mm")
                    }
                }
                // Show ':' in time
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // " a" yields the marker with a leading space; nothing in this method changes its
                // visibility.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE,")
                // " MMM dd" yields a space, the abbreviated month name and a two-digit day,
                // following the "EEE," weekday.
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", " MMM dd")
            } else {
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock3()!!) {
                    if (ClockPreferences.isTwoDigitHourDigitalClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock3()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H:mm")
                    }
                }
                // Show ':' in time
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE,")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", " MMM dd")
            }
            // Color
            views.setTextColor(R.id.widget_time, ClockPreferences.getTimeColorDigitalClock3()!!)
            // Color for other
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorDigitalClock3()!!)
            // Time, weekday and date each take their own stored color.
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorDigitalClock3()!!)
            // Transparent background
            ClockPreferences.setBackgroundColor(views, R.id.widget_date_time_holder, (context.resources.getColor(R.color.colorTransparent, null)))
            // Extras read by OnClickWidgetReceiver when the widget is tapped
            val intent = Intent(context, OnClickWidgetReceiver::class.java)
            // 2003 serves as both CLOCK_ID and request code; the request code differs from the
            // other providers', so their PendingIntents, which match regardless of extras, stay
            // distinct.
            intent.putExtra("CLOCK_ID", 2003)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            val onClickPendingIntent = PendingIntent.getBroadcast(context, 2003, intent,
                PendingIntent.FLAG_IMMUTABLE)
            // Taps on the holder send that broadcast; updateAppWidget then replaces this
            // instance's views in full.
            views.setOnClickPendingIntent(R.id.widget_date_time_holder, onClickPendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}

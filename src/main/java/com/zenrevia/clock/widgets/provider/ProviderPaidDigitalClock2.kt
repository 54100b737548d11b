/*
 * Draws the paid digital clock widget laid out by paid_digital_clock_2, where hours and minutes
 * share one time view and the weekday and date have separate views. Any broadcast, and every
 * onUpdate, redraws all placed instances through updateWidget. updateWidget binds the context and
 * the "DigitalClockWidget" preferences into the shared ClockPreferences object and reads this
 * clock's options to pick patterns, colors and AM/PM visibility. It then pushes one RemoteViews
 * per instance, with a tap broadcast to OnClickWidgetReceiver.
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

class ProviderPaidDigitalClock2 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Runs after the base dispatch for every action; context must be non-null here.
        val provider = ComponentName(context!!, ProviderPaidDigitalClock2::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(provider)
        for (id in ids) {
            updateWidget(context, appWidgetManager, id)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Ignores appWidgetIds and redraws all of this provider's instances.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderPaidDigitalClock2::class.java))
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Rebuilds the whole widget from stored options on each call; every Boolean or color
         * getter used with `!!` must return non-null or it throws.
         */
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_2)
            // Bind the widget preferences to this context
            with(ClockPreferences) {
                // Each provider's updateWidget assigns this same object, so it is rebound before
                // any ClockPreferences call below uses it.
                this.context = context
                sharedPreferences = context.getSharedPreferences(
                    "DigitalClockWidget",
                    Context.MODE_PRIVATE
                )
                editor = sharedPreferences!!.edit()
            }
            // Only the name of the format method differs between the branches; it matches the
            // format that is shown under the current system setting.
            if (DateFormat.is24HourFormat(context)) {
                // AM/PM shows only when the twelve-hour and show-leading options are both true.
                if (ClockPreferences.isTwelveHourDigitalClock2()!!) {
                    if (ClockPreferences.isShowLeadingDigitalClock2()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock2()!!) {
                    // Hours and minutes share one pattern: at 9:05 AM "hh:mm" and "HH:mm" give
                    // 09:05 while "h:mm" and "H:mm" give 9:05; at 9:05 PM both H patterns give
                    // 21:05.
                    if (ClockPreferences.isTwoDigitHourDigitalClock2()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock2()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat24Hour", "H:mm")
                    }

                }
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                // The separators live inside the patterns: the leading space in " a" and " dd MMM
                // yyyy" and the comma in "EEE," yield pieces like " PM", "Tue," and " 05 Mar"
                // followed by the four-digit year.
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEE,")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", " dd MMM yyyy")
            } else {
                if (ClockPreferences.isTwelveHourDigitalClock2()!!) {
                    if (ClockPreferences.isShowLeadingDigitalClock2()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock2()!!) {
                    if (ClockPreferences.isTwoDigitHourDigitalClock2()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "hh:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "h:mm")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock2()!!) {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "HH:mm")
                    } else {
                        views.setCharSequence(R.id.widget_time, "setFormat12Hour", "H:mm")
                    }

                }
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", " a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEE,")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", " dd MMM yyyy")
            }
            // Color
            views.setTextColor(R.id.widget_time, ClockPreferences.getTimeColorDigitalClock2()!!)
            // The AM/PM marker uses the time color rather than a color of its own.
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getTimeColorDigitalClock2()!!)
            // Color for other
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorDigitalClock2()!!)
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorDigitalClock2()!!)
            // Transparent background
            ClockPreferences.setBackgroundColor(views, R.id.widget_date_time_holder, (context.resources.getColor(R.color.colorTransparent, null)))
            // Extras read by OnClickWidgetReceiver when the widget is tapped
            val intent = Intent(context, OnClickWidgetReceiver::class.java)
            // 2002 is sent as CLOCK_ID and reused as the request code; since PendingIntents match
            // without regard to extras, a code that differs from the other providers' keeps theirs
            // from being shared.
            intent.putExtra("CLOCK_ID", 2002)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            val onClickPendingIntent = PendingIntent.getBroadcast(context, 2002, intent,
                PendingIntent.FLAG_IMMUTABLE)
            // Only the holder view is tappable; updateAppWidget then replaces this instance's
            // views entirely.
            views.setOnClickPendingIntent(R.id.widget_date_time_holder, onClickPendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}

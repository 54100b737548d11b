/*
 * Draws the paid digital clock widget laid out by paid_digital_clock_12. Hours, minutes, AM/PM,
 * weekday and a three-part date each sit in their own text view. Both the broadcast handler and
 * onUpdate find every placed instance of this provider and pass each one to updateWidget, which
 * builds one RemoteViews and pushes it. updateWidget first binds the context and the
 * "DigitalClockWidget" preferences into the shared ClockPreferences object. It then reads this
 * clock's options from that object to choose patterns, colors and AM/PM visibility, and finally
 * attaches a tap broadcast to OnClickWidgetReceiver.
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

class ProviderPaidDigitalClock12 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Whatever the intent's action, once the base class has dispatched it every instance of this
     * provider is redrawn; a null context throws at the `!!`.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val provider = ComponentName(context!!, ProviderPaidDigitalClock12::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val ids = appWidgetManager.getAppWidgetIds(provider)
        for (id in ids) {
            updateWidget(context, appWidgetManager, id)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The passed appWidgetIds are not used: all ids registered for this provider are fetched,
        // so one update redraws every instance.
        val allWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, ProviderPaidDigitalClock12::class.java))
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Rebuilds the whole widget from stored options on each call and replaces the views of
         * appWidgetId; every getter used with `!!` must return non-null or the call throws.
         */
        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.paid_digital_clock_12)
            // Bind the widget preferences to this context
            with(ClockPreferences) {
                // ClockPreferences is one shared object, so its context, preferences file and
                // editor are reassigned here before any of its getters or setters below are
                // called.
                this.context = context
                sharedPreferences = context.getSharedPreferences(
                    "DigitalClockWidget",
                    Context.MODE_PRIVATE
                )
                editor = sharedPreferences!!.edit()
            }
            // Chooses which format method receives the patterns: setFormat24Hour when the system
            // uses 24-hour time, setFormat12Hour otherwise, so the patterns land in the format
            // shown under the current setting; the two branches differ only in that name.
            if (DateFormat.is24HourFormat(context)) {
                // AM/PM is shown only when both the twelve-hour and show-leading options are true;
                // any other combination hides it, whatever the system format.
                if (ClockPreferences.isTwelveHourDigitalClock12()!!) {
                    if (ClockPreferences.isShowLeadingDigitalClock12()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock12()!!) {
                    // h/hh count 1 to 12 and H/HH count 0 to 23, and a doubled letter pads to two
                    // digits: at 9 PM "hh" gives 09, "h" gives 9, and "HH" and "H" both give 21.
                    if (ClockPreferences.isTwoDigitHourDigitalClock12()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock12()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat24Hour", "H")
                    }
                }
                // Show ':' in time
                ClockPreferences.setDelimiter(views, ":")
                // Minutes always pad to two digits; "EEEE" is the full weekday name, and the date
                // is split into unpadded day of month, unpadded month number and four-digit year.
                views.setCharSequence(R.id.widget_time_minute, "setFormat24Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat24Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat24Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat24Hour", "d")
                views.setCharSequence(R.id.widget_date_2_clock_premium, "setFormat24Hour", "M")
                views.setCharSequence(R.id.widget_date_3_clock_premium, "setFormat24Hour", "yyyy")
            } else {
                if (ClockPreferences.isTwelveHourDigitalClock12()!!) {
                    if (ClockPreferences.isShowLeadingDigitalClock12()!!) {
                        ClockPreferences.setAmPmVisibility(views, true)
                    } else {
                        ClockPreferences.setAmPmVisibility(views, false)
                    }
                } else {
                    ClockPreferences.setAmPmVisibility(views, false)
                }
                // Format 12/24-hours
                if (ClockPreferences.isTwelveHourDigitalClock12()!!) {
                    if (ClockPreferences.isTwoDigitHourDigitalClock12()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "hh")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "h")
                    }
                } else {
                    if (ClockPreferences.isTwoDigitHourDigitalClock12()!!) {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "HH")
                    } else {
                        views.setCharSequence(R.id.widget_time_hours, "setFormat12Hour", "H")
                    }
                }
                // Show ':' in time
                ClockPreferences.setDelimiter(views, ":")
                views.setCharSequence(R.id.widget_time_minute, "setFormat12Hour", "mm")
                views.setCharSequence(R.id.widget_time_am_pm, "setFormat12Hour", "a")
                views.setCharSequence(R.id.widget_day, "setFormat12Hour", "EEEE")
                views.setCharSequence(R.id.widget_date, "setFormat12Hour", "d")
                views.setCharSequence(R.id.widget_date_2_clock_premium, "setFormat12Hour", "M")
                views.setCharSequence(R.id.widget_date_3_clock_premium, "setFormat12Hour", "yyyy")
            }
            // Color
            views.setTextColor(R.id.widget_time_hours, ClockPreferences.getHourColorDigitalClock12()!!)
            // The delimiter takes the minute color rather than one of its own.
            views.setTextColor(R.id.widget_time_delimiter, ClockPreferences.getMinuteColorDigitalClock12()!!)
            views.setTextColor(R.id.widget_time_minute, ClockPreferences.getMinuteColorDigitalClock12()!!)
            views.setTextColor(R.id.widget_time_am_pm, ClockPreferences.getAmPmColorDigitalClock12()!!)
            // Color for other
            views.setTextColor(R.id.widget_day, ClockPreferences.getDayColorDigitalClock12()!!)
            // All three date parts share the single date color.
            views.setTextColor(R.id.widget_date, ClockPreferences.getDateColorDigitalClock12()!!)
            views.setTextColor(R.id.widget_date_2_clock_premium, ClockPreferences.getDateColorDigitalClock12()!!)
            views.setTextColor(R.id.widget_date_3_clock_premium, ClockPreferences.getDateColorDigitalClock12()!!)
            // Transparent background
            ClockPreferences.setBackgroundColor(views, R.id.widget_date_time_background_color, (context.resources.getColor(R.color.colorTransparent, null)))
            // Both the background view and the holder get the transparent color resource.
            ClockPreferences.setBackgroundColor(views, R.id.widget_date_time_holder, (context.resources.getColor(R.color.colorTransparent, null)))
            // Extras read by OnClickWidgetReceiver when the widget is tapped
            val intent = Intent(context, OnClickWidgetReceiver::class.java)
            // 2012 goes out as the CLOCK_ID extra and is reused below as the request code;
            // IS_CLOCK_FREE is false for this provider.
            intent.putExtra("CLOCK_ID", 2012)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
            // PendingIntent matching ignores extras, so a distinct request code keeps this one
            // apart from other providers that target the same receiver with different extras;
            // FLAG_IMMUTABLE stops the holder from changing the intent.
            val onClickPendingIntent = PendingIntent.getBroadcast(context, 2012, intent,
                PendingIntent.FLAG_IMMUTABLE)
            views.setOnClickPendingIntent(R.id.widget_date_time_holder, onClickPendingIntent)
            // updateAppWidget replaces the instance's whole view state, so every property must be
            // set in this RemoteViews on each call.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}

/*
 * Draws a paid analog clock widget whose face changes between day and night and can show a second
 * hand. Taps on it go to OnClickWidgetReceiver. onReceive and onUpdate redraw every instance
 * through the companion's updateClockWidget. That method resets the shared ClockPreferences
 * fields, reads the second-hand flag and checks the current hour to pick one of four layouts.
 */
package com.zenrevia.clock.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.activity.preferenceGet
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver
import java.util.Calendar
import listeners.WidgetHelper
import preferences.ClockPreferences

class ProviderPaidAnalogClock6 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * super handles the standard widget actions first; then every instance is redrawn, whatever
     * the broadcast was. Because the face is picked when drawing, it only switches between day and
     * night when some broadcast or update arrives after the hour boundary. A null context throws
     * at the !!.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val name = ComponentName(context!!, ProviderPaidAnalogClock6::class.java)
        val widgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds: IntArray = widgetManager.getAppWidgetIds(name)

        for (appWidgetId in allWidgetIds) {
            updateClockWidget(context, widgetManager, appWidgetId)
        }
    }

    /**
     * The redraw set comes from WidgetHelper.getWidgetIds with the "allWidgetIds" key;
     * appWidgetIds only goes to super.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val allWidgetIds: IntArray =
            WidgetHelper.getWidgetIds(context, ProviderPaidAnalogClock6::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateClockWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        fun updateClockWidget(context: Context
            , appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Each draw overwrites the shared ClockPreferences context, preferences and editor.
            // The preferences assignment must come before the preferenceGet call below, which
            // reads through it.
            ClockPreferences.appContext = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferencesEditor = ClockPreferences.preferences!!.edit()

            // HOUR_OF_DAY is 0 to 23 in the device's default time zone. For example, 17:59 gives
            // 17, which is day, while 18:00 gives 18 and 5:59 gives 5, both night.
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            // The default of true means that with nothing stored, a with_second layout is used.
            // Only an exact false result takes the first branch.
            val isSecondHandShow = ClockPreferences.preferences.preferenceGet("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_6", true)
            // Day face from 6:00 to 17:59, night face otherwise
            val views = if (isSecondHandShow == false) {
                // 6..17 is inclusive at both ends, so hour 6 and hour 17 both select the day face.
                if (hour in 6..17) {
                    RemoteViews(context.packageName, R.layout.paid_analog_clock_6)
                } else {
                    RemoteViews(context.packageName, R.layout.paid_analog_clock_6_night)
                }
            } else {
                if (hour in 6..17) {
                    RemoteViews(context.packageName, R.layout.paid_analog_clock_6_with_second)
                } else {
                    RemoteViews(context.packageName, R.layout.paid_analog_clock_6_night_with_second)
                }
            }

            // CLOCK_ID 4006 must match the number passed to bindClickAndUpdate below; both boolean
            // extras are false.
            val intent = WidgetHelper.createIntentWithExtra(context
                , OnClickWidgetReceiver::class.java, "CLOCK_ID", 4006)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
            // Immutable, so the extras cannot be changed by the receiver of the tap; Android 12
            // and later require a mutability flag.
            val flags = PendingIntent.FLAG_IMMUTABLE

            // The one RemoteViews object chosen above is passed in both view positions, along with
            // bg_dialer_img and the appWidgetId.
            WidgetHelper.bindClickAndUpdate(context, 4006, intent, flags,
                views, R.id.bg_dialer_img, appWidgetManager, appWidgetId, views)
        }
    }

}

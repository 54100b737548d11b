/*
 * Draws a paid analog clock widget, with or without a second hand, and sends taps on it to
 * OnClickWidgetReceiver. Each broadcast or update call walks this provider's instances and redraws
 * them through the companion's updateClockWidget. Before reading the second-hand flag, that method
 * points the shared ClockPreferences fields at the "DigitalClockWidget" file. The flag then picks
 * one of two layouts.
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
import listeners.WidgetHelper
import preferences.ClockPreferences

class ProviderPaidAnalogClock9 : AppWidgetProvider() {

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
     * super routes the standard widget actions first, so an update broadcast hits onUpdate. Then
     * every id under this ComponentName is redrawn regardless of the action. The !! throws if
     * context is null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val name = ComponentName(context!!, ProviderPaidAnalogClock9::class.java)
        val widgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds: IntArray = widgetManager.getAppWidgetIds(name)

        for (appWidgetId in allWidgetIds) {
            updateClockWidget(context, widgetManager, appWidgetId)
        }
    }

    /**
     * The redraw loop ignores appWidgetIds and uses WidgetHelper.getWidgetIds with the
     * "allWidgetIds" key.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val allWidgetIds: IntArray =
            WidgetHelper.getWidgetIds(context, ProviderPaidAnalogClock9::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateClockWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        fun updateClockWidget(context: Context
            , appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // These assignments replace shared ClockPreferences state on each call. preferenceGet
            // below reads through ClockPreferences.preferences, so it must run after them.
            ClockPreferences.appContext = context
            ClockPreferences.preferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferencesEditor = ClockPreferences.preferences!!.edit()

            // Nothing stored yields true, so the with_second layout is the default. Only an exact
            // false selects paid_analog_clock_9.
            val isSecondHandShow = ClockPreferences.preferences.preferenceGet("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_9", true)
            val views = if (isSecondHandShow == false) {
                RemoteViews(context.packageName, R.layout.paid_analog_clock_9)
            } else {
                RemoteViews(context.packageName, R.layout.paid_analog_clock_9_with_second)
            }

            // CLOCK_ID 4009 must match the 4009 given to bindClickAndUpdate below; IS_CLOCK_FREE
            // and CLOCK_TYPE_DIGITAL_OR_ANALOG are both false.
            val intent = WidgetHelper.createIntentWithExtra(context
                , OnClickWidgetReceiver::class.java, "CLOCK_ID", 4009)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
            // FLAG_IMMUTABLE prevents the extras from being altered by the receiver of the tap;
            // Android 12 and later require a mutability flag.
            val flags = PendingIntent.FLAG_IMMUTABLE

            // The chosen views object fills both RemoteViews arguments, together with
            // bg_dialer_img and this appWidgetId.
            WidgetHelper.bindClickAndUpdate(context, 4009, intent, flags,
                views, R.id.bg_dialer_img, appWidgetManager, appWidgetId, views)
        }
    }

}

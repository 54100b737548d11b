/*
 * Keeps each placed instance of a paid analog clock widget on one of two layouts, with or without
 * a second hand, and makes a tap on the dial image go to OnClickWidgetReceiver.
 * updatePaidAnalogClock1Widget sets the static ClockPreferences fields, then picks the layout from
 * the boolean result for the PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_1 key, which is passed
 * with true. onUpdate and onReceive redraw all instances through it.
 */
package com.zenrevia.clock.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.RemoteViews
import androidx.activity.f_2
import preferences.ClockPreferences
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver
import listeners.WidgetHelper

class ProviderPaidAnalogClock1 : AppWidgetProvider() {

    companion object {
        const val DEFAULT_VALUE_PAID_1 = 0

        @JvmStatic
        fun updatePaidAnalogClock1Widget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // These must be assigned first, because the layout choice right below reads
            // ClockPreferences.preferences.
            ClockPreferences.appContext = context
            val preferences: SharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
            ClockPreferences.preferences = preferences
            ClockPreferences.editor = preferences.edit()

            // A fresh RemoteViews is built on either path, so a changed preference shows the other
            // layout on the next redraw.
            val views = if (f_2.A(ClockPreferences.preferences, "PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_1", true)) {
                RemoteViews(context.packageName, R.layout.paid_analog_clock_1_with_second)
            } else {
                RemoteViews(context.packageName, R.layout.paid_analog_clock_1)
            }

            // Unlike the free providers, the intent comes from createIntentWithExtra and both
            // extras are set to false directly. 4001 serves as both the CLOCK_ID value and the
            // request code.
            val intent = WidgetHelper.createIntentWithExtra(context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 4001)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)

            // The tap target is bg_dialer_img, whichever layout was chosen.
            WidgetHelper.bindClickAndUpdate(context, 4001, intent, PendingIntent.FLAG_IMMUTABLE, views, R.id.bg_dialer_img, appWidgetManager, appWidgetId, views)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * After super dispatches the broadcast, every instance is redrawn for any action. A null
     * context throws before that happens.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        context!!.let { ctx ->
            val thisWidget = ComponentName(ctx, ProviderPaidAnalogClock1::class.java)
            val appWidgetManager = AppWidgetManager.getInstance(ctx)
            val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
            allWidgetIds.forEach { appWidgetId ->
                updatePaidAnalogClock1Widget(ctx, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // appWidgetIds is ignored, and every id WidgetHelper.getWidgetIds returns for this class
        // is redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderPaidAnalogClock1::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updatePaidAnalogClock1Widget(context, appWidgetManager, appWidgetId)
        }
    }
}

/*
 * Keeps every placed instance of free analog clock 12 drawn. onReceive and onUpdate both look up
 * all widget ids of this provider class and redraw each through updateWidget. That method writes
 * the context, preferences and editor into ClockPreferences, picks a layout with or without a
 * second hand from a stored flag, and binds the dial image to an OnClickWidgetReceiver intent with
 * clock id 3012.
 */
package com.zenrevia.clock.widgets.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import androidx.activity.f_2

import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver

import listeners.WidgetHelper

import preferences.ClockPreferences

class ProviderFreeAnalogClock12 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Each broadcast to this provider, of any action, triggers a redraw of all instances after
     * super runs; context!! throws if context is null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context!!)
        val componentName = ComponentName(context, ProviderFreeAnalogClock12::class.java)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetHelper.checkWidgetArgs(context, "context", appWidgetManager, "appWidgetManager", appWidgetIds, "appWidgetIds")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The loop takes ids from the lookup for this provider class rather than from
        // appWidgetIds, so all instances are redrawn.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeAnalogClock12::class.java, appWidgetManager, "allWidgetIds")
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    companion object {
        const val defaultState = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            ClockPreferences.context = context
            // defaultState is 0, so the file opens in Context.MODE_PRIVATE.
            val sharedPreferences = context.getSharedPreferences("DigitalClockWidget", defaultState)
            ClockPreferences.sharedPreferences = sharedPreferences
            ClockPreferences.editor = sharedPreferences!!.edit()
            // When f_2.A returns true for the clock 12 key, the second-hand layout is inflated;
            // when it returns false, the plain layout is inflated.
            RemoteViews(
                context.getPackageName(), if (f_2.A(ClockPreferences.sharedPreferences,
                               "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_12",
                               true
                       )
            ) R.layout.free_analog_clock_12_with_second else R.layout.free_analog_clock_12
            ).also { remoteViews ->
                val intent = WidgetHelper.createIntentWithExtra(context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 3012)
                intent.putExtra("IS_CLOCK_FREE", true)
                intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
                // 3012 matches the CLOCK_ID extra; the RemoteViews goes in twice, beside the dial
                // image view id.
                WidgetHelper.bindClickAndUpdate(context, 3012, intent, 67108864, remoteViews, R.id.bg_dialer_img, appWidgetManager, appWidgetId, remoteViews)
            }
        }
    }
}

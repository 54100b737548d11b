/*
 * Keeps every placed instance of free analog clock 15 drawn with a single fixed layout. onReceive
 * and onUpdate both fetch all widget ids of this provider class and pass each one to updateWidget.
 * Unlike the numbered clocks with a second-hand choice, updateWidget reads no preferences; it only
 * binds the dial image to an OnClickWidgetReceiver intent with clock id 3015.
 */
package com.zenrevia.clock.widgets.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver

import listeners.WidgetHelper

class ProviderFreeAnalogClock15 : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Every broadcast to this provider, of any action, ends with all instances being redrawn;
     * context!! throws if context is null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context!!)
        val componentName = ComponentName(context, ProviderFreeAnalogClock15::class.java)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetHelper.checkWidgetArgs(context, "context", appWidgetManager, "appWidgetManager", appWidgetIds, "appWidgetIds")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The loop redraws all ids for this provider class and does not read appWidgetIds.
        val allWidgetIds = WidgetHelper.getWidgetIds(context, ProviderFreeAnalogClock15::class.java, appWidgetManager, "allWidgetIds")
        for (widgetId in allWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }

    companion object {
        const val defaultState = 0

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // There is only one layout, so no second-hand key is read.
            RemoteViews(context.getPackageName(), R.layout.free_analog_clock_15).also { remoteViews ->
                val intent = WidgetHelper.createIntentWithExtra(context, OnClickWidgetReceiver::class.java, "CLOCK_ID", 3015)
                intent.putExtra("IS_CLOCK_FREE", true)
                intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
                // 3015 equals the CLOCK_ID extra above; remoteViews is passed twice, with the dial
                // image view id.
                WidgetHelper.bindClickAndUpdate(context, 3015, intent, 67108864, remoteViews, R.id.bg_dialer_img, appWidgetManager, appWidgetId, remoteViews)
            }
        }
    }
}

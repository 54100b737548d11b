/*
 * Draws a paid analog clock widget from the fixed paid_analog_clock_7 layout and sends taps on it
 * to OnClickWidgetReceiver. Every broadcast and update call loops over this provider's instances
 * and calls updateClockWidget. That method tags a click intent with CLOCK_ID 4007 and gives it,
 * with the views, to WidgetHelper.bindClickAndUpdate. No setting is read, so every instance looks
 * the same.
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
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver
import listeners.WidgetHelper

class ProviderPaidAnalogClock7 : AppWidgetProvider() {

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
     * After super's routing of the standard widget actions, all ids for this ComponentName are
     * redrawn, whatever the action. An update broadcast is drawn in onUpdate and again here. The
     * !! throws on a null context.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        val name = ComponentName(context!!, ProviderPaidAnalogClock7::class.java)
        val widgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds: IntArray = widgetManager.getAppWidgetIds(name)

        for (appWidgetId in allWidgetIds) {
            updateClockWidget(context, widgetManager, appWidgetId)
        }
    }

    /**
     * The loop uses WidgetHelper.getWidgetIds with the "allWidgetIds" key; the appWidgetIds
     * argument is only forwarded to super.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val allWidgetIds: IntArray =
            WidgetHelper.getWidgetIds(context, ProviderPaidAnalogClock7::class.java, appWidgetManager, "allWidgetIds")

        allWidgetIds.forEach { appWidgetId ->
            updateClockWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        const val ZERO_VALUE = 0

        fun updateClockWidget(context: Context
            , appWidgetManager: AppWidgetManager, appWidgetId: Int) {

            // There is no preference lookup, so ClockPreferences does not need to be set up before
            // this runs.
            val views = RemoteViews(context.packageName, R.layout.paid_analog_clock_7)
            // The 4007 in CLOCK_ID must equal the 4007 given to bindClickAndUpdate; IS_CLOCK_FREE
            // and CLOCK_TYPE_DIGITAL_OR_ANALOG are both false.
            val intent = WidgetHelper.createIntentWithExtra(context
                , OnClickWidgetReceiver::class.java, "CLOCK_ID", 4007)
            intent.putExtra("IS_CLOCK_FREE", false)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
            // FLAG_IMMUTABLE keeps the extras fixed for whoever fires the tap; Android 12 and
            // later require a mutability flag.
            val flags = PendingIntent.FLAG_IMMUTABLE

            // The same views object goes into both RemoteViews arguments, along with bg_dialer_img
            // and this appWidgetId.
            WidgetHelper.bindClickAndUpdate(context, 4007, intent, flags,
                views, R.id.bg_dialer_img, appWidgetManager, appWidgetId, views)
        }
    }

}

/*
 * Keeps every placed copy of this analog clock widget drawn, and on each refresh chooses between a
 * layout with a second hand and one without from a stored flag. updateWidget first points the
 * shared ClockPreferences object at the DigitalClockWidget preference file and reads
 * PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_3. It then builds the views and a click intent
 * with clock id 3003 and passes them to WidgetHelper.bindClickAndUpdate. onUpdate and onReceive
 * both run it for each instance id, so a changed flag shows on the next broadcast.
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
import preferences.ClockPreferences

class ProviderFreeAnalogClock3 : AppWidgetProvider() {

    companion object {
        /**
         * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
         */
        const val DEFAULT_VALUE = 0

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // These ClockPreferences fields are shared process-wide and are overwritten on every
            // call, so they hold whatever the latest update set.
            ClockPreferences.appContext = context
            ClockPreferences.preferences = context.getSharedPreferences(
                "DigitalClockWidget", DEFAULT_VALUE)
            // preferences must be assigned before this edit() and before the getBoolean below. A
            // missing key reads as true, which selects the with-second layout.
            ClockPreferences.editor = ClockPreferences.preferences!!.edit()
            // Use the layout with a second hand unless it was turned off
            val remoteViews = if (ClockPreferences.preferences?.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_3", true) == true) RemoteViews(
                context.packageName,
                R.layout.free_analog_clock_3_with_second
            ) else RemoteViews(
                context.packageName,
                R.layout.free_analog_clock_3
            )
            // 3003 here and the request code below must stay equal.
            val clickIntent = WidgetHelper.createIntentWithExtra(
                context,
                OnClickWidgetReceiver::class.java,
                "CLOCK_ID",
                3003
            )
            // Every analog provider in this package sets these two extras to the same values, so
            // only CLOCK_ID differs between their taps.
            clickIntent.putExtra("IS_CLOCK_FREE",true)
            clickIntent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG",false)
            // Only R.id.bg_dialer_img is passed as a view id, so both layout variants need that
            // id. The same remoteViews fills both view arguments.
            WidgetHelper.bindClickAndUpdate(
                context,
                3003,
                clickIntent,
                PendingIntent.FLAG_IMMUTABLE,
                remoteViews,
                R.id.bg_dialer_img,
                appWidgetManager,
                appWidgetId,
                remoteViews,
            )
        }
    }


    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * Runs on every broadcast, whatever its action, after super has dispatched it. An update
     * broadcast therefore reaches updateWidget through onUpdate and then again here. context!!
     * throws on null.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val thisWidget = ComponentName(context!!, ProviderFreeAnalogClock3::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        allWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        WidgetHelper.checkWidgetArgs(
            context,
            "context",
            appWidgetManager,
            "appWidgetManager",
            appWidgetIds,
            "appWidgetIds"
        )
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Refreshes the ids returned by WidgetHelper.getWidgetIds, not the appWidgetIds argument.
        val allWidgetIds = WidgetHelper.getWidgetIds(
            context,
            ProviderFreeAnalogClock3::class.java,
            appWidgetManager,
            "allWidgetIds"
        )
        allWidgetIds.forEach {
            updateWidget(context, appWidgetManager, it)
        }
    }



}

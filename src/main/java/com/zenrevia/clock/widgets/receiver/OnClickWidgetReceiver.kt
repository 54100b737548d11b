/*
 * Handles a tap on a clock widget by reading which clock was tapped from the broadcast's extras
 * and then acting on the click action stored in ClockPreferences. Depending on that setting, it
 * either opens MainActivity with the clock's identity or opens the system alarm list.
 * ClockPreferences is initialized with the receiver's context before each read of the setting.
 */
package com.zenrevia.clock.widgets.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.AlarmClock
import com.zenrevia.clock.widgets.activity.MainActivity
import listeners.WidgetHelper
import preferences.ClockPreferences

class OnClickWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If the extras are missing, the values fall back to clock 1001 and true for both flags,
        // so a bare broadcast still produces a complete launch.
        val clockId = intent.getIntExtra("CLOCK_ID", 1001)
        val isClockFree = intent.getBooleanExtra("IS_CLOCK_FREE", true)
        val clockTypeDigitalOrAnalog =
            intent.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
        ClockPreferences.initialize(context)
        // Click action 1 does nothing, 2 opens the clock's customization screen, 3 shows the alarms
        if (ClockPreferences.getClickAction() != 1) {
            ClockPreferences.initialize(context)
            if (ClockPreferences.getClickAction() == 2) {
                val launchIntent = WidgetHelper.createIntentWithExtra(
                    context,
                    MainActivity::class.java, "CLOCK_ID", clockId
                ).apply {
                    putExtra("IS_CLOCK_FREE", isClockFree)
                    putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", clockTypeDigitalOrAnalog)
                    // Marks the launch as coming from a widget tap, separate from the clock extras
                    // copied above.
                    putExtra("on_click_widget", true)
                    // A receiver context has no activity task, so Android needs NEW_TASK to start
                    // an activity from it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(launchIntent)
            } else {
                ClockPreferences.initialize(context)
                // Values other than 1, 2 and 3 reach this check and fail it, so nothing is
                // started.
                if (ClockPreferences.getClickAction() == 3) {
                    val alarmIntent = Intent(AlarmClock.ACTION_SHOW_ALARMS)
                    alarmIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(alarmIntent)
                }
            }
        }
    }
}

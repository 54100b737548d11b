/*
 * Acts as a screenless configuration step for one widget: onCreate reads the widget id, broadcasts
 * an update to ProviderFreeDigitalClock4 for only that id, returns RESULT_OK and finishes.
 */
package com.zenrevia.clock.widgets.configure

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock4

class ConfigureFreeDigitalClock4 : AppCompatActivity() {

    /**
     * Stays 0 when the intent has no extras, which equals INVALID_APPWIDGET_ID and so ends at the
     * check below.
     */
    var widgetId: Int = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            widgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // Finishing here with no result set hands the launcher the default canceled result.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val updateIntent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
            component = ComponentName(
                this@ConfigureFreeDigitalClock4,
                ProviderFreeDigitalClock4::class.java
            )
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        }
        sendBroadcast(updateIntent)

        // The host reads this OK result carrying the same id to keep the widget, so it has to be
        // set before finish().
        setResult(
            RESULT_OK,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )
        finish()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }
}

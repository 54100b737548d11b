/*
 * Turns a click in the clock customization screen into one of three actions and keeps no state of
 * its own: it reads every input from the AnalogClockCustomizationActivity passed in and writes
 * results back into that activity's fields. For pinning, control runs from the isFree flag to one
 * id field, then to a matching provider class and preview layout, and ends in a pin request to
 * AppWidgetManager whose success callback is a broadcast PendingIntent aimed at that same
 * provider. For the click-action dialog, the listener builds a Dialog and stores it and its radio
 * views in the activity. It then preselects a button from the stored setting and only after that
 * attaches ModeRadioListener. Every paid case, each free case that passes the SDK and launcher
 * checks, and the dialog path all reach activity.activity with !!, so that field must be set
 * before such a click or a NullPointerException is thrown.
 */
package listeners

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RemoteViews

import com.zenrevia.clock.widgets.activity.AnalogClockCustomizationActivity
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock1
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock10
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock11
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock12
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock13
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock14
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock15
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock2
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock3
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock4
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock5
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock6
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock7
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock8
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock9
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock2
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock3
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock4
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock5
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock6
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock7
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock8
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock9

import app.clock.util.ClockUtils

/**
 * Handles three kinds of click from AnalogClockCustomizationActivity. Kind 0 (FINISH) closes the
 * screen with RESULT_OK, kind 1 (PIN_WIDGET) asks the launcher to pin the selected clock widget, and any
 * other kind opens the dialog for choosing what a tap on the widget does. kind is fixed at
 * construction, so one listener instance always does the same thing.
 */
class ClockWidgetClickListener(val activity: AnalogClockCustomizationActivity, val kind: Int) : View.OnClickListener {
    /**
     * Kind code compared against the constructor's kind in onClick. Because these constants are
     * private, code that constructs the listener cannot name them and must supply the matching Int
     * itself, for example 0 to close the screen.
     */
    private val FINISH = 0
    /**
     * Kind code for the pin request. Any kind other than 0 or 1, for example 2 or -1, falls to the
     * else branch and opens the click-action dialog instead.
     */
    private val PIN_WIDGET = 1

    /**
     * v is ignored. The action depends only on kind and on the activity's current state:
     * isFree, the clock ids and the stored click action.
     */
    override fun onClick(v: View?) {
        // The branches are exclusive and nothing follows the when, so the early returns inside the
        // pin cases only cut that one case short. They never skip other work in onClick.
        when (kind) {
            // Close path: it needs no clock id, settings or activity.activity, so it works even
            // when those fields are unset.
            FINISH -> {
                // An empty Intent is passed as result data, so the caller receives RESULT_OK with
                // no extras. setResult has to come before finish() for the result to be delivered
                // with the closing activity.
                activity.setResult(Activity.RESULT_OK, Intent())
                // finish() returns at once and the teardown happens later through the lifecycle.
                // Nothing else in this branch runs after it.
                activity.finish()
            }

            // Pin path: the clock id selects exactly one provider class. A pin request is made
            // only on API 26 (O) or newer, when the current launcher supports pinning and, for
            // paid clocks, the version gate passes.
            PIN_WIDGET -> {
                // Math.random() yields a Double in [0.0, 1.0) and toInt() truncates toward zero,
                // so 0.73, for example, becomes 0. The value stored here is the request code that
                // every pin case below passes to PendingIntent.getBroadcast.
                activity.sentinelValue = Math.random().toInt()

                // isFree decides which id is read: freeClockId (3001 to 3015) or paidClockId
                // (4001 to 4009). An id outside the range of the chosen branch falls to else, and
                // the click then does nothing beyond setting sentinelValue.
                if (activity.isFree) {
                    // Free ids map one to one, in order, onto ProviderFreeAnalogClock1 to 15, so
                    // 3007 pins ProviderFreeAnalogClock7 with the free_analog_clock_7 preview. No
                    // version gate applies in this branch; only the SDK and launcher checks stand
                    // between the id and the request.
                    when (activity.freeClockId) {
                        // Each case repeats the same six steps with its own provider class and
                        // preview layout: get the manager, build the component, check launcher
                        // support, build the callback, build the preview, request the pin. A
                        // change to the flow has to be made in all fifteen free and all nine paid
                        // cases alike.
                        3001 -> {
                            // Analog clock 1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                // getInstance takes the customization activity as its Context. The
                                // ComponentName on the next line uses the same Context, so the
                                // component's package is this app's own package.
                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                // This names the provider the launcher binds the new widget to.
                                // mIntent below names the same class, so the success broadcast
                                // goes to the provider being pinned.
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock1::class.java)

                                // isRequestPinAppWidgetSupported reports whether the current
                                // default launcher accepts pin requests. When it is false, no
                                // PendingIntent or preview is built and no request is sent.
                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    // The activity and the string
                                    // R.string.error_widget_pinning_not_supported_by_launcher are
                                    // passed to f_2.u. The return that follows ends onClick, so
                                    // none of the later steps run for this click.
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                // The callback Intent is explicit: it names
                                // ProviderFreeAnalogClock1 by class, so the broadcast can only be
                                // delivered to that receiver in this app.
                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock1::class.java)
                                // Apps targeting Android 12 (API 31) or later must give each
                                // PendingIntent either FLAG_IMMUTABLE or FLAG_MUTABLE; immutable
                                // means the sender cannot change the wrapped Intent. getBroadcast
                                // returns an existing PendingIntent when the request code and an
                                // equal Intent match, so repeated clicks on this case reuse one.
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // The launcher inflates the preview from the package named here,
                                // so it must be this app's package to resolve
                                // R.layout.free_analog_clock_1_with_second. The !! throws if
                                // activity.activity is null.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_1_with_second)
                                // The launcher reads the RemoteViews under EXTRA_APPWIDGET_PREVIEW
                                // as the preview in its pin confirmation.
                                val extras = Bundle().apply {
                                    // The Bundle holds only this preview; any other option would
                                    // need to go into this Bundle before the request is sent.
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                // requestPinAppWidget hands the component, the preview and the
                                // callback to the launcher, which asks the user to confirm. Its
                                // Boolean result is not read, so a request the launcher refuses
                                // produces no message from this code.
                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Same steps as 3001, targeting ProviderFreeAnalogClock2. Its preview is
                        // free_analog_clock_2, without the _with_second suffix that clocks 1, 3
                        // and 4 use.
                        3002 -> {
                            // Analog clock 2
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                // A fresh AppWidgetManager lookup happens in every case; no
                                // instance is kept in the listener between clicks.
                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock2::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    // Same launcher-support exit as 3001: the click ends here with
                                    // no pin request for clock 2.
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                // Callback and component both name ProviderFreeAnalogClock2. If
                                // one of them changed without the other, the success broadcast
                                // would go to a different provider than the one being pinned.
                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock2::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 2 uses the plain free_analog_clock_2 layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_2)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 3 pins ProviderFreeAnalogClock3 and previews
                        // free_analog_clock_3_with_second.
                        3003 -> {
                            // Analog clock 3
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock3::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock3::class.java)
                                // Like every case here, the request code is activity.sentinelValue
                                // as set at the start of this branch, not a per-clock number.
                                // Clock 3's callback differs from the others only by its target
                                // class.
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 3 uses the _with_second layout variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_3_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 4 pins ProviderFreeAnalogClock4 and previews
                        // free_analog_clock_4_with_second.
                        3004 -> {
                            // Analog clock 4
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock4::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock4::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 4, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_4_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                // Pin request for clock 4. If the user declines, the launcher
                                // sends no success broadcast, so ProviderFreeAnalogClock4 hears
                                // nothing from this callback.
                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 5 pins ProviderFreeAnalogClock5 and previews the plain
                        // free_analog_clock_5 layout.
                        3005 -> {
                            // Analog clock 5
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock5::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock5::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 5, plain layout without a seconds variant in
                                // the name.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_5)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 6 pins ProviderFreeAnalogClock6 and previews the plain
                        // free_analog_clock_6 layout.
                        3006 -> {
                            // Analog clock 6
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock6::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    // Unsupported-launcher exit for clock 6; the manager was
                                    // fetched, but nothing else was created.
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock6::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 6, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_6)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 7 pins ProviderFreeAnalogClock7 and previews the plain
                        // free_analog_clock_7 layout.
                        3007 -> {
                            // Analog clock 7
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock7::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock7::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 7, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_7)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 8 pins ProviderFreeAnalogClock8 and previews
                        // free_analog_clock_8_with_second.
                        3008 -> {
                            // Analog clock 8
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock8::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock8::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 8, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_8_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 9 pins ProviderFreeAnalogClock9 and previews the plain
                        // free_analog_clock_9 layout.
                        3009 -> {
                            // Analog clock 9
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock9::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock9::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 9, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_9)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 10 pins ProviderFreeAnalogClock10 and previews
                        // free_analog_clock_10_with_second. The numbers continue in step with the
                        // id: 3010 minus 3000 gives 10.
                        3010 -> {
                            // Analog clock 10
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock10::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock10::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 10, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_10_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 11 pins ProviderFreeAnalogClock11 and previews
                        // free_analog_clock_11_with_second.
                        3011 -> {
                            // Analog clock 11
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock11::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock11::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 11, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_11_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 12 pins ProviderFreeAnalogClock12 and previews
                        // free_analog_clock_12_with_second.
                        3012 -> {
                            // Analog clock 12
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock12::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock12::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 12, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_12_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 13 pins ProviderFreeAnalogClock13 and previews
                        // free_analog_clock_13_with_second.
                        3013 -> {
                            // Analog clock 13
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock13::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock13::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 13, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_13_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 14 pins ProviderFreeAnalogClock14 and previews
                        // free_analog_clock_14_with_second.
                        3014 -> {
                            // Analog clock 14
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock14::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock14::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 14, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_14_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Clock 15, the last free case, pins ProviderFreeAnalogClock15 and
                        // previews the plain free_analog_clock_15 layout. A free id of 3016 or
                        // 3000 would fall to the empty else below.
                        3015 -> {
                            // Analog clock 15
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderFreeAnalogClock15::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderFreeAnalogClock15::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for clock 15, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.free_analog_clock_15)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Paid ids map one to one onto ProviderPaidAnalogClock1 to 9, so 4005 pins
                    // ProviderPaidAnalogClock5 with the paid_analog_clock_5 preview. A free-range
                    // id such as 3001 that reaches this branch matches no case.
                    when (activity.paidClockId) {
                        // Each paid case tests ClockUtils.isFreeVersion before the SDK check. Only
                        // an exact true counts, because of the == true comparison, and it sends
                        // the user to PremiumVersionActivity. Since this test comes first, a
                        // free-version user below API 26 still sees that screen, while a
                        // paid-version user there gets no action.
                        4001 -> {
                            // Premium Analog clock
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                // PremiumVersionActivity is started with an explicit Intent from
                                // activity.activity. The return means no AppWidgetManager lookup,
                                // PendingIntent or pin request happens for this click.
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            // From here on, the paid case follows the same steps as the free
                            // cases, with ProviderPaidAnalogClock1 as the target.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                // As in the free cases, the customization activity is the Context
                                // here, while the callback Intent below uses activity.activity.
                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock1::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    // Unsupported-launcher exit, reached only after the version
                                    // gate has passed.
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock1::class.java)
                                // The request code is the sentinelValue set at the start of PIN_WIDGET,
                                // so it is 0 here as well.
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 1 uses
                                // paid_analog_clock_1_with_second, inflated from this app's
                                // package.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_1_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                // Pin request for premium clock 1; as in the free cases, the
                                // Boolean result is not read.
                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 2 pins ProviderPaidAnalogClock2 and previews
                        // paid_analog_clock_2_with_second, after the same version gate.
                        4002 -> {
                            // Premium Analog clock 2
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                // Version gate for premium clock 2: a free-version user is routed
                                // to PremiumVersionActivity and the case ends.
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock2::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock2::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 2, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_2_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 3 pins ProviderPaidAnalogClock3 and previews
                        // paid_analog_clock_3_with_second.
                        4003 -> {
                            // Premium Analog clock 3
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock3::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock3::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 3, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_3_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 4 pins ProviderPaidAnalogClock4 and previews the plain
                        // paid_analog_clock_4 layout, the first paid case without a seconds
                        // variant.
                        4004 -> {
                            // Premium Analog clock 4
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock4::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock4::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 4, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_4)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 5 pins ProviderPaidAnalogClock5 and previews the plain
                        // paid_analog_clock_5 layout.
                        4005 -> {
                            // Premium Analog clock 5
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock5::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock5::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 5, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_5)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 6 pins ProviderPaidAnalogClock6 and previews
                        // paid_analog_clock_6_with_second.
                        4006 -> {
                            // Premium Analog clock 6
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock6::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock6::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 6, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_6_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 7 pins ProviderPaidAnalogClock7 and previews the plain
                        // paid_analog_clock_7 layout.
                        4007 -> {
                            // Premium Analog clock 7
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock7::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock7::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 7, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_7)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 8 pins ProviderPaidAnalogClock8 and previews the plain
                        // paid_analog_clock_8 layout.
                        4008 -> {
                            // Premium Analog clock 8
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock8::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock8::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 8, plain layout.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_8)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        // Premium clock 9, the last paid case, pins ProviderPaidAnalogClock9 and
                        // previews paid_analog_clock_9_with_second. An id of 4010 would fall to
                        // the empty else below.
                        4009 -> {
                            // Premium Analog clock 9
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                activity.startActivity(Intent(activity.activity!!, PremiumVersionActivity::class.java))
                                return
                            }

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                val appWidgetManager = AppWidgetManager.getInstance(activity)
                                val mComponentName = ComponentName(activity, ProviderPaidAnalogClock9::class.java)

                                if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                                    androidx.activity.f_2.u(activity, R.string.error_widget_pinning_not_supported_by_launcher, activity, 0)
                                    return
                                }

                                val mIntent = Intent(activity.activity, ProviderPaidAnalogClock9::class.java)
                                val pendingIntent = PendingIntent.getBroadcast(activity.activity, activity.sentinelValue, mIntent, PendingIntent.FLAG_IMMUTABLE)

                                // Preview for premium clock 9, _with_second variant.
                                val mView = RemoteViews(activity.activity!!.packageName, R.layout.paid_analog_clock_9_with_second)
                                val extras = Bundle().apply {
                                    putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, mView)
                                }

                                // Last pin request in the paid range. After it, control leaves the
                                // when and onClick returns.
                                appWidgetManager.requestPinAppWidget(mComponentName, extras, pendingIntent)
                            }
                        }
                        else -> {}
                    }
                }
            }

            else -> {
                // Dialog path. A new Dialog is built on every click and stored in activity.dialog,
                // replacing whatever reference the field held. The lines below all go through that
                // field with !!, so they act on this new Dialog. A null activity.activity throws
                // here.
                activity.dialog = Dialog(activity.activity!!)
                // A Dialog creates its window in its constructor, so window is set at this point.
                // A transparent background leaves only what the content layout draws visible.
                activity.dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // Cancelable lets the back key dismiss the dialog. Dismissal does not clear
                // activity.dialog or the radio fields, which keep pointing at the closed dialog's
                // views until the next click replaces them.
                activity.dialog!!.setCancelable(true)
                // A tap outside the dialog also dismisses it, which only works because the dialog
                // is cancelable.
                activity.dialog!!.setCanceledOnTouchOutside(true)
                // The content view is set before the lookups below, which pass this dialog
                // together with the ids radioGroup, radioButton_none, radioButton_customization
                // and radioButton_alarm_app.
                activity.dialog!!.setContentView(R.layout.dialog_select_on_click_widget_method)

                // The lookup result is cast with as. A null or non-RadioGroup result throws at
                // this line, before any radio field is assigned.
                activity.radioGroup = androidx.activity.f_2.f(activity.dialog, R.id.radioGroup, "null cannot be cast to non-null type android.widget.RadioGroup") as RadioGroup
                // radioButton1 to radioButton3 are tied to radioButton_none,
                // radioButton_customization and radioButton_alarm_app. This numbering matches
                // getClickAction() 1 to 3 below.
                activity.radioButton1 = androidx.activity.f_2.f(activity.dialog, R.id.radioButton_none, "null cannot be cast to non-null type android.widget.RadioButton") as RadioButton
                // Second button, checked for a stored click action of 2; the same cast rule
                // applies, so a wrong view type throws here.
                activity.radioButton2 = androidx.activity.f_2.f(activity.dialog, R.id.radioButton_customization, "null cannot be cast to non-null type android.widget.RadioButton") as RadioButton
                // Third button, checked for a stored click action of 3.
                activity.radioButton3 = androidx.activity.f_2.f(activity.dialog, R.id.radioButton_alarm_app, "null cannot be cast to non-null type android.widget.RadioButton") as RadioButton

                // Values 1, 2 and 3 check exactly one button each. Any other value leaves the buttons as the
                // layout defines them.
                if (activity.settings.getClickAction() == 1) {
                    // Stored value 1: only radioButton1 ends up checked. Each else-if reads
                    // getClickAction() again, so a stored 3 costs three calls before a match.
                    // Setting the other two to false makes the result independent of the checked
                    // state the layout declares.
                    activity.radioButton1!!.isChecked = true
                    activity.radioButton2!!.isChecked = false
                    activity.radioButton3!!.isChecked = false
                } else if (activity.settings.getClickAction() == 2) {
                    // Stored value 2: only radioButton2 is checked, after the first comparison
                    // fails and the second call returns 2.
                    activity.radioButton1!!.isChecked = false
                    activity.radioButton2!!.isChecked = true
                    activity.radioButton3!!.isChecked = false
                } else if (activity.settings.getClickAction() == 3) {
                    // Stored value 3: only radioButton3 is checked. A value such as 0 or 4 matches
                    // none of the branches and leaves all three as inflated.
                    activity.radioButton1!!.isChecked = false
                    activity.radioButton2!!.isChecked = false
                    activity.radioButton3!!.isChecked = true
                }
                // The group listener is attached only after the initial checks, so those
                // programmatic changes happen while no listener is set and are not reported to
                // ModeRadioListener. Moving this line above them would send the preselection to it
                // as if the user had chosen.
                activity.radioGroup!!.setOnCheckedChangeListener(ModeRadioListener(activity))
                // show() displays the dialog and onClick returns without waiting; the user's
                // choice reaches the code later through ModeRadioListener.
                activity.dialog!!.show()
            }
        }
    }

}

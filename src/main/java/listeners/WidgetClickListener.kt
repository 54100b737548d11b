/*
 * Handles clicks from the digital clock customization screen, and the integer action given at
 * construction picks one of three branches. Action 0 asks the launcher to pin a home-screen
 * widget. The activity's free flag picks either freeStyle (1001–1018) or paidStyle (2001–2012),
 * and that number selects one provider class and one preview layout. These are passed to
 * AppWidgetManager.requestPinAppWidget together with a broadcast PendingIntent aimed at the same
 * provider. Action 1 builds the dialog for choosing what a widget tap does, presets its radio
 * buttons from ClockPreferences and hands later changes to RadioSelectionListener. Any other
 * action applies the current style, updates the widget provider and dismisses the color dialog,
 * all through fields held on the activity.
 */
package listeners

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
import android.widget.Toast

import app.clock.util.ClockUtils
import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock13
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock14
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock15
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock16
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock17
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock18
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock9
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock9
import preferences.ClockPreferences

/**
 * Click handler bound to one customization activity and one action code. The action code is
 * compared with the Action constants to decide which branch onClick runs. The class keeps no state
 * of its own: the request code, dialog and radio buttons it creates are written into fields of the
 * activity, and the style numbers it reads come from there too.
 */
class WidgetClickListener(val activity: DigitalClockCustomizationActivity, val action: Int) :
    View.OnClickListener {
    /**
     * The clicked view v is not read; the outcome depends only on action and on the activity's
     * fields at the moment of the click. Several branches leave with return. This happens when the
     * launcher cannot pin, or when a paid style is chosen on the free edition. In those cases
     * onClick ends at once, so any step added after the when block would be skipped for them.
     */
    override fun onClick(v: View) {
        // Only 0 and 1 have their own branches. Every other Int, including negative values, falls
        // to the else branch, so a wrong constructor argument applies the style instead of
        // failing.
        when (action) {
            // Each of the 30 style cases below runs the same pin sequence. It checks for API 26 or
            // newer and checks that the launcher accepts pin requests. It then builds an explicit
            // broadcast PendingIntent to the chosen provider and a RemoteViews preview from the
            // matching layout, and calls requestPinAppWidget. Placement is done by the launcher
            // after its own confirmation, so nothing here waits for the widget to appear.
            Action.START_APP_WIDGET_PIN_MODE -> {
                // Math.random() returns a Double in [0, 1), and toInt() truncates toward zero. So
                // the stored value is 0 on every click; for example 0.93 becomes 0. It is written
                // before the style is examined, even when no case below matches, and every
                // PendingIntent built in this branch reads it back from the activity.
                activity.requestCode = Math.random().toInt()
                // The free flag decides which style field is read: freeStyle for the free set,
                // paidStyle for the paid set. The other field is ignored for this click, whatever
                // value it holds.
                if (activity.free) {
                    // freeStyle maps by subtracting 1000: for example 1007 − 1000 = 7 gives
                    // ProviderFreeDigitalClock7 and R.layout.free_digital_clock_7. A value outside
                    // 1001..1018 matches no case, so the click does nothing beyond setting
                    // requestCode.
                    when (activity.freeStyle) {
                        // requestPinAppWidget and isRequestPinAppWidgetSupported exist from API 26
                        // (Android O). This if has no else, so on older devices the tap is ignored
                        // without a toast or any other feedback.
                        1001 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // getInstance takes a Context, and the customization activity itself
                            // is passed. The callback intent and the preview below go through its
                            // nullable activity property instead.
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            // Names the AppWidgetProvider that the launcher is asked to place.
                            // requestPinAppWidget accepts only providers that belong to the
                            // calling app's package.
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock1::class.java
                            )
                            // Whether pin requests are accepted is up to the current launcher.
                            // When they are not, requestPinAppWidget would return false and no
                            // widget would appear, so the user gets a message instead.
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            // The check comes before the PendingIntent and RemoteViews are built,
                            // so neither object is created when pinning cannot happen.
                            if (!isRequestPinAppWidgetSupported) {
                                // The message comes from the
                                // error_widget_pinning_not_supported_by_launcher string resource
                                // through the activity. The return that follows leaves onClick
                                // entirely, not just this case.
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            // An explicit Intent naming the provider class. When the system later
                            // sends the callback, the broadcast goes directly to that provider's
                            // receiver.
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock1::class.java)
                            // Built from requestCode, which is 0, and this intent. getBroadcast
                            // returns an existing PendingIntent when one with the same request
                            // code and an equal intent already exists, so repeated taps on this
                            // style reuse one callback object. FLAG_IMMUTABLE states the
                            // mutability that API 31 and later require every PendingIntent to
                            // declare.
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            // The preview shown in the launcher's confirmation is inflated from
                            // free_digital_clock_1, the layout paired with provider 1.
                            // activity.activity!! throws a NullPointerException if that property
                            // is null, and that would happen after the support check has already
                            // passed.
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_1
                            )
                            // A fresh Bundle carries only the preview. Other keys the launcher
                            // might read are not set here.
                            val extras = Bundle()
                            // "appWidgetPreview" is the value of
                            // AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, the key under which the
                            // launcher looks for a RemoteViews to draw in its confirmation dialog.
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            // The Boolean that requestPinAppWidget returns is not read. Onscreen
                            // placement and the later success broadcast both happen outside this
                            // method.
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1002 pins ProviderFreeDigitalClock2 with free_digital_clock_2. The
                        // provider class appears twice in every case, in the ComponentName and in
                        // the callback Intent, and the two must be edited together. Otherwise the
                        // success broadcast would reach a different provider from the one the
                        // launcher placed.
                        1002 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock2::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            // The same launcher check as in 1001. A launcher without pin support
                            // gives the same toast for every style.
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            // The callback Intent targets ProviderFreeDigitalClock2, matching the
                            // ComponentName built three statements earlier.
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock2::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            // The preview layout number must match the provider number as well.
                            // With free_digital_clock_2 replaced by another layout, the
                            // confirmation would show a design different from the widget actually
                            // placed.
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_2
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1003 maps to ProviderFreeDigitalClock3 and free_digital_clock_3
                        // (1003 − 1000 = 3). Its locals widgetManager, provider, intent and so on
                        // are scoped to this if block, so the same names repeat in every case
                        // without clashing.
                        1003 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock3::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock3::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_3
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1004 → ProviderFreeDigitalClock4, free_digital_clock_4. The when
                        // compares against constant labels, so the order of the cases does not
                        // affect which one runs. A second 1004 label would be unreachable, because
                        // the first match wins.
                        1004 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock4::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock4::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_4
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1005 pins ProviderFreeDigitalClock5 using free_digital_clock_5.
                        // Like the other free cases, it has no edition check, so a free-edition
                        // user can pin any style from 1001 to 1018.
                        1005 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock5::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock5::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_5
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1006: ProviderFreeDigitalClock6 and free_digital_clock_6. If the
                        // launcher refuses pin requests, this case still leaves requestCode set to
                        // 0 on the activity, and the toast is the only visible effect.
                        1006 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock6::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock6::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_6
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1007 is the worked example above: freeStyle 1007 leads to
                        // ProviderFreeDigitalClock7, R.layout.free_digital_clock_7 and a broadcast
                        // intent to the same class. The API 26 gate sits on this case's own if,
                        // not around the whole when.
                        1007 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock7::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock7::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_7
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1008 pins ProviderFreeDigitalClock8 with free_digital_clock_8. Its
                        // callback PendingIntent differs from the other cases' only through the
                        // component in its intent, since the request code is 0 in all of them.
                        1008 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock8::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock8::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_8
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1009: ProviderFreeDigitalClock9 and free_digital_clock_9. onClick
                        // returns as soon as requestPinAppWidget has been called. The broadcast to
                        // the provider arrives only if and when the user accepts, possibly after
                        // this screen has closed.
                        1009 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock9::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock9::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_9
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // From style 1010 on, the provider and layout numbers have two digits:
                        // ProviderFreeDigitalClock10 and free_digital_clock_10. The imports are
                        // sorted as text, so classes 10–18 appear between 1 and 2 there.
                        1010 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock10::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock10::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_10
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1011 maps to ProviderFreeDigitalClock11 and free_digital_clock_11.
                        // The toast text is read with activity.getString, so the customization
                        // activity must be attached to its resources when the click arrives.
                        1011 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock11::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock11::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_11
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1012 pins ProviderFreeDigitalClock12 using free_digital_clock_12.
                        // A new free style needs an imported provider, a layout and a branch of
                        // this same shape. A freeStyle value without a branch is silently ignored.
                        1012 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock12::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock12::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_12
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1013: ProviderFreeDigitalClock13 and free_digital_clock_13. The
                        // ComponentName uses the customization activity as its Context, while the
                        // Intent and preview use activity.activity. Both resolve to the same
                        // package name for this app.
                        1013 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock13::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock13::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_13
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1014 → ProviderFreeDigitalClock14 with free_digital_clock_14. The
                        // RemoteViews is created with a package name and a layout id only. It
                        // shows the layout as declared, without the time or colors that a running
                        // provider might set.
                        1014 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock14::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock14::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_14
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1015: ProviderFreeDigitalClock15 and free_digital_clock_15. The
                        // preview Bundle is built anew on each tap and handed to the launcher, so
                        // no state from an earlier tap is carried over.
                        1015 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock15::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock15::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_15
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1016 pins ProviderFreeDigitalClock16 with free_digital_clock_16. A
                        // user who taps several times and accepts each confirmation can end up
                        // with several instances of this widget.
                        1016 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock16::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock16::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_16
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1017: ProviderFreeDigitalClock17 and free_digital_clock_17 (1017 −
                        // 1000 = 17). The same three-step gate applies: API level first, then
                        // launcher support, then the request.
                        1017 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock17::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock17::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_17
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }

                        // Style 1018 is the highest free style handled here, pinning
                        // ProviderFreeDigitalClock18 with free_digital_clock_18. Values above 1018
                        // or below 1001 reach no case.
                        1018 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val widgetManager = AppWidgetManager.getInstance(activity)
                            val provider = ComponentName(
                                activity,
                                ProviderFreeDigitalClock18::class.java
                            )
                            val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                            if (!isRequestPinAppWidgetSupported) {
                                Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                return
                            }
                            val intent = Intent(activity.activity, ProviderFreeDigitalClock18::class.java)
                            val successCallback = PendingIntent.getBroadcast(
                                activity.activity, activity.requestCode, intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            val widgetPreview = RemoteViews(
                                activity.activity!!.packageName,
                                R.layout.free_digital_clock_18
                            )
                            val extras = Bundle()
                            extras.putParcelable("appWidgetPreview", widgetPreview)
                            widgetManager.requestPinAppWidget(
                                provider,
                                extras,
                                successCallback
                            )
                        }
                    }
                } else {
                    // paidStyle maps by subtracting 2000: for example 2004 − 2000 = 4 gives
                    // ProviderPaidDigitalClock4 and paid_digital_clock_4. Values outside
                    // 2001..2012 do nothing. Unlike the free set, every paid case first checks
                    // which edition is installed, and only then does any pin work.
                    when (activity.paidStyle) {
                        // Style 2001: ProviderPaidDigitalClock1 with paid_digital_clock_1. The
                        // braces group two independent steps, the edition gate and the API-gated
                        // pin sequence.
                        2001 -> {
                            // activity.activity!! is dereferenced here before any API check, so a
                            // null property throws even on devices below API 26. Only a result
                            // equal to true diverts to the premium screen; any other result
                            // continues to pinning.
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                // Explicit Intent for PremiumVersionActivity, built from the inner
                                // activity but started through the customization activity below.
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                // The premium screen opens in place of a pin request. The return
                                // means this case builds no PendingIntent, although requestCode
                                // has already been set.
                                activity.startActivity(intent)
                                return
                            }
                            // The edition gate runs before the version gate. On devices below API
                            // 26 the free edition still reaches the premium screen, while the paid
                            // edition gets no response at all.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock1::class.java
                                )
                                // Same launcher capability check as in the free cases. It is
                                // reached only when the paid edition is installed.
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                // The callback Intent for ProviderPaidDigitalClock1 is paired with
                                // the ComponentName above. Both must name the same paid provider.
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock1::class.java)
                                // Built from the same request code 0 and FLAG_IMMUTABLE as the
                                // free callbacks. Paid and free callbacks stay distinct objects
                                // because their intents name different provider classes.
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                // The preview comes from paid_digital_clock_1, the layout numbered
                                // like the provider. Paid layouts use the paid_ prefix, so style
                                // 2001 does not share a preview with free style 1001.
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_1
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                // The final step of the paid flow. As in the free cases, the
                                // result is not read, and placement continues in the launcher.
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2002 pins ProviderPaidDigitalClock2 with paid_digital_clock_2, but
                        // only after the edition check lets the call through. A new paid style
                        // must copy both the premium gate and the pin sequence, or the free
                        // edition could pin it.
                        2002 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock2::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock2::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_2
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2003 → ProviderPaidDigitalClock3 and paid_digital_clock_3 (2003 −
                        // 2000 = 3). On the free edition, this tap opens PremiumVersionActivity
                        // and returns.
                        2003 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock3::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock3::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_3
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2004 is the worked example above: ProviderPaidDigitalClock4 and
                        // paid_digital_clock_4. isFreeVersion is called afresh on each tap, so an
                        // edition change takes effect on the next click.
                        2004 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock4::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock4::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_4
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2005: ProviderPaidDigitalClock5 and paid_digital_clock_5. Its
                        // intent local for the premium screen and its intent local for the
                        // callback live in separate blocks, which is why the same name can be
                        // declared twice in one case.
                        2005 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock5::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock5::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_5
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2006 pins ProviderPaidDigitalClock6 using paid_digital_clock_6. If
                        // the launcher refuses pinning, the paid user sees the same toast as a
                        // free user would.
                        2006 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock6::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock6::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_6
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2007 → ProviderPaidDigitalClock7 with paid_digital_clock_7. The
                        // premium redirect uses startActivity with no result callback, so this
                        // listener does not learn whether an upgrade happened.
                        2007 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock7::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock7::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_7
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2008: ProviderPaidDigitalClock8 and paid_digital_clock_8. Tapping
                        // it several times on the free edition starts PremiumVersionActivity once
                        // per tap.
                        2008 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock8::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock8::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_8
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2009 pins ProviderPaidDigitalClock9 with paid_digital_clock_9. Its
                        // callback PendingIntent is distinguished from the other paid ones only by
                        // the provider class in the intent.
                        2009 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock9::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock9::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_9
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2010 starts the two-digit paid numbers: ProviderPaidDigitalClock10
                        // and paid_digital_clock_10. As with the free imports, these sort between
                        // 1 and 2 in the import list.
                        2010 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock10::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock10::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_10
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2011: ProviderPaidDigitalClock11 and paid_digital_clock_11 (2011 −
                        // 2000 = 11). The same gate order applies: edition check, then API level,
                        // then launcher support.
                        2011 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock11::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock11::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_11
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }

                        // Style 2012 is the highest paid style handled, pinning
                        // ProviderPaidDigitalClock12 with paid_digital_clock_12. paidStyle values
                        // above 2012 or below 2001 reach no case and leave the click without
                        // effect.
                        2012 -> {
                            if (ClockUtils.isFreeVersion(activity.activity!!) == true) {
                                val intent = Intent(activity.activity!!, PremiumVersionActivity::class.java)
                                activity.startActivity(intent)
                                return
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val widgetManager = AppWidgetManager.getInstance(activity)
                                val provider = ComponentName(
                                    activity,
                                    ProviderPaidDigitalClock12::class.java
                                )
                                val isRequestPinAppWidgetSupported = widgetManager.isRequestPinAppWidgetSupported
                                if (!isRequestPinAppWidgetSupported) {
                                    Toast.makeText(activity, activity.getString(R.string.error_widget_pinning_not_supported_by_launcher), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                val intent = Intent(activity.activity, ProviderPaidDigitalClock12::class.java)
                                val successCallback = PendingIntent.getBroadcast(
                                    activity.activity, activity.requestCode, intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                val widgetPreview = RemoteViews(
                                    activity.activity!!.packageName,
                                    R.layout.paid_digital_clock_12
                                )
                                val extras = Bundle()
                                extras.putParcelable("appWidgetPreview", widgetPreview)
                                widgetManager.requestPinAppWidget(
                                    provider,
                                    extras,
                                    successCallback
                                )
                            }
                        }
                    }
                }
            }

            // Builds the on-click method chooser from scratch on every tap. It preselects the
            // stored choice, then hands control to RadioSelectionListener, which receives the
            // customization activity.
            Action.START_METHOD_DIALOG -> {
                // activity.activity!! must be non-null here, or the dialog cannot be created. The
                // new Dialog replaces any earlier reference held in dialogSecond; a previous
                // instance is not dismissed by this code.
                activity.dialogSecond = Dialog(activity.activity!!)
                // A freshly constructed Dialog already has a window, so window!! holds here. The
                // transparent background removes the default frame, leaving only the drawing in
                // dialog_select_on_click_widget_method.
                activity.dialogSecond!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // Both the back key and a tap outside close the dialog. Closing this way selects
                // nothing new and leaves the stored method unchanged.
                activity.dialogSecond!!.setCancelable(true)
                activity.dialogSecond!!.setCanceledOnTouchOutside(true)
                // setContentView has to run before the findViewById calls below, because they
                // search the inflated layout. Called earlier, they would return null and the casts
                // would throw.
                activity.dialogSecond!!.setContentView(R.layout.dialog_select_on_click_widget_method)
                // The as casts are not checked against the layout at compile time. A missing id
                // makes findViewById return null, and the cast to a non-null type throws. An id on
                // a different view type gives a ClassCastException.
                activity.radioGroup = activity.dialogSecond!!.findViewById<View>(R.id.radioGroup) as RadioGroup
                // Going by the view ids, radioButtonOne is the none option, radioButtonTwo the
                // customization option and radioButtonThree the alarm-app option. The stored
                // values 1, 2 and 3 below follow that order.
                activity.radioButtonOne = activity.dialogSecond!!.findViewById<View>(R.id.radioButton_none) as RadioButton
                activity.radioButtonTwo = activity.dialogSecond!!.findViewById<View>(R.id.radioButton_customization) as RadioButton
                activity.radioButtonThree = activity.dialogSecond!!.findViewById<View>(R.id.radioButton_alarm_app) as RadioButton
                // getOnClickMethod is called once per comparison, up to three times. For a stored
                // 3, the first two tests fail and the third checks radioButtonThree. A value other
                // than 1, 2 or 3 leaves the buttons as the layout declares them.
                if (ClockPreferences.getOnClickMethod() == 1) {
                    // All three buttons are set explicitly, not just the chosen one, so the preset
                    // does not depend on which button the layout marks as checked.
                    activity.radioButtonOne!!.isChecked = true
                    activity.radioButtonTwo!!.isChecked = false
                    activity.radioButtonThree!!.isChecked = false
                } else if (ClockPreferences.getOnClickMethod() == 2) {
                    // For a stored 2, only the customization button ends up checked.
                    activity.radioButtonOne!!.isChecked = false
                    activity.radioButtonTwo!!.isChecked = true
                    activity.radioButtonThree!!.isChecked = false
                } else if (ClockPreferences.getOnClickMethod() == 3) {
                    // For a stored 3, only the alarm-app button ends up checked.
                    activity.radioButtonOne!!.isChecked = false
                    activity.radioButtonTwo!!.isChecked = false
                    activity.radioButtonThree!!.isChecked = true
                }
                // The listener is attached after the preset, so the isChecked calls above do not
                // trigger RadioSelectionListener; only later changes by the user reach it.
                activity.radioGroup!!.setOnCheckedChangeListener(RadioSelectionListener(activity))
                // show() displays the dialog and returns at once. The choice is handled later by
                // the listener, not by onClick.
                activity.dialogSecond!!.show()
            }

            // Any other action applies the chosen style and closes the color dialog.
            else -> {
                // The order is applyClockStyle, then updateWidgetProvider, then dismissal.
                // colorDialog!! throws if no color dialog has been set, but only after both
                // activity methods have already run.
                activity.applyClockStyle()
                activity.updateWidgetProvider()
                activity.colorDialog!!.dismiss()
            }
        }
    }

    /**
     * Action codes for the constructor. They are plain Int constants, so the compiler does not
     * limit action to these two values, and any other number reaches the else branch of onClick.
     */
    object Action {
        /**
         * 0 selects the pin-request branch, whose outcome also depends on the activity's free flag
         * and style fields.
         */
        const val START_APP_WIDGET_PIN_MODE = 0
        /**
         * 1 selects the dialog for choosing what tapping a placed widget does.
         */
        const val START_METHOD_DIALOG = 1
    }
}

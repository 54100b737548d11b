/*
 * Static helpers for shared preferences, dialogs, colours, toasts and Retrofit calls. Every
 * nullable argument is dereferenced with !!, so a null prefs, dialog, editor or context throws
 * NullPointerException rather than being skipped.
 */
package androidx.activity

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity
import listeners.WidgetHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The app's shared small helpers, called from many screens (static for the Java callers). */
object f_2 {

    @JvmStatic
    fun A(prefs: SharedPreferences?, key: String, def: Boolean): Boolean = prefs!!.getBoolean(key, def)

    /**
     * Returns the view with that id from the dialog, or throws NullPointerException carrying msg
     * when the dialog has no such view.
     */
    @JvmStatic
    fun f(dialog: Dialog?, id: Int, msg: String): View = dialog!!.findViewById<View?>(id) ?: throw NullPointerException(msg)

    @JvmStatic
    fun j(context: Context?, colorRes: Int): Int = ContextCompat.getColor(context!!, colorRes)

    @JvmStatic
    fun p(prefs: SharedPreferences?, value: Boolean, key: String) = prefs!!.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun q(prefs: SharedPreferences?, value: Boolean?, key: String, activity: DigitalClockCustomizationActivity, checked: Boolean) =
        WidgetHelper.saveFlagAndRefresh(prefs!!.edit(), value, key, activity)

    /**
     * Opens an editor and defers to the editor overload below, which writes the flag with apply.
     */
    @JvmStatic
    fun r(prefs: SharedPreferences?, value: Boolean, key: String, checked: Boolean) = r(prefs!!.edit(), value, key, checked)

    @JvmStatic
    fun r(editor: SharedPreferences.Editor?, value: Boolean, key: String, checked: Boolean) = editor!!.putBoolean(key, value).apply()

    @JvmStatic
    fun s(prefs: SharedPreferences?, color: Int, key: String) = prefs!!.edit().putInt(key, color).apply()

    @JvmStatic
    fun t(prefs: SharedPreferences?, key: String, value: Boolean) = prefs!!.edit().putBoolean(key, value).apply()

    /**
     * The message text is resolved through the resources Context, while the toast itself is made
     * on context.
     */
    @JvmStatic
    fun u(context: Context, resId: Int, resources: Context, duration: Int) =
        Toast.makeText(context, resources.getString(resId), duration).show()

    /**
     * Enqueues call; on Android, Retrofit runs the callbacks below on the main thread.
     */
    @JvmStatic
    fun <T> w(onComplete: (T) -> Unit, onError: (String) -> Unit, call: Call<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // Only a 2xx reply with a non-null body reaches onComplete; anything else, such as
                // a 204 with no body or a 404, sends the HTTP status message, which can be empty,
                // to onError.
                if (response.isSuccessful && body != null) onComplete(body) else onError(response.message())
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // A throwable with no message falls back to its toString, so onError never
                // receives null.
                onError(t.message ?: t.toString())
            }
        })
    }

    @JvmStatic
    fun z(action: String, data: Uri?, context: Context, widgetClass: Class<*>) =
        WidgetHelper.sendIntentBroadcast(action, data, context, widgetClass)
}

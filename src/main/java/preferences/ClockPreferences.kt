package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The clocks' settings, kept in the SharedPreferences file "DigitalClockWidget" under the keys the
 * customization screens write (PREF_<SLOT>_{FREE|PAID}_{DIGITAL|ANALOG}_CLOCK_<n>).
 */
object ClockPreferences {

    @JvmField
    var context: Context? = null

    @JvmField
    var sharedPreferences: SharedPreferences? = null

    @JvmField
    var editor: SharedPreferences.Editor? = null

    var appContext: Context?
        get() = context
        set(value) { context = value }

    var preferences: SharedPreferences?
        get() = sharedPreferences
        set(value) { sharedPreferences = value }

    var prefs: SharedPreferences?
        get() = sharedPreferences
        set(value) { sharedPreferences = value }

    var prefsEditor: SharedPreferences.Editor?
        get() = editor
        set(value) { editor = value }

    var preferencesEditor: SharedPreferences.Editor?
        get() = editor
        set(value) { editor = value }

    val instance: ClockPreferences
        get() = this

    fun initialize(context: Context) {
        this.context = context
        sharedPreferences = context.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)
        editor = sharedPreferences!!.edit()
    }

    // region mainscreen
    // endregion mainscreen

    // region digital
    // endregion digital

    // region analog
    // endregion analog

    // region widgets
    // endregion widgets
}

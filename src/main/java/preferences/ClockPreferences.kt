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
    // SHARED? The wallpaper-preview flag of the customization screens.
    @JvmStatic
    var isWallpaperShown: Boolean
        get() = sharedPreferences!!.getBoolean("PREF_WALLPAPER_SHOWN", false)
        set(value) = editor!!.putBoolean("PREF_WALLPAPER_SHOWN", value).apply()

    // SHARED? The widget tap action the "on click" dialogs store for OnClickWidgetReceiver:
    // 1 nothing, 2 the clock's customization screen, 3 the alarms.
    @JvmStatic
    fun getClickAction(): Int = sharedPreferences!!.getInt("PREF_ON_CLICK_WIDGET_METHOD", 0)

    @JvmStatic
    fun setClickAction(action: Int) = editor!!.putInt("PREF_ON_CLICK_WIDGET_METHOD", action).apply()
    // endregion analog

    // region widgets
    // endregion widgets
}

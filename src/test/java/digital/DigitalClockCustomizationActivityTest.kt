/*
 * Robolectric tests of the digital customization screen. Each test opens a style as the grid does
 * and drives its switches, colour rows, dialogs and permission callbacks. It checks the preview
 * views, the per-style keys in the DigitalClockWidget preferences, ClockPreferences and the update
 * broadcasts to the style's provider. Ids 1001 to 1018 are opened as free styles and ids 2001 to
 * 2012 as paid ones.
 */
package digital

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.app.WallpaperManager
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageButton
import android.widget.TextClock
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock10
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import testsupport.PlainWallpaper
import preferences.ClockPreferences

/** The digital customization screen, started as MainActivity starts it (CLOCK_ID, IS_CLOCK_FREE). */
@RunWith(RobolectricTestRunner::class)
class DigitalClockCustomizationActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fetched once per test instance; Robolectric gives each test fresh preferences, so values
     * written in one test do not reach another.
     */
    private val prefs = app.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)

    /**
     * true for CLOCK_TYPE_DIGITAL_OR_ANALOG marks a digital style; setup() takes the screen to
     * resumed, so its views and listeners are live.
     */
    private fun start(id: Int, free: Boolean): DigitalClockCustomizationActivity {
        val intent = Intent(app, DigitalClockCustomizationActivity::class.java)
            .putExtra("CLOCK_ID", id).putExtra("IS_CLOCK_FREE", free).putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
        return Robolectric.buildActivity(DigitalClockCustomizationActivity::class.java, intent).setup().get()
    }

    /**
     * TextClock uses format24Hour or format12Hour depending on the system setting, so this reads
     * whichever pattern the preview is showing.
     */
    private fun shownPattern(clock: TextClock) =
        (if (DateFormat.is24HourFormat(app)) clock.format24Hour else clock.format12Hour).toString()

    /**
     * Counts recorded update broadcasts for that provider since the last clearBroadcastIntents.
     */
    private fun updatesSentTo(provider: Class<*>) = shadowOf(app).broadcastIntents.count {
        it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component?.className == provider.name
    }

    @Test
    fun opensEveryStyleWithItsPreviewRowsAndStoredValues() {
        for (id in (1001..1018) + (2001..2012)) {
            val screen = start(id, id < 2000)
            // The layout name follows the id: 1007 gives free_digital_clock_7 and 2010 gives
            // paid_digital_clock_10. getIdentifier returns 0 for a missing name, which would not
            // match the stub.
            val layout = if (id < 2000) "free_digital_clock_${id - 1000}" else "paid_digital_clock_${id - 2000}"
            assertEquals(app.resources.getIdentifier(layout, "layout", app.packageName), screen.viewStub.layoutResource)
            assertTrue(screen.findViewById<View>(R.id.widget_date_time_holder) != null)
            // Only style 1013 shows the second-colour row, and only 1017 shows the time-background
            // row.
            assertEquals(id == 1013, screen.secondColorLayout.visibility == View.VISIBLE)
            assertEquals(id == 1017, screen.timeBackgroundColorLayout.visibility == View.VISIBLE)
        }
        // Values stored before opening style 7 must come back. The format switch is off and the
        // am/pm row hidden, the minute clock and its card are red, and the hour keeps the default
        // white.
        prefs.edit().putBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_7", false)
            .putInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_7", Color.RED).apply()
        val screen = start(1007, true)
        assertFalse(screen.format12or24Switch.isChecked)
        assertEquals(View.GONE, screen.amPmVisibilityLayout.visibility)
        assertEquals(Color.RED, screen.minuteClock.currentTextColor)
        assertEquals(Color.RED, screen.minuteColorCard.cardBackgroundColor.defaultColor)
        assertEquals(app.getColor(R.color.colorWhite), screen.hourClock.currentTextColor)
    }

    @Test
    fun formatSwitchesStoreTheirFlagsChangeThePreviewAndUpdateTheWidget() {
        val screen = start(1005, true)
        assertEquals("hh : mm", shownPattern(screen.timeClock))
        // Cleared so the count below covers only the four switch changes.
        shadowOf(app).clearBroadcastIntents()

        // Setting isChecked fires the change listener as a tap would.
        screen.format12or24Switch.isChecked = false
        assertFalse(prefs.getBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_5", true))
        // Turning the 12-hour format off stores false and switches the pattern to HH, hiding the
        // am/pm row.
        assertEquals("HH : mm", shownPattern(screen.timeClock))
        assertEquals(View.GONE, screen.amPmVisibilityLayout.visibility)

        screen.hourTwoDigitsSwitch.isChecked = false
        assertFalse(prefs.getBoolean("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_5", true))
        // With two-digit hours off, the hour pattern drops to a single H.
        assertEquals("H : mm", shownPattern(screen.timeClock))

        screen.format12or24Switch.isChecked = true
        assertEquals(View.VISIBLE, screen.amPmVisibilityLayout.visibility)
        screen.amPmVisibilitySwitch.isChecked = false
        assertFalse(prefs.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_5", true))
        assertEquals(View.INVISIBLE, screen.amPmClock.visibility)
        // Four switch changes give four updates: format off, two digits off, format on and am/pm
        // off.
        assertEquals(4, updatesSentTo(ProviderFreeDigitalClock5::class.java))
    }

    @Test
    fun colourRowOpensThePickerAtTheStoredColourAndAPickIsShownStoredAndSent() {
        prefs.edit().putInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_5", Color.BLUE).apply()
        val screen = start(1005, true)
        screen.minuteColorLayout.performClick()
        // Idling the main looper lets the picker's fragment transaction commit before the test
        // looks it up.
        shadowOf(screen.mainLooper).idle()
        val picker = screen.supportFragmentManager.findFragmentByTag("color-picker-dialog") as ColorPickerDialog
        assertEquals(Color.BLUE, picker.requireArguments().getInt("color"))
        shadowOf(app).clearBroadcastIntents()

        // The screen's picker callback is called directly with red.
        screen.onColorSelected(0, Color.RED)
        assertEquals(Color.RED, screen.minuteClock.currentTextColor)
        assertEquals(Color.RED, screen.minuteColorCard.cardBackgroundColor.defaultColor)
        assertEquals(Color.RED, prefs.getInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_5", 0))
        // One pick recolours the preview and the card, stores red and sends one update.
        assertEquals(1, updatesSentTo(ProviderFreeDigitalClock5::class.java))
    }

    @Test
    fun colourAndFlagsRouteToTheFreeOrThePaidKeysOfTheStyle() {
        val free = start(1013, true)
        // The assertions check which keys these calls wrote for free style 13.
        free.saveColor(Color.RED, 108)
        free.hourTwoDigitsSwitch.isChecked = false
        assertEquals(Color.RED, prefs.getInt("PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_13", 0))
        assertFalse(prefs.getBoolean("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_13", true))

        shadowOf(app).clearBroadcastIntents()
        val paid = start(2010, false)
        paid.saveColor(Color.GREEN, 108)
        paid.format12or24Switch.isChecked = false
        assertEquals(Color.GREEN, prefs.getInt("PREF_SECOND_COLOR_PAID_DIGITAL_CLOCK_10", 0))
        assertFalse(prefs.getBoolean("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_10", true))
        // Paid style 10 writes PAID keys, no FREE key of the same number appears, and its two
        // changes sent two updates.
        assertFalse(prefs.contains("PREF_SECOND_COLOR_FREE_DIGITAL_CLOCK_10"))
        assertFalse(prefs.contains("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_10"))
        assertEquals(2, updatesSentTo(ProviderPaidDigitalClock10::class.java))
    }

    @Test
    @Config(shadows = [PlainWallpaper::class])
    fun wallpaperSwitchFollowsThePermission() {
        val screen = start(1001, true)
        // A denied result turns the switch and the flag off and gives the preview the dark grey
        // background colour.
        screen.onRequestPermissionsResult(1234, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(screen.wallpaperSwitch.isChecked)
        assertFalse(ClockPreferences.isWallpaperShown)
        assertEquals(app.getColor(R.color.colorExtraDarkGray), (screen.imageWallpaper.background as ColorDrawable).color)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // With the permission granted, turning the switch on sets the flag and shows a magenta
        // ColorDrawable as the wallpaper.
        screen.wallpaperSwitch.isChecked = true
        assertTrue(ClockPreferences.isWallpaperShown)
        assertEquals(Color.MAGENTA, (screen.imageWallpaper.drawable as ColorDrawable).color)
        screen.wallpaperSwitch.isChecked = false
        assertFalse(ClockPreferences.isWallpaperShown)
        // A granted result that arrives after the switch was turned off turns it and the flag back
        // on.
        screen.onRequestPermissionsResult(1234, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(screen.wallpaperSwitch.isChecked)
        assertTrue(ClockPreferences.isWallpaperShown)
    }

    @Test
    fun tapActionDialogShowsAndStoresTheChoice() {
        // The action is stored before the screen opens and set again through ClockPreferences
        // afterwards.
        prefs.edit().putInt("PREF_ON_CLICK_WIDGET_METHOD", 2).apply()
        val screen = start(1001, true)
        ClockPreferences.setClickAction(2)
        screen.optionRowLocale.performClick()
        assertTrue(screen.dialogSecond.isShowing)
        // Action 2 checks the second radio button; tapping the third stores 3 and closes the
        // dialog.
        assertTrue(screen.radioButtonTwo.isChecked)
        screen.radioButtonThree.performClick()
        assertEquals(3, ClockPreferences.getOnClickMethod())
        assertFalse(screen.dialogSecond.isShowing)
    }

    @Test
    fun resetAllWritesAndShowsTheStyleDefaults() {
        prefs.edit().putInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_2", Color.RED)
            .putBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_2", false).apply()
        val screen = start(1002, true)
        // Reset all writes the style 2 defaults over the stored red and false, shows them in the
        // preview and closes the dialog.
        screen.optionRowReset.performClick()
        screen.colorDialog.findViewById<View>(R.id.dialog_reset_tv_reset_all).performClick()
        val popaty = app.getColor(R.color.colorPopaty)
        assertEquals(popaty, prefs.getInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_2", 0))
        assertEquals(popaty, screen.minuteClock.currentTextColor)
        assertTrue(prefs.getBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_2", false))
        assertTrue(screen.format12or24Switch.isChecked)
        assertFalse(screen.colorDialog.isShowing)
    }

    @Test
    fun addWidgetPinsTheStyleOrOpensThePremiumScreenOrTellsTheLauncherCannot() {
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val free = start(1001, true)
        // The same free screen is used twice: first it pins one widget, then, with pinning turned
        // off, it shows the toast.
        free.addAutomaticallyFab.performClick()
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, ProviderFreeDigitalClock1::class.java)).size)

        val paid = start(2003, false)
        paid.addAutomaticallyFab.performClick()
        // A paid style opens the premium screen instead of pinning.
        assertEquals(PremiumVersionActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)

        shadowOf(manager).setRequestPinAppWidgetSupported(false)
        free.addAutomaticallyFab.performClick()
        assertEquals(app.getString(R.string.error_widget_pinning_not_supported_by_launcher), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolbarUpAndBackReturnOk() {
        val up = start(1001, true)
        (0 until up.toolbar.childCount).map { up.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(up).resultCode)
        assertTrue(up.isFinishing)

        val back = start(2001, false)
        // The back key ends the screen the same way as the up arrow.
        back.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(back).resultCode)
        assertTrue(back.isFinishing)
    }
}

/*
 * Robolectric tests of the analog customization screen. Each test opens a style with the extras
 * the grid passes, then acts through its views or permission callbacks. It checks the preview
 * face, the preferences the widgets read, the ClockPreferences flags and the update broadcasts
 * sent to the matching provider. Ids in the 3000s are opened as free styles and ids in the 4000s
 * as paid ones.
 */
package analog

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.zenrevia.clock.widgets.activity.AnalogClockCustomizationActivity
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.PlainWallpaper
import preferences.ClockPreferences
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlainWallpaper::class])
class AnalogClockCustomizationActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the DigitalClockWidget file the screen writes; Robolectric
     * starts each test with empty preferences.
     */
    private val prefs get() = app.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)

    // The screen as MainActivity starts it from the grid.
    private fun open(id: Int, free: Boolean): AnalogClockCustomizationActivity {
        // false for CLOCK_TYPE_DIGITAL_OR_ANALOG marks an analog style; setup() runs create, start
        // and resume, so the views are ready.
        val intent = Intent(app, AnalogClockCustomizationActivity::class.java)
            .putExtra("CLOCK_ID", id).putExtra("IS_CLOCK_FREE", free).putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
        return Robolectric.buildActivity(AnalogClockCustomizationActivity::class.java, intent).setup().get()
    }

    // The dial drawable of the clock face shown in the preview (the faces differ by it).
    private fun face(activity: AnalogClockCustomizationActivity): Int {
        assertEquals(1, activity.frameView.childCount)
        val dial = activity.frameView.getChildAt(0).findViewById<ImageView>(R.id.bg_dialer_img)
        // The shadow records the resource a drawable was loaded from, which is how the faces are
        // told apart.
        return shadowOf(dial.drawable).createdFromResId
    }

    /**
     * Counts every recorded update broadcast aimed at that provider's component during the test.
     */
    private fun updatesSentTo(provider: Class<*>) = shadowOf(app).broadcastIntents.count {
        it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && it.component == ComponentName(app, provider)
    }

    @Test
    fun opensTheStyleWithItsStoredSecondHand() {
        // Free 1 opens on the second-hand dial with its switch row shown and on, and free 2 has no
        // second-hand row. Paid 1, with a stored false flag, opens on the plain dial with its
        // switch off.
        val free1 = open(3001, true)
        assertEquals(R.drawable.analog_dial_second, face(free1))
        assertEquals(View.VISIBLE, free1.secondHandLayout.visibility)
        assertTrue(free1.secondHandSwitch.isChecked)

        val free2 = open(3002, true)
        assertEquals(R.drawable.analog_dial, face(free2))
        assertEquals(View.GONE, free2.secondHandLayout.visibility)

        prefs.edit().putBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_1", false).commit()
        val paid1 = open(4001, false)
        assertEquals(R.drawable.analog_dial, face(paid1))
        assertFalse(paid1.secondHandSwitch.isChecked)
    }

    @Test
    fun paidStyle6ShowsTheDayOrNightFaceByTheHour() {
        val saved = TimeZone.getDefault()
        try {
            for ((hour, dial) in listOf(12 to R.drawable.analog_dial_second, 23 to R.drawable.analog_dial_night_second)) {
                // A zone in which the local hour is now `hour`
                val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC"))[Calendar.HOUR_OF_DAY]
                // Picks the offset in -12..11 that makes the local hour equal hour. At 20 UTC,
                // hour 12 gives (12-20)%24 = -8, then (-8+36)%24-12 = -8, so GMT-8; hour 23 gives
                // (3+36)%24-12 = 3, so GMT+3.
                val offset = ((hour - utcHour) % 24 + 24 + 12) % 24 - 12
                // %+d always prints a sign, giving ids such as GMT-8 or GMT+3 that getTimeZone
                // accepts.
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)))
                assertEquals(dial, face(open(4006, false)))
            }
        } finally {
            // Restores the default zone so later tests do not run in the shifted one.
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun secondHandSwitchStoresTheFreeKeyAndUpdatesTheWidget() {
        val activity = open(3001, true)
        activity.secondHandSwitch.performClick()
        // The default true in getBoolean means a false result proves the switch wrote the key.
        assertFalse(prefs.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_1", true))
        // The preview swaps to the plain dial at once, and exactly one update went to the free
        // analog 1 provider.
        assertEquals(R.drawable.analog_dial, face(activity))
        assertEquals(1, updatesSentTo(ProviderFreeAnalogClock1::class.java))
    }

    @Test
    fun secondHandSwitchStoresThePaidKeyAndUpdatesTheWidget() {
        val activity = open(4002, false)
        // Two clicks bring the switch back to its starting state. Reading with default false shows
        // the key was written as true, and each click sent its own update.
        activity.secondHandSwitch.performClick()
        activity.secondHandSwitch.performClick()
        assertTrue(prefs.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_2", false))
        assertEquals(R.drawable.analog_dial_second, face(activity))
        assertEquals(2, updatesSentTo(ProviderPaidAnalogClock2::class.java))
    }

    @Test
    fun wallpaperSwitchFollowsTheStoragePermissionResult() {
        val activity = open(3001, true)
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Opening the screen alone requested the storage permission with code 1234.
        assertEquals(1234, shadowOf(activity).lastRequestedPermission.requestCode)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(1234, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // A granted result turns the wallpaper flag and switch on and fills the preview.
        assertTrue(ClockPreferences.isWallpaperShown)
        assertTrue(activity.wallpaperSwitch.isChecked)
        assertNotNull(activity.wallpaperPreview.drawable)

        activity.wallpaperSwitch.performClick()
        assertFalse(ClockPreferences.isWallpaperShown)
        assertNull(activity.wallpaperPreview.drawable)

        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // With the permission now denied, a click followed by a denied result leaves the flag and
        // switch off.
        activity.wallpaperSwitch.performClick()
        activity.onRequestPermissionsResult(1234, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(ClockPreferences.isWallpaperShown)
        assertFalse(activity.wallpaperSwitch.isChecked)
    }

    @Test
    fun tapActionDialogStoresTheChoiceForTheWidgetReceiver() {
        // ClockPreferences is initialized before its setter is used, and action 2 is stored before
        // the screen opens so the dialog starts from it.
        ClockPreferences.initialize(app)
        ClockPreferences.setClickAction(2)
        val activity = open(3005, true)
        activity.selectMethodLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<android.widget.RadioButton>(R.id.radioButton_customization).isChecked)

        // Choosing the alarm app stores action 3 and closes the dialog.
        dialog.findViewById<View>(R.id.radioButton_alarm_app).performClick()
        assertEquals(3, ClockPreferences.getClickAction())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun addWidgetPinsTheFreeStyle() {
        // With pinning supported, the shadow allocates a widget id when the screen requests a pin.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        open(3001, true).addAutomaticallyFab.performClick()
        val component = ComponentName(app, ProviderFreeAnalogClock1::class.java)
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(component).size)
    }

    @Test
    fun addWidgetOfAPaidStyleOpensThePremiumScreen() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val activity = open(4001, false)
        activity.addAutomaticallyFab.performClick()
        // A paid style starts the premium screen instead, and no widget id is allocated for its
        // provider.
        assertEquals(PremiumVersionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val component = ComponentName(app, ProviderPaidAnalogClock1::class.java)
        assertEquals(0, AppWidgetManager.getInstance(app).getAppWidgetIds(component).size)
    }

    @Test
    fun addWidgetOnALauncherThatCannotPinShowsTheToast() {
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(false)
        open(3001, true).addAutomaticallyFab.performClick()
        assertEquals(app.getString(R.string.error_widget_pinning_not_supported_by_launcher), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolbarUpFinishesWithResultOk() {
        val activity = open(3001, true)
        // The toolbar's navigation button is found as its first ImageButton child.
        val up = (0 until activity.toolbar.childCount).map { activity.toolbar.getChildAt(it) }.first { it is ImageButton }
        up.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}

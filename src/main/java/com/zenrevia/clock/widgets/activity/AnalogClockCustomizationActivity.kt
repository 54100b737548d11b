/*
 * Lets the user preview and adjust one analog clock. onCreate reads from the launching intent
 * whether the clock is free or paid and which clock it is. It then decides whether the second-hand
 * option and a message layout shown only below API 31 appear, restores the wallpaper and
 * second-hand switches from ClockPreferences, and builds the preview with addClockView. The
 * wallpaper preview needs the storage-read permission, and onRequestPermissionsResult turns the
 * preview, switch and stored setting on or off according to the grant. Switch and click handling
 * goes to ClockCheckListener and ClockWidgetClickListener, which each receive this activity and an
 * integer.
 */
package com.zenrevia.clock.widgets.activity

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrevia.clock.widgets.free.R
import listeners.ClockCheckListener
import listeners.ClockWidgetClickListener
import preferences.ClockPreferences
import java.util.Calendar

/**
 * Holds two id ranges: free clocks 3001..3015 and paid clocks 4001..4009. isFree selects which id
 * field and which defaults array apply. In each array the true entries are exactly the ids that
 * have a "_with_second" layout in addClockView, so the second-hand switch appears only where it
 * changes the preview.
 */
class AnalogClockCustomizationActivity : AppCompatActivity() {
    // Whether each clock offers the second hand option, indexed by clock id minus the range start
    val freeSecondHandDefaults = arrayOf(
        true, false, true, true, false, false, false, true, false, true,
        true, true, true, true, false
    )
    /**
     * Paid counterpart of freeSecondHandDefaults, with nine entries for ids 4001..4009 at indexes
     * 0..8. For example, id 4006 minus base 4001 gives index 5, which is true, so the switch row
     * is shown for that clock.
     */
    val paidSecondHandDefaults = arrayOf(
        true, true, true, false, false, true, false, false, true
    )
    // First id of the current clock range (3001 for free clocks, 4001 for paid ones)
    var clockIdBase = 3001
    @JvmField var paidClockId = 1
    @JvmField var freeClockId = 1
    @JvmField var isFree = false
    /**
     * Starts as true. onCreate overwrites it with the stored preference for the current id, and
     * addClockView picks the "_with_second" layout from it. An id that matches no preference
     * branch leaves it true.
     */
    @JvmField var secondHandVisible = true
    @JvmField var dialog: Dialog? = null
    var radioGroup: RadioGroup? = null
    @JvmField var radioButton1: RadioButton? = null
    @JvmField var radioButton2: RadioButton? = null
    @JvmField var radioButton3: RadioButton? = null
    /**
     * Assigned to this as the first step of onCreate, because every listener, permission call and
     * WallpaperManager lookup below receives it.
     */
    lateinit var activity: AnalogClockCustomizationActivity
    lateinit var frameView: FrameLayout
    lateinit var wallpaperSwitch: SwitchCompat
    lateinit var secondHandSwitch: SwitchCompat
    lateinit var selectMethodLayout: LinearLayout
    lateinit var secondHandLayout: LinearLayout
    lateinit var secondHandMsgLayout: LinearLayout
    lateinit var wallpaperPreview: ImageView
    lateinit var settings: ClockPreferences
    lateinit var toolbar: Toolbar
    lateinit var addAutomaticallyFab: FloatingActionButton
    var sentinelValue = 123456

    /**
     * Does its steps in a set order. It binds views, sets up the toolbar, reads the intent, sets
     * the visibility of the second-hand row, then applies the wallpaper state and the second-hand
     * state. Only after that does it build the preview and attach the listeners. The switches
     * receive their restored values before their listeners exist, so restoring state does not
     * trigger the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analog_clock_customization)

        activity = this
        addAutomaticallyFab =
            findViewById(R.id.activity_clock_customization_add_automatically_fab_btn)
        toolbar = findViewById(R.id.activity_clock_customization_toolbar)
        frameView = findViewById(R.id.activity_clock_customization_include_frameview)
        wallpaperSwitch =
            findViewById(R.id.activity_clock_customization_option_wallpaper_shown_or_not_switch)
        secondHandSwitch =
            findViewById(R.id.activity_clock_customization_option_second_hand_visibility_switch)
        secondHandMsgLayout =
            findViewById(R.id.activity_clock_customization_option_second_hand_visibility_lly_msg_below_android_12)
        val includeViewStubLayout =
            findViewById<LinearLayout>(R.id.activity_clock_customization_lly_viewstub)
        secondHandLayout =
            findViewById(R.id.activity_clock_customization_option_second_hand_visibility_lly)
        val resetAllLayout =
            findViewById<LinearLayout>(R.id.activity_clock_customization_option_reset_all_lly)
        selectMethodLayout =
            findViewById(R.id.activity_clock_customization_option_select_onclick_method_lly)
        wallpaperPreview = findViewById(R.id.activity_clock_customization_preview_iv_wallpaper)

        // setSupportActionBar installs the toolbar first, so supportActionBar is non-null at this
        // point and the !! calls do not throw.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_white_arraow,
            null
        )
        supportActionBar!!.title = resources.getString(R.string.activity_toolbar_title_customization)
        toolbar.setTitleTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorWhite,
                null
            )
        )
        // The integer passed to each listener tells the controls apart: 0 for toolbar navigation
        // here, 1 for the fab and 2 for the select-method row further down.
        toolbar.setNavigationOnClickListener(ClockWidgetClickListener(activity, 0))

        // ClockPreferences is assigned as an object, not constructed. initialize runs before any
        // read below, and the later reads of ClockPreferences.preferences use !!, so they rely on
        // it being non-null by then.
        settings = ClockPreferences
        settings.initialize(activity)
        // A missing "IS_CLOCK_FREE" extra means paid. A missing "CLOCK_ID" falls back to the first
        // id of the chosen range, which is 3001 or 4001.
        isFree = intent.getBooleanExtra("IS_CLOCK_FREE", false)
        if (isFree) {
            freeClockId = intent.getIntExtra("CLOCK_ID", 3001)
            clockIdBase = 3001
        } else {
            paidClockId = intent.getIntExtra("CLOCK_ID", 4001)
            clockIdBase = 4001
        }
        // The array index is the id minus the base. For example, free id 3004 gives index 3, which
        // is true, so the row is shown. Precondition: the id must lie inside its range, because an
        // index outside the array throws.
        if (isFree) {
            if (freeSecondHandDefaults[freeClockId - clockIdBase]) {
                secondHandLayout.visibility = View.VISIBLE
                // At API 31 (Android S) and above, only the switch row is shown. Below that level
                // the message layout is shown alongside it. A clock without the option hides the
                // whole row, and the message layout is then left as the layout inflated it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    secondHandMsgLayout.visibility = View.GONE
                } else {
                    secondHandMsgLayout.visibility = View.VISIBLE
                }
            } else {
                secondHandLayout.visibility = View.GONE
            }
        } else {
            if (paidSecondHandDefaults[paidClockId - clockIdBase]) {
                secondHandLayout.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    secondHandMsgLayout.visibility = View.GONE
                } else {
                    secondHandMsgLayout.visibility = View.VISIBLE
                }
            } else {
                secondHandLayout.visibility = View.GONE
            }
        }

        // This sets the switch before its listener is attached further down, so the restored value
        // does not invoke ClockCheckListener.
        wallpaperSwitch.isChecked = ClockPreferences.isWallpaperShown
        if (ClockPreferences.isWallpaperShown) {
            // When the wallpaper is on but the permission is missing, the preview stays unset
            // here. The grant or denial later fills it in through onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1234 is the value that onRequestPermissionsResult matches. Both
                // requests in this method use it.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 1234
                )
            } else {
                val wallpaperManager = WallpaperManager.getInstance(activity)
                wallpaperPreview.setImageDrawable(wallpaperManager.drawable)
            }
        } else {
            // The image is cleared so that the background colour shows through. Here that colour
            // is colorExtraDarkGray, while a denial in onRequestPermissionsResult uses colorGray
            // instead.
            wallpaperPreview.setImageDrawable(null)
            wallpaperPreview.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorExtraDarkGray,
                    null
                )
            )
        }

        // Each id reads its own key, and stored values default to true. For example, free id 3008
        // reads "PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_8". The value is read even for
        // clocks whose row is hidden, but addClockView ignores it for those clocks.
        if (isFree) {
            when (freeClockId) {
                3001 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_1", true)

                3002 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_2", true)

                3003 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_3", true)

                3004 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_4", true)

                3005 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_5", true)

                3006 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_6", true)

                3007 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_7", true)

                3008 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_8", true)

                3009 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_9", true)

                3010 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_10", true)

                3011 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_11", true)

                3012 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_12", true)

                3013 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_13", true)

                3014 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_14", true)

                3015 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_15", true)
            }
        } else {
            // Same pattern for paid ids 4001..4009, with the PAID key prefix and the same default
            // of true.
            when (paidClockId) {
                4001 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_1", true)

                4002 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_2", true)

                4003 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_3", true)

                4004 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_4", true)

                4005 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_5", true)

                4006 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_6", true)

                4007 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_7", true)

                4008 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_8", true)

                4009 -> secondHandVisible =
                    ClockPreferences.preferences!!.getBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_9", true)

            }
        }
        // This also runs before the second-hand listener is attached, so restoring the stored
        // value does not invoke ClockCheckListener.
        secondHandSwitch.isChecked = secondHandVisible

        // Called only after isFree, the current id and secondHandVisible are final for this
        // launch, because addClockView reads all three.
        addClockView()

        wallpaperSwitch.setOnCheckedChangeListener(ClockCheckListener(activity, 0))
        
        // The fab is shown only from API 26 (Android O) upward. Its click listener is still
        // attached below on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addAutomaticallyFab.visibility = View.VISIBLE
        } else {
            addAutomaticallyFab.visibility = View.GONE
        }
        
        addAutomaticallyFab.setOnClickListener(ClockWidgetClickListener(activity, 1))
        secondHandSwitch.setOnCheckedChangeListener(ClockCheckListener(activity, 1))
        selectMethodLayout.setOnClickListener(ClockWidgetClickListener(activity, 2))

        // Runs when the wallpaper setting is off, since with it on the request above is pending.
        // The result handler then switches the wallpaper on or off according to the grant.
        if (!ClockPreferences.isWallpaperShown && ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1234
            )
        }
    }

    /**
     * Handles only request code 1234 and ignores every other code. It runs after onCreate, so the
     * activity and the lateinit views it uses are already assigned.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1234) {
            // An empty grantResults array counts as a denial, so the guard also protects the index
            // 0 read. The first entry is the only one checked, because each request asks for a
            // single permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val wallpaperManager = WallpaperManager.getInstance(activity)
                wallpaperPreview.setImageDrawable(wallpaperManager.drawable)
                // A grant always turns the wallpaper preview on. This includes a grant from the
                // request at the end of onCreate made while the setting was off.
                ClockPreferences.isWallpaperShown = true
                // The wallpaper listener was attached in onCreate, so changing the switch state
                // here invokes ClockCheckListener. The stored flag has already been set by the
                // time that happens.
                wallpaperSwitch.isChecked = true
            } else {
                // On denial the switch is set before the stored flag. So if the switch state
                // changes, ClockCheckListener runs while isWallpaperShown still holds its old
                // value.
                wallpaperSwitch.isChecked = false
                ClockPreferences.isWallpaperShown = false
                wallpaperPreview.setImageDrawable(null)
                // The image is cleared so that this grey background shows as the preview in place
                // of the wallpaper.
                wallpaperPreview.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorGray,
                        null
                    )
                )
            }
        }
    }

    /**
     * Replaces the clock view in frameView with the one for the current id. Ids with no branch
     * leave it empty. Clocks with no "_with_second" layout
     * ignore secondHandVisible. Inflating with a null root drops the layout_ attributes on each
     * layout's root view.
     */
    fun addClockView() {
        // Clears the previous child first, so repeated calls replace the preview rather than
        // stacking clock views inside frameView.
        frameView.removeAllViews()
        if (isFree) {
            when (freeClockId) {
                // Clocks with a second-hand variant branch on secondHandVisible, and clocks
                // without one always inflate the plain layout. Each branch adds exactly one child
                // view.
                3001 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_1_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_1,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3002 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_2, null, false)
                    frameView.addView(view)
                }

                3003 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_3_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_3,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3004 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_4_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_4,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3005 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_5, null, false)
                    frameView.addView(view)
                }

                3006 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_6, null, false)
                    frameView.addView(view)
                }

                3007 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_7, null, false)
                    frameView.addView(view)
                }

                3008 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_8_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_8,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3009 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_9, null, false)
                    frameView.addView(view)
                }

                3010 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_10_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_10,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3011 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_11_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_11,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3012 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_12_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_12,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3013 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_13_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_13,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3014 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_14_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.free_analog_clock_14,
                            null, false
                        )
                        frameView.addView(view)
                    }

                3015 -> {
                    val view = layoutInflater.inflate(R.layout.free_analog_clock_15, null, false)
                    frameView.addView(view)
                }
            }
        } else {
            when (paidClockId) {
                4001 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_1_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_1,
                            null,
                            false
                        )
                        frameView.addView(view)
                    }

                4002 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_2_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_2,
                            null,
                            false
                        )
                        frameView.addView(view)
                    }

                4003 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_3_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_3,
                            null,
                            false
                        )
                        frameView.addView(view)
                    }

                4004 -> {
                    val view = layoutInflater.inflate(R.layout.paid_analog_clock_4, null, false)
                    frameView.addView(view)
                }

                4005 -> {
                    val view = layoutInflater.inflate(R.layout.paid_analog_clock_5, null, false)
                    frameView.addView(view)
                }

                // The hour comes from the device clock at the moment of the call, and the layout
                // does not change afterwards until addClockView runs again.
                4006 -> {
                    val c = Calendar.getInstance()
                    val hour = c[Calendar.HOUR_OF_DAY]
                    if (secondHandVisible) {
                        // The range 6..17 is inclusive of both ends, so 06:00 through 17:59 use
                        // the day layout. For example, 17:59 gives hour 17, which is day, while
                        // 18:00 gives hour 18 and 05:59 gives hour 5, which are both night. The
                        // second-hand choice is made first, so there are four possible layouts.
                        if (hour in 6..17) {
                            val view = layoutInflater.inflate(
                                R.layout.paid_analog_clock_6_with_second,
                                null, false
                            )
                            frameView.addView(view)
                        } else {
                            val view = layoutInflater.inflate(
                                R.layout.paid_analog_clock_6_night_with_second,
                                null, false
                            )
                            frameView.addView(view)
                        }
                    } else {
                        if (hour in 6..17) {
                            val view = layoutInflater.inflate(
                                R.layout.paid_analog_clock_6,
                                null, false
                            )
                            frameView.addView(view)
                        } else {
                            val view = layoutInflater.inflate(
                                R.layout.paid_analog_clock_6_night,
                                null, false
                            )
                            frameView.addView(view)
                        }
                    }
                }

                4007 -> {
                    val view = layoutInflater.inflate(R.layout.paid_analog_clock_7, null, false)
                    frameView.addView(view)
                }

                4008 -> {
                    val view = layoutInflater.inflate(R.layout.paid_analog_clock_8, null, false)
                    frameView.addView(view)
                }

                // The last paid id, 4009, maps to index 8 in paidSecondHandDefaults, which is
                // true, so it has both variants.
                4009 ->
                    if (secondHandVisible) {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_9_with_second,
                            null,
                            false
                        )
                        frameView.addView(view)
                    } else {
                        val view = layoutInflater.inflate(
                            R.layout.paid_analog_clock_9,
                            null,
                            false
                        )
                        frameView.addView(view)
                    }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

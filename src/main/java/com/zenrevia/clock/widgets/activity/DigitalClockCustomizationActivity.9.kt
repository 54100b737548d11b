package com.zenrevia.clock.widgets.activity

import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import callbacks.ActionListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrevia.clock.widgets.free.R
import listeners.ClockClickListener
import listeners.CheckedChangeDispatcher
import listeners.CustomizationToggleListener
import listeners.WidgetClickListener
import preferences.ClockPreferences

/**
 * Customization screen for one digital clock widget style. The IS_CLOCK_FREE and CLOCK_ID extras
 * pick one of the free layouts (1001–1018) or paid layouts (2001–2012), which is inflated into the
 * stub before any clock view is looked up.
 */
class DigitalClockCustomizationActivity : e.d(), View.OnClickListener, ActionListener {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches against; any other code is ignored
         * there.
         */
        private const val REQUEST_READ_EXTERNAL_STORAGE_PERMISSION = 1234
        private const val CLOCK_STYLE_INTENT_EXTRA = "CLOCK_ID"
        private const val IS_CLOCK_FREE_EXTRA = "IS_CLOCK_FREE"

        /**
         * First ID of each range. It is used both when CLOCK_ID is missing and as baseOptionId.
         */
        private const val DEFAULT_CLOCK_ID_FOR_FREE = 1001
        private const val DEFAULT_CLOCK_ID_FOR_PAID = 2001
    }

    /**
     * Holds this activity so the listener objects below can receive it.
     */
    lateinit var activity: DigitalClockCustomizationActivity

    lateinit var imageWallpaper: ImageView

    lateinit var optionRowLocale: LinearLayout
    lateinit var optionRowFormat: LinearLayout
    lateinit var format12or24Layout: LinearLayout
    lateinit var backgroundLayout: LinearLayout

    lateinit var amPmVisibilityLayout: LinearLayout

    lateinit var optionRow3: LinearLayout // Time color

    lateinit var hourColorLayout: LinearLayout
    lateinit var minuteColorLayout: LinearLayout
    lateinit var optionRow6: LinearLayout// Second color optionRow6
    lateinit var amPmColorLayout: LinearLayout
    lateinit var dayColorLayout: LinearLayout
    lateinit var dateColorLayout: LinearLayout
    lateinit var optionRowAlarm: LinearLayout
    lateinit var optionRow11: LinearLayout
    lateinit var optionRow10: LinearLayout


    lateinit var dateColorHeading: TextView
    lateinit var dateColorMessage: TextView

    lateinit var addAutomaticallyFab: FloatingActionButton
    lateinit var toolbar: androidx.appcompat.widget.Toolbar

    lateinit var cardPreview: androidx.cardview.widget.CardView // Time
    lateinit var cardFormat: androidx.cardview.widget.CardView // Hour
    lateinit var cardColor: androidx.cardview.widget.CardView // Minute
    lateinit var accentCard: androidx.cardview.widget.CardView // Second
    lateinit var amPmCard: androidx.cardview.widget.CardView // AmPM

    lateinit var cardOptionThree: androidx.cardview.widget.CardView // Day Color
    lateinit var cardOptionFour: androidx.cardview.widget.CardView // Date Color
    lateinit var backgroundCard: androidx.cardview.widget.CardView // Date Time Background Color

    /**
     * Always the first ID of the chosen range, not the selected style.
     */
    var baseOptionId: Int = 1001

    /**
     * Only the one matching free is read from the intent; the other keeps 1.
     */
    var freeStyle: Int = 1
    var paidStyle: Int = 1

    var free: Boolean = false

    lateinit var viewStub: ViewStub

    lateinit var switchSeconds: androidx.appcompat.widget.SwitchCompat

    lateinit var format12or24Switch: androidx.appcompat.widget.SwitchCompat

    lateinit var amPmVisibilitySwitch: androidx.appcompat.widget.SwitchCompat

    lateinit var hourTwoDigitsSwitch: androidx.appcompat.widget.SwitchCompat

    lateinit var timeClock: TextClock
    lateinit var hourClock: TextClock
    lateinit var dateView: TextView
    lateinit var minuteClock: TextClock
    lateinit var amPmClock: TextClock
    lateinit var clockAlarm: TextClock
    lateinit var dateClock: TextClock
    lateinit var secondClock: TextClock

    // for paid
    lateinit var clockMonth: TextClock
    lateinit var clockPreviewThird106: TextClock

    var amPmColor = 0

    lateinit var clockLabel102: TextView
    lateinit var clockLabel103: TextView
    lateinit var clockLabel104: TextView
    lateinit var clockLabel106: TextView

    lateinit var settings: ClockPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call below, which searches this layout.
        setContentView(R.layout.activity_digital_clock_customization)

        activity = this@DigitalClockCustomizationActivity

        // Initialize views
        addAutomaticallyFab =
            findViewById(R.id.activity_clock_customization_add_automatically_fab_btn)
        toolbar = findViewById(R.id.activity_clock_customization_toolbar)

        dateColorHeading = findViewById(R.id.activity_clock_customization_option_tv_date_color_heading)
        dateColorMessage = findViewById(R.id.activity_clock_customization_option_tv_date_color_msg)

        // A ViewStub can be inflated only once, so each branch below inflates it at most once per
        // onCreate.
        viewStub = findViewById(R.id.activity_clock_customization_include_view)

        switchSeconds = findViewById(R.id.activity_clock_customization_option_wallpaper_shown_or_not_switch)
        format12or24Switch = findViewById(R.id.activity_clock_customization_option_12_or_24_format_switch)
        amPmVisibilitySwitch = findViewById(R.id.activity_clock_customization_option_am_or_pm_visibility_switch)
        hourTwoDigitsSwitch = findViewById(R.id.activity_clock_customization_option_hour_always_two_digits_switch)

        optionRowFormat = findViewById(R.id.activity_clock_customization_lly_viewstub)
        format12or24Layout = findViewById(R.id.activity_clock_customization_option_12_or_24_format_lly)
        amPmVisibilityLayout = findViewById(R.id.activity_clock_customization_option_am_or_pm_visibility_lly)

        optionRow3 = findViewById(R.id.activity_clock_customization_option_time_color_lly)

        hourColorLayout = findViewById(R.id.activity_clock_customization_option_hour_color_lly)
        minuteColorLayout = findViewById(R.id.activity_clock_customization_option_minute_color_lly)
        optionRow6 = findViewById(R.id.activity_clock_customization_option_second_color_lly)
        amPmColorLayout = findViewById(R.id.activity_clock_customization_option_am_or_pm_color_lly)
        dayColorLayout = findViewById(R.id.activity_clock_customization_option_day_color_lly)
        dateColorLayout = findViewById(R.id.activity_clock_customization_option_date_color_lly)

        backgroundLayout = findViewById(R.id.activity_clock_customization_option_time_background_color_lly)

        optionRow10 = findViewById(R.id.activity_clock_customization_option_two_digits_hour_lly)
        optionRow11 = findViewById(R.id.activity_clock_customization_option_reset_all_lly)
        optionRowLocale = findViewById(R.id.activity_clock_customization_option_select_onclick_method_lly)

        imageWallpaper = findViewById(R.id.activity_clock_customization_preview_iv_wallpaper)

        cardPreview = findViewById(R.id.activity_clock_customization_option_cv_time_color_indicator)
        cardFormat =
            findViewById(R.id.activity_clock_customization_option_cv_hour_color_indicator)
        cardColor =
            findViewById(R.id.activity_clock_customization_option_cv_minute_color_indicator)
        accentCard =
            findViewById(R.id.activity_clock_customization_option_cv_second_color_indicator)
        amPmCard =
            findViewById(R.id.activity_clock_customization_option_cv_am_or_pm_color_indicator)
        cardOptionThree =
            findViewById(R.id.activity_clock_customization_option_cv_day_color_indicator)
        cardOptionFour =
            findViewById(R.id.activity_clock_customization_option_cv_date_color_indicator)

        backgroundCard =
            findViewById(R.id.activity_clock_customization_option_cv_time_background_color_indicator)

        // Toolbar setup
        w().x(toolbar)
        val actionBar = x()!!
        actionBar.m(true)
        toolbar.setNavigationIcon(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_white_arraow,
                null
            )
        )
        actionBar.o(resources.getString(R.string.activity_toolbar_title_customization))
        toolbar.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))

        // Code 0 here and code 1 on the reset row select the action inside ClockClickListener.
        toolbar.setNavigationOnClickListener(ClockClickListener(activity, 0))

        // The preferences must be initialized with a context before applySavedSettings and the
        // permission result read or write them.
        val clockPreferences = ClockPreferences
        clockPreferences.initialize(this)
        settings = clockPreferences

        // Get intent extras
        val intent = intent
        // A missing extra counts as paid.
        free = intent.getBooleanExtra(IS_CLOCK_FREE_EXTRA, false)

        if (free) {
            // A missing CLOCK_ID falls back to the first style of the range, for example 1001 for
            // free.
            freeStyle = intent.getIntExtra(CLOCK_STYLE_INTENT_EXTRA, DEFAULT_CLOCK_ID_FOR_FREE)
            baseOptionId = DEFAULT_CLOCK_ID_FOR_FREE
        } else {
            paidStyle = intent.getIntExtra(CLOCK_STYLE_INTENT_EXTRA, DEFAULT_CLOCK_ID_FOR_PAID)
            baseOptionId = DEFAULT_CLOCK_ID_FOR_PAID
        }

// Inflate the appropriate layout based on the clock style
        if (free) {
            when (freeStyle) {
                1001 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_1)
                    inflate()
                }
                1002 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_2)
                    inflate()
                }
                1003 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_3)
                    inflate()
                }
                1004 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_4)
                    inflate()
                }
                1005 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_5)
                    inflate()
                }
                1006 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_6)
                    inflate()
                }
                1007 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_7)
                    inflate()
                }
                1008 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_8)
                    inflate()
                }
                1009 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_9)
                    inflate()
                }
                1010 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_10)
                    inflate()
                }
                1011 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_11)
                    inflate()
                }
                1012 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_12)
                    inflate()
                }
                1013 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_13)
                    inflate()
                }
                1014 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_14)
                    inflate()
                }
                1015 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_15)
                    inflate()
                }
                1016 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_16)
                    inflate()
                }
                1017 -> {
                    // Style 1017 adds 50 px of top and bottom padding to the row holding the stub.
                    // setPadding takes pixels, not dp.
                    optionRowFormat.setPadding(0, 50, 0, 50)
                    viewStub.apply {
                        setLayoutResource(R.layout.free_digital_clock_17)
                        inflate()
                    }
                }
                1018 -> viewStub.apply {
                    setLayoutResource(R.layout.free_digital_clock_18)
                    inflate()
                }
            }
        } else {
            when (paidStyle) {
                2001 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_1)
                    inflate()
                }
                2002 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_2)
                    inflate()
                }
                2003 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_3)
                    inflate()
                }
                2004 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_4)
                    inflate()
                }
                2005 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_5)
                    inflate()
                }
                2006 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_6)
                    inflate()
                }
                2007 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_7)
                    inflate()
                }
                2008 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_8)
                    inflate()
                }
                2009 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_9)
                    inflate()
                }
                2010 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_10)
                    inflate()
                }
                2011 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_11)
                    inflate()
                }
                2012 -> viewStub.apply {
                    setLayoutResource(R.layout.paid_digital_clock_12)
                    inflate()
                }
            }
        }

// Assign clock views based on the style
        if (free) {
            // These lookups must follow the inflation above, because the IDs come from the
            // inflated layout. Every style layout therefore needs these IDs.
            timeClock = findViewById(R.id.widget_time)
            hourClock = findViewById(R.id.widget_time_hours)
            dateView = findViewById(R.id.widget_time_delimiter)
            minuteClock = findViewById(R.id.widget_time_minute)
            amPmClock = findViewById(R.id.widget_time_am_pm)
            clockAlarm = findViewById(R.id.widget_day)
            dateClock = findViewById(R.id.widget_date)

            // Only style 1013 assigns the second clock and the title labels. For other styles,
            // reading these fields throws UninitializedPropertyAccessException.
            if (freeStyle == 1013) {
                secondClock = findViewById(R.id.widget_time_second)
                clockLabel102 = findViewById(R.id.widget_title_hour)
                clockLabel103 = findViewById(R.id.widget_title_minute)
                clockLabel104 = findViewById(R.id.widget_title_second)
                clockLabel106 = findViewById(R.id.widget_title_date)
            }
            // optionRowAlarm is assigned only for style 1017.
            if (freeStyle == 1017) {
                optionRowAlarm = findViewById(R.id.widget_date_time_background_color)
            }
        } else {
            timeClock = findViewById(R.id.widget_time)
            hourClock = findViewById(R.id.widget_time_hours)
            dateView = findViewById(R.id.widget_time_delimiter)
            minuteClock = findViewById(R.id.widget_time_minute)
            amPmClock = findViewById(R.id.widget_time_am_pm)
            clockAlarm = findViewById(R.id.widget_day)
            dateClock = findViewById(R.id.widget_date)

            // clockMonth and clockPreviewThird106 are assigned only for style 2012.
            if (paidStyle == 2012) {
                clockMonth = findViewById(R.id.widget_date_2_clock_premium)
                clockPreviewThird106 = findViewById(R.id.widget_date_3_clock_premium)
            }
        }

        // Runs after all clock views for the chosen style are assigned.
        refreshOptionRows()
        applySavedSettings()
        applyColors()

        // Listeners
        switchSeconds.setOnCheckedChangeListener(CustomizationToggleListener(activity,0))
        format12or24Switch.setOnCheckedChangeListener(CheckedChangeDispatcher(activity, 0))
        amPmVisibilitySwitch.setOnCheckedChangeListener(CustomizationToggleListener(activity,1))
        hourTwoDigitsSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(activity, 1))

        // The button is shown only on API 26 (Android O) and above. Elsewhere it is GONE, so it
        // takes no space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addAutomaticallyFab.visibility = View.VISIBLE
        } else {
            addAutomaticallyFab.visibility = View.GONE
        }
        // Clicks on these color rows go to this activity's onClick.
        optionRow3.setOnClickListener(this)
        hourColorLayout.setOnClickListener(this)
        minuteColorLayout.setOnClickListener(this)
        optionRow6.setOnClickListener(this)
        amPmColorLayout.setOnClickListener(this)
        dayColorLayout.setOnClickListener(this)
        dateColorLayout.setOnClickListener(this)
        backgroundLayout.setOnClickListener(this)
        addAutomaticallyFab.setOnClickListener(WidgetClickListener(activity,0))
        optionRow11.setOnClickListener(ClockClickListener(activity,1))
        optionRowLocale.setOnClickListener(WidgetClickListener(activity,1))
        // Check and request permissions
        val readWallpaperPermission =
            ActivityCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        // The request is made on every onCreate while the permission is not granted. The answer
        // arrives in onRequestPermissionsResult.
        if (readWallpaperPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_READ_EXTERNAL_STORAGE_PERMISSION
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_READ_EXTERNAL_STORAGE_PERMISSION) {
            // An empty grantResults is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, the preview shows the current system wallpaper and the shown flag is
                // stored as true.
                imageWallpaper.setImageDrawable(WallpaperManager.getInstance(activity).drawable)
                settings.setWallpaperShown(true)
                // Setting isChecked after saving fires CustomizationToggleListener(activity, 0)
                // when the state actually changes.
                switchSeconds.isChecked = true
            } else {
                // On denial, the switch, the stored flag and the preview all return to "not
                // shown".
                switchSeconds.isChecked = false
                settings.setWallpaperShown(false)
                // The drawable is cleared first so the dark gray background is what remains
                // visible.
                imageWallpaper.setImageDrawable(null)
                imageWallpaper.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorExtraDarkGray,
                        null
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the format is
        // reapplied whenever the screen comes back to the foreground.
        applyClockFormat()
    }

}

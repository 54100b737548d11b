package com.zenrevia.clock.widgets.activity

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextClock
import android.widget.TextView

import androidx.activity.f_2
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrevia.clock.widgets.free.R

import n4.ActionListener

import u3.ClockPreferences

/**
 * Screen that restores a digital clock's saved settings into its preview and controls. It handles
 * clicks as View.OnClickListener and also implements ActionListener. Most fields are nullable and
 * read with !!, so each one must be set before applySavedSettings runs.
 */
class DigitalClockCustomizationActivity : e.d(), View.OnClickListener, ActionListener {

    var toolbar: Toolbar? = null
    var viewStub: ViewStub? = null
    /**
     * Used as the Context for the permission check, the permission request and WallpaperManager.
     * The permission calls throw on the !! if this is null.
     */
    var activity: DigitalClockCustomizationActivity? = null
    var backgroundCard: CardView? = null
    var secondCard: CardView? = null
    var thirdCard: CardView? = null
    /**
     * Chooses between the free and paid when blocks. It starts false, so the paid block runs
     * unless this is set.
     */
    var isFreeVersion = false
    var fourthCard: CardView? = null
    var fifthCard: CardView? = null
    var firstSetting = 0
    /**
     * Every read in applySavedSettings goes through this with !!, so it must be assigned first.
     * Some AM/PM reads bypass it and use the static ClockPreferences.sharedPreferences, which must
     * also be non-null.
     */
    var clockPreferences: ClockPreferences? = null
    var secondSetting = 0
    var floatingActionButton: FloatingActionButton? = null
    var thirdSetting = 0
    var fourthSetting = 0
    var firstDialog: Dialog? = null
    var fifthSetting = 0
    var secondDialog: Dialog? = null
    var sixthSetting = 0
    var radioGroup: RadioGroup? = null
    var seventhSetting = 0
    var firstRadioButton: RadioButton? = null
    var eighthSetting = 0
    var secondRadioButton: RadioButton? = null
    var firstTextView: TextView? = null
    var thirdRadioButton: RadioButton? = null
    var secondTextView: TextView? = null
    var thirdTextView: TextView? = null
    var fourthTextView: TextView? = null
    var timeClock: TextClock? = null
    var hourClock: TextClock? = null
    var minuteClock: TextClock? = null
    var secondClock: TextClock? = null
    var dateView: TextView? = null
    /**
     * Made VISIBLE directly only for 12-hour format with AM/PM on. All other states go through
     * updateClockVisibility.
     */
    var amPmClock: TextClock? = null
    var clockAlarm: TextClock? = null
    var switchSeconds: SwitchCompat? = null
    var format12or24Switch: SwitchCompat? = null
    var amPmVisibilitySwitch: SwitchCompat? = null
    var hourTwoDigitsSwitch: SwitchCompat? = null
    /**
     * Shown only in 12-hour format, and updated only for styles whose enabled flag is true.
     */
    var amPmVisibilityLayout: LinearLayout? = null
    var imageWallpaper: ImageView? = null
    /**
     * Both style codes start at 1, which matches no branch of either when block. Until one is set
     * to a real code, applySavedSettings only updates the background switch and the wallpaper
     * image.
     */
    var freeClockStyle = 1
    var paidClockStyle = 1
    /**
     * Same value as the first free style code and as baseOptionId, so this style maps to flag
     * index 0.
     */
    var defaultFreeClockStyle = 1001
    var requestCode = 123456
    /**
     * Subtracted from every style code before indexing freeStyleEnabled or paidStyleEnabled.
     * Changing it shifts which flag each style reads.
     */
    var baseOptionId = 1001
    /**
     * Per-style flags for the free clocks, indexed by style code minus baseOptionId (for example
     * 1005 - 1001 = 4). A null array throws on the !! as soon as a free style from 1001 to 1018 is
     * applied. paidStyleEnabled below is read the same way by the paid styles.
     */
    val freeStyleEnabled: Array<Boolean>?
    val paidStyleEnabled: Array<Boolean>?

    fun applySavedSettings() {
        // The switch mirrors the same preference that chooses the background below. A null from
        // the getter throws here on the !!, before anything else in the method runs.
        switchSeconds!!.isChecked = clockPreferences!!.isWallpaperBackgroundEnabled()!!

        // [BACKGROUND IMAGE]
        if (clockPreferences!!.isWallpaperBackgroundEnabled()!!) {

            // Check if READ_EXTERNAL_STORAGE permission is not granted
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // Request READ_EXTERNAL_STORAGE permission
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1234)
            } else {
                // WallpaperManager can return a null drawable, which leaves the image empty.
                val wallpaperDrawable: Drawable? = WallpaperManager.getInstance(activity).drawable
                imageWallpaper!!.setImageDrawable(wallpaperDrawable)
            }

        } else {
            imageWallpaper!!.setImageDrawable(null)
            // The color is set only in this branch. The wallpaper branch sets a drawable but
            // leaves any earlier background color behind it.
            imageWallpaper!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorExtraDarkGray, null))
        }

        // Free styles use codes 1001 to 1018 and paid styles 2001 to 2012. A code from the other
        // range matches no branch, and nothing below is changed.
        if (isFreeVersion) {

            when (freeClockStyle) {

                // CLOCK ONE
                1001 -> {
                    // Called first in every branch. The switch states and AM/PM visibility set
                    // below are applied after whatever it sets.
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock1()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        // The AM/PM option row only applies to 12-hour format. In 24-hour mode it
                        // is set to GONE, so it takes no space in the layout.
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock1()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Raw key with default false, so with nothing saved clock one starts with
                        // the AM/PM switch off. Among free clocks, 1, 6, 11, 12, 15 and 16 default
                        // to false and 2, 4, 8 and 13 default to true; the rest go through
                        // ClockPreferences getters. The f_2.A call below passes the same key and
                        // default, and the two must stay in step or the switch and the label can
                        // disagree.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock1()!!) {
                            // The label is made VISIBLE here only when both 12-hour format and the
                            // AM/PM flag are on. Every other combination is handed to
                            // updateClockVisibility.
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_1", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock1()!!
                }

                // CLOCK TWO
                1002 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock2()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock2()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // This key defaults to true, unlike clock one. With nothing saved, the
                        // switch starts on and the label shows in 12-hour mode. Keep the f_2.A
                        // call below on the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock2()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_2", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock2()!!
                }

                // CLOCK THREE
                1003 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock3()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock3()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Clock three reads the AM/PM flag through a ClockPreferences getter
                        // instead of a raw key. The switch and the label follow the same value,
                        // and a null return throws on the !!.
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock3()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock3()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock3()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock3()!!
                }

                // CLOCK FOUR
                1004 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock4()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock4()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true, like clock two. The f_2.A call below must use the same
                        // key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock4()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_4", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock4()!!
                }

                // CLOCK FIVE
                1005 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock5()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock5()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock5()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock5()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock5()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock5()!!
                }

                // CLOCK SIX
                1006 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock6()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock6()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false, like clock one. The f_2.A call below uses the same
                        // key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock6()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_6", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock6()!!
                }

                // CLOCK SEVEN
                1007 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock7()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock7()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock7()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock7()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock7()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock7()!!
                }

                // CLOCK EIGHT
                1008 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock8()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock8()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock8()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_8", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock8()!!
                }

                // CLOCK NINE
                1009 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock9()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock9()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock9()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock9()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock9()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock9()!!
                }

                // CLOCK TEN
                1010 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock10()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock10()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock10()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock10()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock10()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock10()!!
                }

                // CLOCK ELEVEN
                1011 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock11()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock11()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock11()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_11", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock11()!!
                }

                // CLOCK TWELVE
                1012 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock12()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock12()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock12()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_12", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock12()!!
                }

                // CLOCK THIRTEEN
                1013 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock13()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock13()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to true. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13", true)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock13()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_13", true)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock13()!!
                }

                // CLOCK FOURTEEN
                1014 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock14()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock14()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock14()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock14()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock14()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock14()!!
                }

                // CLOCK FIFTEEN
                1015 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock15()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock15()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock15()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_15", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock15()!!
                }

                // CLOCK SIXTEEN
                1016 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock16()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock16()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Defaults to false. The f_2.A call below uses the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16", false)
                        if (clockPreferences!!.isTwelveHourFormatFreeClock16()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_FREE_DIGITAL_CLOCK_16", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock16()!!
                }

                // CLOCK SEVENTEEN
                1017 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock17()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock17()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock17()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock17()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock17()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock17()!!
                }

                // CLOCK EIGHTEEN
                1018 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatFreeClock18()!!

                    // [AM/PM VISIBILITY]
                    if (freeStyleEnabled!![freeClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatFreeClock18()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisibleFreeClock18()!!
                        if (clockPreferences!!.isTwelveHourFormatFreeClock18()!!) {
                            if (clockPreferences!!.isAmPmVisibleFreeClock18()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsFreeClock18()!!
                }
            }
        } else {

            // Same steps as the free block, with every preference keyed per paid clock.
            when (paidClockStyle) {

                // CLOCK ONE
                2001 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock1()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock1()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock1()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock1()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock1()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock1()!!
                }

                // CLOCK TWO
                2002 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock2()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock2()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock2()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock2()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock2()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock2()!!
                }

                // CLOCK THREE
                2003 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock3()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock3()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Paid clocks 3 to 7 and 10 read raw keys that default to false; the other
                        // paid clocks use ClockPreferences getters. The f_2.A call below repeats
                        // the same key and default.
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock3()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_3", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock3()!!
                }

                // CLOCK FOUR
                2004 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock4()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock4()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock4()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_4", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock4()!!
                }

                // CLOCK FIVE
                2005 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock5()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock5()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock5()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_5", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock5()!!
                }

                // CLOCK SIX
                2006 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock6()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock6()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock6()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_6", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock6()!!
                }

                // CLOCK SEVEN
                2007 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock7()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock7()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock7()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_7", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock7()!!
                }

                // CLOCK EIGHT
                2008 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock8()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock8()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock8()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock8()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock8()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock8()!!
                }

                // CLOCK NINE
                2009 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock9()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock9()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock9()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock9()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock9()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock9()!!
                }

                // CLOCK TEN
                2010 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock10()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock10()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = ClockPreferences.sharedPreferences!!.getBoolean("PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10", false)
                        if (clockPreferences!!.isTwelveHourFormatPaidClock10()!!) {
                            if (f_2.A(ClockPreferences.sharedPreferences, "PREF_AM_OR_PM_VISIBILITY_PAID_DIGITAL_CLOCK_10", false)) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock10()!!
                }

                // CLOCK ELEVEN
                2011 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock11()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock11()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock11()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock11()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock11()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock11()!!
                }

                // CLOCK TWELVE
                2012 -> {
                    applyClockFormat()

                    // [SET 12/24 HOURS FORMAT]
                    format12or24Switch!!.isChecked = clockPreferences!!.isTwelveHourFormatPaidClock12()!!

                    // [AM/PM VISIBILITY]
                    if (paidStyleEnabled!![paidClockStyle - baseOptionId]) {
                        amPmVisibilityLayout!!.visibility = if (clockPreferences!!.isTwelveHourFormatPaidClock12()!!) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        amPmVisibilitySwitch!!.isChecked = clockPreferences!!.isAmPmVisiblePaidClock12()!!
                        if (clockPreferences!!.isTwelveHourFormatPaidClock12()!!) {
                            if (clockPreferences!!.isAmPmVisiblePaidClock12()!!) {
                                amPmClock!!.visibility = View.VISIBLE
                            } else {
                                updateClockVisibility()
                            }
                        } else {
                            updateClockVisibility()
                        }
                    }

                    // [HOURS TWO DIGITS VISIBILITY]
                    hourTwoDigitsSwitch!!.isChecked = clockPreferences!!.isHourTwoDigitsPaidClock12()!!
                }
            }
        }
    }
}

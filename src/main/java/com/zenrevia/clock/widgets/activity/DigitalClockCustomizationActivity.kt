package com.zenrevia.clock.widgets.activity

import android.app.Dialog
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import listeners.ActionListener
import preferences.ClockPreferences

class DigitalClockCustomizationActivity : e.d(), View.OnClickListener, ActionListener {
    var freeStyle: Int = 1
    var paidStyle: Int = 1
    var free: Boolean = false
    /**
     * This starts equal to baseOptionId, both 1001. Change them together if they are meant to stay
     * aligned.
     */
    var defaultFreeStyle: Int = 1001
    var requestCode: Int = 123456
    var baseOptionId: Int = 1001

    var clockStyle: Int = 0
    var colorValue102: Int = 0
    var colorValue103: Int = 0
    var accentColor: Int = 0
    var amPmColor: Int = 0
    var colorValue105: Int = 0
    var colorValue106: Int = 0
    var backgroundColor: Int = 0
    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backGroundCard: CardView
    lateinit var accentCard: CardView
    lateinit var cardFormat: CardView
    lateinit var cardColor: CardView
    lateinit var amPmCard: CardView
    lateinit var cardOptionThree: CardView
    lateinit var cardOptionFour: CardView
    lateinit var cardOptionFive: CardView
    lateinit var imageBg: ImageView

    lateinit var settings: ClockPreferences

    /**
     * Unlike the surrounding views, this is nullable rather than lateinit, so every use needs a
     * safe call or a null check.
     */
    var addAutomaticallyFab: FloatingActionButton? = null

    lateinit var colorDialog: Dialog
    lateinit var dialogSecond: Dialog
    lateinit var radiogrp: RadioGroup
    lateinit var toaster: TextView

    lateinit var previewDateColor: TextView
    lateinit var tvdatecolor: TextView
    lateinit var labelText: TextView
    lateinit var captionText: TextView
    lateinit var summaryText: TextView

    lateinit var timeClock: TextClock
    lateinit var hourClock: TextClock
    lateinit var minuteClock: TextClock
    lateinit var secondClock: TextClock
    lateinit var dateView: TextView
    lateinit var amPmClock: TextClock
    lateinit var clockAlarm: TextClock
    lateinit var dateClock: TextClock
    lateinit var clockMonth: TextClock
    lateinit var clockPreviewThird106: TextClock
    lateinit var rbTwentyFourtua: RadioButton
    lateinit var rbTwentyFour: RadioButton
    lateinit var rbTwelveHour: RadioButton

    lateinit var switchSeconds: SwitchCompat
    lateinit var switch12Hour: SwitchCompat
    lateinit var switchHideAMPM: SwitchCompat
    lateinit var switchAddZero: SwitchCompat

    lateinit var l7: LinearLayout
    lateinit var l8: LinearLayout
    lateinit var l9: LinearLayout
    lateinit var lHour: LinearLayout
    lateinit var lMinute: LinearLayout
    lateinit var lAmPM: LinearLayout
    lateinit var lSecond: LinearLayout
    lateinit var lDateNumber: LinearLayout
    lateinit var daynamelayout: LinearLayout
    lateinit var dateColorLayout: LinearLayout
    lateinit var l10: LinearLayout
    lateinit var l11: LinearLayout
    lateinit var l12: LinearLayout
    lateinit var l13: LinearLayout

    lateinit var ll2: LinearLayout
    lateinit var toolbar: Toolbar
    lateinit var viewStub: ViewStub
    lateinit var activity: DigitalClockCustomizationActivity

    // ----------------------------FOR BOLEANS----------------------------
    val secondThirdDefaults = Array(18) { true }
    val secondThirdDefaultsShort = Array(12) { true }
    /**
     * Sets come in pairs, an 18-entry array followed by a 12-entry one. Keep both lengths when
     * editing entries so each pair stays matched.
     */
    val boolArray1 = arrayOf(
        false, false, true, false, true, false, true, false, true, true,
        false, false, false, true, false, false, true, true
    )
    val boolArray2 =
        arrayOf(true, true, false, false, false, false, false, true, true, false, true, true)
    val boolArray3 =
        arrayOf(false, false, false, false, false, false, true, false, true, false, false, false, false, false, false, false, true, true)
    val boolArray7 =
        arrayOf(true, false, false, false, false, false, false, false, false, false, true, true)

    val boolArrayThird1 = arrayOf(
        true, false, true, false, true, false, false, true, false, false,
        false, true, false, true, false, false, false, true
    )
    val boolArrayThird2 = arrayOf(
        false, true, true, false, false, true, false, true, true, false,
        false, false
    )

    val boolArrayThird3 = arrayOf(
        false, true, false, true, false, true, true, false, true, false,
        true, false, true, false, true, true, true, false
    )
    val boolArrayThird4 = arrayOf(
        true, false, false, true, true, false, true, false, false, true,
        true, true
    )

    /**
     * This holds the same values as boolArrayThird3 but is a separate array, so writing to one
     * leaves the other unchanged.
     */
    val boolArray11 = arrayOf(
        false, true, false, true, false, true, true, false, true, false,
        true, false, true, false, true, true, true, false
    )
    /**
     * This holds the same values as boolArrayThird4 but is a separate instance, so edits to either
     * stay local.
     */
    val boolArray12 = arrayOf(
        true, false, false, true, true, false, true, false, false, true,
        true, true
    )
    val boolArray65 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false)
    /**
     * All twelve entries are false, so it matches boolArrayFourth2 in content but not in identity.
     */
    val boolArray66 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false)

    val boolArray8 = arrayOf(
        true, false, false, false, true, true, false, false, false, false,
        false, true, false, true, false, true, false, false
    )
    val boolArray8Short =
        arrayOf(false, true, true, false, true, true, true, false, true, false, false, true)
    val boolArray9 =
        arrayOf(true, true, false, false, true, true, false, true, false, false, true, true, true, true, true, true, true, true)
    val boolArray9Short = Array(12) { true }

    /**
     * Every entry is true, as in secondThirdDefaults, yet this is a distinct array. Changing one
     * never changes the other.
     */
    val boolArray10 = arrayOf(
        true, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true
    )
    val boolArray10Short = Array(12) { true }
    val boolArrayFourth1 = arrayOf(
        false, false, false, false, false, false, false, false, false, false,
        false, false, false, false, false, false, true, false
    )
    val boolArrayFourth2 =
        arrayOf(false, false, false, false, false, false, false, false, false, false, false, false)

    companion object {
        // This is a compile-time constant, inlined wherever it is read.
        const val DEFAULT_INDEX = 0
    }
}

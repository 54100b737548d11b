package com.zenrevia.clock.widgets.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.zenrevia.clock.widgets.free.R
import e.d
import listener.ActionListener

class DigitalClockCustomizationActivity : d(), View.OnClickListener, ActionListener {

    var freeStyle = 1
    var paidStyle = 1

    /**
     * Holds the code of the element whose color is being picked (101 to 108). The start value 1001
     * matches no branch, so a color arriving before any row is tapped changes nothing.
     */
    val secondaryRow9Flags: Array<Boolean?>
    var defaultFreeStyle = 1001

    var backgroundColor: Int = 0

    var accentColor: Int = 0

    var amPmColor: Int = 0

    var clockStyle: Int = 0

    var colorValue102: Int = 0

    var colorValue103: Int = 0

    var colorValue106: Int = 0

    var colorValue105: Int = 0

    var timeClock: TextClock? = null

    var clockStar: TextClock? = null

    var clockAlarm: TextClock? = null

    var dateClock: TextClock? = null

    var secondClock: TextClock? = null

    var hourClock: TextClock? = null

    var dayClock: TextClock? = null

    var secondaryDateClock: TextClock? = null

    var cardFormat: CardView? = null

    var cardColor: CardView? = null

    var cardOptionThree: CardView? = null

    var cardOptionFour: CardView? = null

    var accentCard: CardView? = null

    var amPmCard: CardView? = null

    var backgroundCard: CardView? = null

    var optionRow3: LinearLayout? = null

    var hourColorLayout: LinearLayout? = null

    var minuteColorLayout: LinearLayout? = null

    var optionRow6: LinearLayout? = null

    var amPmColorLayout: LinearLayout? = null

    var dayColorLayout: LinearLayout? = null

    var dateColorLayout: LinearLayout? = null

    var optionRow11: LinearLayout? = null

    var backgroundLayout: LinearLayout? = null

    var labelHour: TextView? = null

    var labelMinute: TextView? = null

    var labelSecond: TextView? = null

    var labelTime: TextView? = null

    var labelDay: TextClock? = null

    var labelDate: TextView? = null

    var cardPreview: CardView? = null

    var toolbar: Toolbar? = null

    /**
     * Chooses which table onColorSelected uses: true checks freeStyle, false (the default) checks
     * paidStyle.
     */
    var free = false

    override fun onDialogDismissed() {
    }

    // Applies the picked color to the element selected in onClick.
    override fun onColorSelected(color: Int) {
        if (free) {
            when (defaultFreeStyle) {
                101 -> {
                    clockStyle = color
                    timeClock!!.setTextColor(color)
                    cardPreview!!.setCardBackgroundColor(color)
                    // For styles 1003, 1005 and 1014, the AM/PM text takes the main time color.
                    // amPmColor changes here but is saved only under code 101, not 104.
                    if (freeStyle == 1003 || freeStyle == 1005 || freeStyle == 1014) {
                        amPmColor = color
                        clockStar!!.setTextColor(color)
                    }
                    saveColor(color, 101)
                }
                102 -> {
                    colorValue102 = color
                    hourClock!!.setTextColor(color)
                    if (freeStyle == 1013) labelHour!!.setTextColor(color)
                    cardFormat!!.setCardBackgroundColor(color)
                    saveColor(color, 102)
                }
                103 -> {
                    colorValue103 = color
                    // In style 1017 the time label follows the background color (code 107), not
                    // the minute color.
                    if (freeStyle != 1017) labelTime!!.setTextColor(color)
                    clockAlarm!!.setTextColor(color)
                    // In style 1013 each text label takes the same color as its digits.
                    if (freeStyle == 1013) labelMinute!!.setTextColor(color)
                    cardColor!!.setCardBackgroundColor(color)
                    saveColor(color, 103)
                }
                105 -> {
                    colorValue105 = color
                    dayClock!!.setTextColor(color)
                    cardOptionThree!!.setCardBackgroundColor(color)
                    saveColor(color, 105)
                }
                106 -> {
                    colorValue106 = color
                    dateClock!!.setTextColor(color)
                    if (freeStyle == 1013) labelDate!!.setTextColor(color)
                    cardOptionFour!!.setCardBackgroundColor(color)
                    saveColor(color, 106)
                }
                107 -> {
                    if (freeStyle == 1017) {
                        labelTime!!.setTextColor(color)
                    }
                    backgroundColor = color
                    backgroundLayout!!.setBackgroundColor(color)
                    backgroundCard!!.setCardBackgroundColor(color)
                    saveColor(color, 107)
                }
                104 -> {
                    amPmColor = color
                    clockStar!!.setTextColor(color)
                    amPmCard!!.setCardBackgroundColor(color)
                    saveColor(color, 104)
                }
                108 -> {
                    accentColor = color
                    secondClock!!.setTextColor(color)
                    if (freeStyle == 1013) labelSecond!!.setTextColor(color)
                    accentCard!!.setCardBackgroundColor(color)
                    saveColor(color, 108)
                }
            }
            return
        }
        // Paid styles use the same codes. Only the listed paidStyle values extend a color to other
        // views.
        when (defaultFreeStyle) {
            101 -> {
                clockStyle = color
                timeClock!!.setTextColor(color)
                if (paidStyle == 2002 || paidStyle == 2008 || paidStyle == 2009) {
                    amPmColor = color
                    clockStar!!.setTextColor(color)
                }
                cardPreview!!.setCardBackgroundColor(color)
                saveColor(color, 101)
            }
            102 -> {
                colorValue102 = color
                hourClock!!.setTextColor(color)
                cardFormat!!.setCardBackgroundColor(color)
                saveColor(color, 102)
            }
            103 -> {
                colorValue103 = color
                clockAlarm!!.setTextColor(color)
                cardColor!!.setCardBackgroundColor(color)
                saveColor(color, 103)
            }
            105 -> {
                colorValue105 = color
                dayClock!!.setTextColor(color)
                cardOptionThree!!.setCardBackgroundColor(color)
                saveColor(color, 105)
            }
            106 -> {
                colorValue106 = color
                dateClock!!.setTextColor(color)

                // Only style 2012 shows the second date and the day label, so both follow the date
                // color here.
                if (paidStyle == 2012) {
                    secondaryDateClock!!.setTextColor(color)
                    labelDay!!.setTextColor(color)
                }
                cardOptionFour!!.setCardBackgroundColor(color)
                saveColor(color, 106)
            }
            107 -> {
                backgroundColor = color
                backgroundLayout!!.setBackgroundColor(color)
                backgroundCard!!.setCardBackgroundColor(color)
                saveColor(color, 107)
            }
            104 -> {
                amPmColor = color
                clockStar!!.setTextColor(color)
                amPmCard!!.setCardBackgroundColor(color)
                saveColor(color, 104)
            }
            108 -> {
                accentColor = color
                secondClock!!.setTextColor(color)
                accentCard!!.setCardBackgroundColor(color)
                saveColor(color, 108)
            }
        }
    }

    override fun onBackPressed() {
        // Always reports RESULT_OK, since each color is already saved when it is picked.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Example: tapping hourColorLayout sets code 102. The picker then opens at colorValue102, and
     * the picked color goes to hourClock, cardFormat and saveColor(color, 102).
     */
    override fun onClick(view: View) {
        // The code must be set before the color lookup below and before onColorSelected runs. A
        // view not listed here keeps the previous code.
        defaultFreeStyle = when (view) {
            optionRow3 -> 101
            hourColorLayout -> 102
            minuteColorLayout -> 103
            optionRow6 -> 108
            amPmColorLayout -> 104
            dayColorLayout -> 105
            dateColorLayout -> 106
            optionRow11 -> 107
            else -> defaultFreeStyle
        }
        val buildColorPicker = ColorPickerDialog.j_2()

        val color = when (defaultFreeStyle) {
            101 -> clockStyle
            102 -> colorValue102
            103 -> colorValue103
            104 -> amPmColor
            105 -> colorValue105
            106 -> colorValue106
            107 -> backgroundColor
            108 -> accentColor
            else -> ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
        buildColorPicker.d_3 = color
        buildColorPicker.h = true
        buildColorPicker.g = true
        buildColorPicker.f = true
        buildColorPicker.i = 1
        buildColorPicker.b = 0
        buildColorPicker.e = true
        // The tag names the dialog in supportFragmentManager.
        buildColorPicker.a().show(supportFragmentManager, "color-picker-dialog")
    }
}

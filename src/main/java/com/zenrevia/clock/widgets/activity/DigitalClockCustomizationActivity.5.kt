package com.zenrevia.clock.widgets.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.zenrevia.clock.widgets.free.R
import listener.ActionListener

class DigitalClockCustomizationActivity : BaseActivity(), View.OnClickListener, ActionListener {

    val primaryRow3Flags: Array<Boolean>?
    val secondaryRow3Flags: Array<Boolean>?
    val columnEnabledDefaults: Array<Boolean>?
    val freeStyleEnabled: Array<Boolean>?
    val paidStyleEnabled: Array<Boolean>?
    val primaryRow1Flags: Array<Boolean>?
    val secondaryRow4Flags: Array<Boolean>?
    val primaryRow4Flags: Array<Boolean>?
    val secondaryRow5Flags: Array<Boolean>?
    val boolFlags: Array<Boolean>?
    val secondaryRow6Flags: Array<Boolean>?
    val primaryRow6Flags: Array<Boolean>?
    val presetFlagsSecondary: Array<Boolean>?
    val presetFlagsTertiary: Array<Boolean>?
    val secondaryRow8Flags: Array<Boolean>?
    val primaryRow8Flags: Array<Boolean>?

    val primaryRow9Flags: Array<Boolean>?
    val secondaryRow9Flags: Array<Boolean>?

    val primaryRow10Flags: Array<Boolean>?
    val secondaryRow10Flags: Array<Boolean>?

    val primaryRow11Flags: Array<Boolean>?
    val secondaryRow11Flags: Array<Boolean>?

    var format12or24Layout: LinearLayout? = null
    var optionRow3: LinearLayout? = null
    var amPmVisibilityLayout: LinearLayout? = null
    var hourColorLayout: LinearLayout? = null
    var minuteColorLayout: LinearLayout? = null
    var optionRow10: LinearLayout? = null
    var optionRow11: LinearLayout? = null

    /**
     * Every layout and text view here is dereferenced with !! in refreshOptionRows, so each must
     * be assigned before it runs or a NullPointerException is thrown.
     */
    var amPmColorLayout: LinearLayout? = null
    var dayColorLayout: LinearLayout? = null
    var dateColorLayout: LinearLayout? = null
    var dateColorHeading: TextView? = null
    var dateColorMessage: TextView? = null

    var optionRow6: LinearLayout? = null

    /**
     * With the default of 1 and baseOptionId 1001 the index is -1000, so a real style id must be
     * assigned before refreshOptionRows runs, or the first array read throws.
     */
    var freeStyle: Int = 1

    var paidStyle: Int = 1

    var free: Boolean = false

    /**
     * Subtracted from freeStyle or paidStyle to give the index into every flag array; with 1001,
     * freeStyle 1002 reads index 1. One value serves both branches, so it has to fit whichever
     * style range is in use when refreshOptionRows runs.
     */
    var baseOptionId = 1001

    // Shows or hides each option row for the selected style and sets the date color heading texts.
    fun refreshOptionRows() {
        // free selects both the style id and the flag set. The free branch uses the primary arrays
        // plus boolFlags, freeStyleEnabled and presetFlagsSecondary. The paid branch uses the
        // secondary arrays plus columnEnabledDefaults, paidStyleEnabled and presetFlagsTertiary.
        // Each array needs an entry at every index a style can map to, or the read throws
        // ArrayIndexOutOfBoundsException.
        if (free) {
            // Each row is set in both directions, so rows hidden for the previous style reappear
            // when the style changes. GONE, not INVISIBLE, also drops the row's space so the rows
            // below close up.
            if (primaryRow1Flags!![freeStyle - baseOptionId]) {
                format12or24Layout!!.visibility = View.VISIBLE
            } else {
                format12or24Layout!!.visibility = View.GONE
            }
            if (freeStyleEnabled!![freeStyle - baseOptionId]) {
                amPmVisibilityLayout!!.visibility = View.VISIBLE
            } else {
                amPmVisibilityLayout!!.visibility = View.GONE
            }

            if (primaryRow3Flags!![freeStyle - baseOptionId]) {
                optionRow3!!.visibility = View.VISIBLE
            } else {
                optionRow3!!.visibility = View.GONE
            }

            if (primaryRow4Flags!![freeStyle - baseOptionId]) {
                hourColorLayout!!.visibility = View.VISIBLE
            } else {
                hourColorLayout!!.visibility = View.GONE
            }

            if (boolFlags!![freeStyle - baseOptionId]) {
                minuteColorLayout!!.visibility = View.VISIBLE
            } else {
                minuteColorLayout!!.visibility = View.GONE
            }

            if (primaryRow6Flags!![freeStyle - baseOptionId]) {
                optionRow6!!.visibility = View.VISIBLE
            } else {
                optionRow6!!.visibility = View.GONE
            }

            if (presetFlagsSecondary!![freeStyle - baseOptionId]) {
                amPmColorLayout!!.visibility = View.VISIBLE
            } else {
                amPmColorLayout!!.visibility = View.GONE
            }

            if (primaryRow8Flags!![freeStyle - baseOptionId]) {
                dayColorLayout!!.visibility = View.VISIBLE
            } else {
                dayColorLayout!!.visibility = View.GONE
            }

            if (primaryRow9Flags!![freeStyle - baseOptionId]) {
                dateColorLayout!!.visibility = View.VISIBLE
            } else {
                dateColorLayout!!.visibility = View.GONE
            }

            if (primaryRow10Flags!![freeStyle - baseOptionId]) {
                optionRow10!!.visibility = View.VISIBLE
            } else {
                optionRow10!!.visibility = View.GONE
            }

            if (primaryRow11Flags!![freeStyle - baseOptionId]) {
                optionRow11!!.visibility = View.VISIBLE
            } else {
                optionRow11!!.visibility = View.GONE
            }

            // These free styles get the combined day-and-date heading and message, and every other
            // free style gets the date-only pair. Both texts are written on each path, so nothing
            // from the previous style is left behind.
            if (freeStyle == 1002 ||
                freeStyle == 1008 ||
                freeStyle == 1011 ||
                freeStyle == 1015 ||
                freeStyle == 1017 ||
                freeStyle == 1018
            ) {

                dateColorHeading!!.text = resources.getString(R.string.activity_customization_day_and_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_day_and_date_color_msg)
            } else {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_option_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_option_date_color_msg)
            }

        } else {
            // The paid branch indexes by paidStyle minus the same baseOptionId and sets the same
            // eleven rows from its own arrays.
            if (columnEnabledDefaults!![paidStyle - baseOptionId]) {
                format12or24Layout!!.visibility = View.VISIBLE
            } else {
                format12or24Layout!!.visibility = View.GONE
            }

            if (paidStyleEnabled!![paidStyle - baseOptionId]) {
                amPmVisibilityLayout!!.visibility = View.VISIBLE
            } else {
                amPmVisibilityLayout!!.visibility = View.GONE
            }

            if (secondaryRow3Flags!![paidStyle - baseOptionId]) {
                optionRow3!!.visibility = View.VISIBLE
            } else {
                optionRow3!!.visibility = View.GONE
            }

            if (secondaryRow4Flags!![paidStyle - baseOptionId]) {
                hourColorLayout!!.visibility = View.VISIBLE
            } else {
                hourColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow5Flags!![paidStyle - baseOptionId]) {
                minuteColorLayout!!.visibility = View.VISIBLE
            } else {
                minuteColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow6Flags!![paidStyle - baseOptionId]) {
                optionRow6!!.visibility = View.VISIBLE
            } else {
                optionRow6!!.visibility = View.GONE
            }

            if (presetFlagsTertiary!![paidStyle - baseOptionId]) {
                amPmColorLayout!!.visibility = View.VISIBLE
            } else {
                amPmColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow8Flags!![paidStyle - baseOptionId]) {
                dayColorLayout!!.visibility = View.VISIBLE
            } else {
                dayColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow9Flags!![paidStyle - baseOptionId]) {
                dateColorLayout!!.visibility = View.VISIBLE
            } else {
                dateColorLayout!!.visibility = View.GONE
            }

            if (secondaryRow10Flags!![paidStyle - baseOptionId]) {
                optionRow10!!.visibility = View.VISIBLE
            } else {
                optionRow10!!.visibility = View.GONE
            }

            if (secondaryRow11Flags!![paidStyle - baseOptionId]) {
                optionRow11!!.visibility = View.VISIBLE
            } else {
                optionRow11!!.visibility = View.GONE
            }

            // Paid ids that take the combined day-and-date heading are listed apart from the free
            // ones, because the two id ranges do not overlap.
            if (paidStyle == 2001 ||
                paidStyle == 2004 ||
                paidStyle == 2008 ||
                paidStyle == 2010 ||
                paidStyle == 2011
            ) {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_day_and_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_day_and_date_color_msg)
            } else {
                dateColorHeading!!.text = resources.getString(R.string.activity_customization_option_date_color)
                dateColorMessage!!.text = resources.getString(R.string.activity_customization_option_date_color_msg)
            }
        }
    }
}

package com.zenrevia.clock.widgets.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.zenrevia.clock.widgets.free.R
import listener.ActionListener
import prefs.ClockPreferences

/**
 * Screen that previews a digital clock style and shows each of its colours on a card. applyColors
 * reads the lateinit views without checks, so the views it touches must be bound before it is
 * called. Otherwise Kotlin throws UninitializedPropertyAccessException.
 */
class DigitalClockCustomizationActivity : AppCompatActivity(), View.OnClickListener, ActionListener  {

    lateinit var settings: ClockPreferences

    lateinit var backgroundLayout: LinearLayout

    lateinit var cardFormat: CardView
    lateinit var cardColor: CardView
    lateinit var accentCard: CardView
    lateinit var amPmCard: CardView
    lateinit var alarmCard: CardView
    lateinit var dateCard: CardView
    lateinit var backgroundCard: CardView
    lateinit var hoursLabel: TextView
    lateinit var minuteLabel: TextView
    lateinit var accentLabel: TextView
    lateinit var dateLabel: TextView

    lateinit var cardPreview: CardView

    lateinit var timeClock: TextClock
    lateinit var clockMonth: TextClock
    lateinit var hourClock: TextClock
    lateinit var minuteClock: TextClock
    lateinit var secondClock: TextClock
    lateinit var amPmClock: TextClock
    lateinit var dateClock: TextClock
    lateinit var clockAlarm: TextClock
    lateinit var extraDateClock: TextClock
    lateinit var dateView: TextView
    /**
     * Colour fields hold ARGB ints in the form setTextColor and setCardBackgroundColor take. They
     * stay 0 until applyColors assigns them and are never reset between calls.
     */
    var timeColor: Int = 0
    var hoursColor: Int = 0
    var minuteColor: Int = 0
    var alarmColor: Int = 0
    var dateColor: Int = 0
    var accentColor: Int = 0
    var amPmColor: Int = 0
    var backgroundColor: Int = 0
    /**
     * Chooses whether applyColors reads freeStyle or paidStyle. The other selector is ignored.
     */
    var free: Boolean = false

    /**
     * Free style ids handled by applyColors run from 1001 to 1018 and paid ids from 2001 to 2012.
     * The starting value 1 matches neither range.
     */
    var freeStyle: Int = 1
    var paidStyle: Int = 1

    // Reads the colours of the selected free or paid style and applies them to the preview views and the colour cards.
    fun applyColors() {
        // The selector depends on free: freeStyle is read for free styles and paidStyle otherwise.
        // Neither when has an else branch. Any id outside 1001–1018 or 2001–2012, including the
        // default 1, leaves every colour field as it was before the call. On a first call those
        // fields are still 0, which Android draws as fully transparent, and that 0 is then pushed
        // to every view and card below.
        if (free) {
            when (freeStyle) {
                1001 -> {
                    // Each !! turns a null from a ClockPreferences accessor into a
                    // NullPointerException. That ends the call after some fields may already be
                    // reassigned, but before any view or card is recoloured.
                    timeColor = ClockPreferences.timeColorFree1001()!!
                    hoursColor = ClockPreferences.hoursColorFree1001()!!
                    minuteColor = ClockPreferences.minuteColorFree1001()!!
                    amPmColor = ClockPreferences.amPmColorFree1001()!!
                    alarmColor = ClockPreferences.alarmColorFree1001()!!
                    dateColor = ClockPreferences.dateColorFree1001()!!
                }
                1002 -> {
                    timeColor = ClockPreferences.timeColorFree1002()!!
                    hoursColor = ClockPreferences.hoursColorFree1002()!!
                    minuteColor = ClockPreferences.minuteColorFree1002()!!
                    amPmColor = ClockPreferences.amPmColorFree1002()!!
                    alarmColor = ClockPreferences.alarmColorFree1002()!!
                    dateColor = ClockPreferences.dateColorFree1002()!!
                }
                1003 -> {
                    timeColor = ClockPreferences.timeColorFree1003()!!
                    hoursColor = ClockPreferences.hoursColorFree1003()!!
                    minuteColor = ClockPreferences.minuteColorFree1003()!!
                    amPmColor = ClockPreferences.timeColorFree1003()!!
                    alarmColor = ClockPreferences.alarmColorFree1003()!!
                    dateColor = ClockPreferences.dateColorFree1003()!!
                }
                1004 -> {
                    timeColor = ClockPreferences.timeColorFree1004()!!
                    hoursColor = ClockPreferences.hoursColorFree1004()!!
                    minuteColor = ClockPreferences.minuteColorFree1004()!!
                    amPmColor = ClockPreferences.amPmColorFree1004()!!
                    alarmColor = ClockPreferences.alarmColorFree1004()!!
                    dateColor = ClockPreferences.dateColorFree1004()!!
                }
                1005 -> {
                    timeColor = ClockPreferences.timeColorFree1005()!!
                    hoursColor = ClockPreferences.hoursColorFree1005()!!
                    minuteColor = ClockPreferences.minuteColorFree1005()!!
                    amPmColor = ClockPreferences.amPmColorFree1005()!!
                    alarmColor = ClockPreferences.alarmColorFree1005()!!
                    dateColor = ClockPreferences.dateColorFree1005()!!
                }
                1006 -> {
                    timeColor = ClockPreferences.timeColorFree1006()!!
                    hoursColor = ClockPreferences.hoursColorFree1006()!!
                    minuteColor = ClockPreferences.minuteColorFree1006()!!
                    amPmColor = ClockPreferences.amPmColorFree1006()!!
                    alarmColor = ClockPreferences.alarmColorFree1006()!!
                    dateColor = ClockPreferences.dateColorFree1006()!!
                }
                1007 -> {
                    timeColor = ClockPreferences.timeColorFree1007()!!
                    hoursColor = ClockPreferences.hoursColorFree1007()!!
                    minuteColor = ClockPreferences.minuteColorFree1007()!!
                    amPmColor = ClockPreferences.amPmColorFree1007()!!
                    alarmColor = ClockPreferences.alarmColorFree1007()!!
                    dateColor = ClockPreferences.dateColorFree1007()!!
                }
                1008 -> {
                    timeColor = ClockPreferences.timeColorFree1008()!!
                    hoursColor = ClockPreferences.hoursColorFree1008()!!
                    minuteColor = ClockPreferences.minuteColorFree1008()!!
                    amPmColor = ClockPreferences.amPmColorFree1008()!!
                    alarmColor = ClockPreferences.alarmColorFree1008()!!
                    dateColor = ClockPreferences.dateColorFree1008()!!
                }
                1009 -> {
                    timeColor = ClockPreferences.timeColorFree1009()!!
                    hoursColor = ClockPreferences.hoursColorFree1009()!!
                    minuteColor = ClockPreferences.minuteColorFree1009()!!
                    amPmColor = ClockPreferences.amPmColorFree1009()!!
                    alarmColor = ClockPreferences.alarmColorFree1009()!!
                    dateColor = ClockPreferences.dateColorFree1009()!!
                }
                1010 -> {
                    timeColor = ClockPreferences.timeColorFree1010()!!
                    hoursColor = ClockPreferences.hoursColorFree1010()!!
                    minuteColor = ClockPreferences.minuteColorFree1010()!!
                    amPmColor = ClockPreferences.amPmColorFree1010()!!
                    alarmColor = ClockPreferences.alarmColorFree1010()!!
                    dateColor = ClockPreferences.dateColorFree1010()!!
                }
                1011 -> {
                    timeColor = ClockPreferences.timeColorFree1011()!!
                    hoursColor = ClockPreferences.hoursColorFree1011()!!
                    minuteColor = ClockPreferences.minuteColorFree1011()!!
                    amPmColor = ClockPreferences.amPmColorFree1011()!!
                    alarmColor = ClockPreferences.alarmColorFree1011()!!
                    dateColor = ClockPreferences.dateColorFree1011()!!
                }
                1012 -> {
                    timeColor = ClockPreferences.timeColorFree1012()!!
                    hoursColor = ClockPreferences.hoursColorFree1012()!!
                    minuteColor = ClockPreferences.minuteColorFree1012()!!
                    amPmColor = ClockPreferences.amPmColorFree1012()!!
                    alarmColor = ClockPreferences.alarmColorFree1012()!!
                    dateColor = ClockPreferences.dateColorFree1012()!!
                }
                1013 -> {
                    timeColor = ClockPreferences.timeColorFree1013()!!
                    hoursColor = ClockPreferences.hoursColorFree1013()!!
                    minuteColor = ClockPreferences.minuteColorFree1013()!!
                    // accentColor is assigned only here and in paid style 2010. Every other style
                    // keeps the accent from an earlier call, or 0 if none, and accentCard at the
                    // end still shows that carried-over value.
                    accentColor = ClockPreferences.accentColorFree1013()!!
                    amPmColor = ClockPreferences.amPmColorFree1013()!!
                    alarmColor = ClockPreferences.alarmColorFree1013()!!
                    dateColor = ClockPreferences.dateColorFree1013()!!
                }
                1014 -> {
                    timeColor = ClockPreferences.timeColorFree1014()!!
                    hoursColor = ClockPreferences.hoursColorFree1014()!!
                    minuteColor = ClockPreferences.minuteColorFree1014()!!
                    amPmColor = ClockPreferences.amPmColorFree1014()!!
                    alarmColor = ClockPreferences.alarmColorFree1014()!!
                    dateColor = ClockPreferences.dateColorFree1014()!!
                }
                1015 -> {
                    timeColor = ClockPreferences.timeColorFree1015()!!
                    hoursColor = ClockPreferences.hoursColorFree1015()!!
                    minuteColor = ClockPreferences.minuteColorFree1015()!!
                    amPmColor = ClockPreferences.amPmColorFree1015()!!
                    alarmColor = ClockPreferences.alarmColorFree1015()!!
                    dateColor = ClockPreferences.dateColorFree1015()!!
                }
                1016 -> {
                    timeColor = ClockPreferences.timeColorFree1016()!!
                    hoursColor = ClockPreferences.hoursColorFree1016()!!
                    minuteColor = ClockPreferences.minuteColorFree1016()!!
                    amPmColor = ClockPreferences.amPmColorFree1016()!!
                    alarmColor = ClockPreferences.alarmColorFree1016()!!
                    dateColor = ClockPreferences.dateColorFree1016()!!
                }
                1017 -> {
                    timeColor = ClockPreferences.timeColorFree1017()!!
                    hoursColor = ClockPreferences.hoursColorFree1017()!!
                    minuteColor = ClockPreferences.minuteColorFree1017()!!
                    amPmColor = ClockPreferences.amPmColorFree1017()!!
                    alarmColor = ClockPreferences.alarmColorFree1017()!!
                    dateColor = ClockPreferences.dateColorFree1017()!!
                    // backgroundColor is assigned only for style 1017. Every other style keeps the
                    // previous value, and backgroundCard still displays it.
                    backgroundColor = ClockPreferences.backgroundColorFree1017()!!
                }
                1018 -> {
                    timeColor = ClockPreferences.timeColorFree1018()!!
                    hoursColor = ClockPreferences.hoursColorFree1018()!!
                    minuteColor = ClockPreferences.minuteColorFree1018()!!
                    amPmColor = ClockPreferences.amPmColorFree1018()!!
                    alarmColor = ClockPreferences.alarmColorFree1018()!!
                    dateColor = ClockPreferences.dateColorFree1018()!!
                }
            }
        } else {
            when (paidStyle) {
                2001 -> {
                    // Some paid colours are read straight from sharedPreferences with a fixed key
                    // instead of through an accessor. Both ClockPreferences.sharedPreferences and
                    // appContext must be set before this runs, or the !! throws. A key that was
                    // never written falls back to the white colour resource.
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_1", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2001()!!
                    minuteColor = ClockPreferences.minuteColorPaid2001()!!
                    amPmColor = ClockPreferences.amPmColorPaid2001()!!
                    alarmColor = ClockPreferences.alarmColorPaid2001()!!
                    dateColor = ClockPreferences.dateColorPaid2001()!!
                }
                2002 -> {
                    timeColor = ClockPreferences.timeColorPaid2002()!!
                    // Styles 2002, 2003 and 2009 read hours, minute and AM/PM colours directly,
                    // each with a white fallback. Their time colour still comes from an accessor.
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_2", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    alarmColor = ClockPreferences.alarmColorPaid2002()!!
                    dateColor = ClockPreferences.dateColorPaid2002()!!
                }
                2003 -> {
                    timeColor = ClockPreferences.timeColorPaid2003()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_3", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    alarmColor = ClockPreferences.alarmColorPaid2003()!!
                    dateColor = ClockPreferences.dateColorPaid2003()!!
                }
                2004 -> {
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_4", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2004()!!
                    minuteColor = ClockPreferences.minuteColorPaid2004()!!
                    amPmColor = ClockPreferences.amPmColorPaid2004()!!
                    alarmColor = ClockPreferences.alarmColorPaid2004()!!
                    dateColor = ClockPreferences.dateColorPaid2004()!!
                }
                2005 -> {
                    // Unlike the other direct reads, the time colour for style 2005 falls back to
                    // black when its key is unset.
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_5", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorBlack,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2005()!!
                    minuteColor = ClockPreferences.minuteColorPaid2005()!!
                    amPmColor = ClockPreferences.amPmColorPaid2005()!!
                    alarmColor = ClockPreferences.alarmColorPaid2005()!!
                    dateColor = ClockPreferences.dateColorPaid2005()!!
                }
                2006 -> {
                    timeColor = ClockPreferences.timeColorPaid2006()!!
                    // Styles 2006 and 2008 read only the hours colour directly. The remaining
                    // colours come from accessors whose nullability is enforced by !!.
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_6", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.minuteColorPaid2006()!!
                    amPmColor = ClockPreferences.amPmColorPaid2006()!!
                    alarmColor = ClockPreferences.alarmColorPaid2006()!!
                    dateColor = ClockPreferences.dateColorPaid2006()!!
                }
                2007 -> {
                    timeColor = ClockPreferences.sharedPreferences!!.getInt("PREF_TIME_COLOR_PAID_DIGITAL_CLOCK_7", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    hoursColor = ClockPreferences.hoursColorPaid2007()!!
                    minuteColor = ClockPreferences.minuteColorPaid2007()!!
                    amPmColor = ClockPreferences.amPmColorPaid2007()!!
                    alarmColor = ClockPreferences.alarmColorPaid2007()!!
                    dateColor = ClockPreferences.dateColorPaid2007()!!
                }
                2008 -> {
                    timeColor = ClockPreferences.timeColorPaid2008()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_8", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.minuteColorPaid2008()!!
                    amPmColor = ClockPreferences.amPmColorPaid2008()!!
                    alarmColor = ClockPreferences.alarmColorPaid2008()!!
                    dateColor = ClockPreferences.dateColorPaid2008()!!
                }
                2009 -> {
                    timeColor = ClockPreferences.timeColorPaid2009()!!
                    hoursColor = ClockPreferences.sharedPreferences!!.getInt("PREF_HOURS_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    minuteColor = ClockPreferences.sharedPreferences!!.getInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    amPmColor = ClockPreferences.sharedPreferences!!.getInt("PREF_AM_OR_PM_COLOR_PAID_DIGITAL_CLOCK_9", ResourcesCompat.getColor(
                            ClockPreferences.appContext!!.resources,
                            R.color.colorWhite,
                            null
                    ))
                    alarmColor = ClockPreferences.alarmColorPaid2009()!!
                    dateColor = ClockPreferences.dateColorPaid2009()!!
                }
                2010 -> {
                    timeColor = ClockPreferences.timeColorPaid2010()!!
                    hoursColor = ClockPreferences.hoursColorPaid2010()!!
                    minuteColor = ClockPreferences.minuteColorPaid2010()!!
                    // Among the paid styles, only 2010 sets accentColor. 2010 itself does not
                    // recolour any accent view here, so the new value is visible only on
                    // accentCard.
                    accentColor = ClockPreferences.accentColorPaid2010()!!
                    amPmColor = ClockPreferences.amPmColorPaid2010()!!
                    alarmColor = ClockPreferences.alarmColorPaid2010()!!
                    dateColor = ClockPreferences.dateColorPaid2010()!!
                }
                2011 -> {
                    timeColor = ClockPreferences.timeColorPaid2011()!!
                    hoursColor = ClockPreferences.hoursColorPaid2011()!!
                    minuteColor = ClockPreferences.minuteColorPaid2011()!!
                    amPmColor = ClockPreferences.amPmColorPaid2011()!!
                    alarmColor = ClockPreferences.alarmColorPaid2011()!!
                    dateColor = ClockPreferences.dateColorPaid2011()!!
                }
                2012 -> {
                    timeColor = ClockPreferences.timeColorPaid2012()!!
                    hoursColor = ClockPreferences.hoursColorPaid2012()!!
                    minuteColor = ClockPreferences.minuteColorPaid2012()!!
                    amPmColor = ClockPreferences.amPmColorPaid2012()!!
                    alarmColor = ClockPreferences.alarmColorPaid2012()!!
                    dateColor = ClockPreferences.dateColorPaid2012()!!
                }
            }
        }
        // Views are recoloured only after every field has been read, so the second pass sees the
        // final values for the selected style. Any new assignment must go above this point to
        // reach the views.
        if (free) {
            timeClock.setTextColor(timeColor)
            hourClock.setTextColor(hoursColor)
            // dateView first takes the minute colour. For style 1017 the block below overwrites it
            // with backgroundColor, so that block has to stay after this line.
            dateView.setTextColor(minuteColor)
            minuteClock.setTextColor(minuteColor)
            // For 1005 and 1014 the AM/PM clock follows the time colour instead of amPmColor.
            // amPmCard at the end still shows amPmColor, so the card and the preview can differ
            // for these styles.
            if (freeStyle == 1005 || freeStyle == 1014) {
                amPmClock.setTextColor(timeColor)
            } else {
                amPmClock.setTextColor(amPmColor)
            }
            clockAlarm.setTextColor(alarmColor)
            dateClock.setTextColor(dateColor)
            // secondClock and the four label views are recoloured only for style 1013. For other
            // styles they keep whatever colour they already had.
            if (freeStyle == 1013) {
                secondClock.setTextColor(accentColor)
                hoursLabel.setTextColor(hoursColor)
                minuteLabel.setTextColor(minuteColor)
                accentLabel.setTextColor(accentColor)
                dateLabel.setTextColor(dateColor)
            }

            if (freeStyle == 1017) {
                // Here the dateView text and backgroundLayout both take backgroundColor. This
                // replaces the minute colour set above.
                dateView.setTextColor(backgroundColor)
                backgroundLayout.setBackgroundColor(backgroundColor)
            }
        } else {
            timeClock.setTextColor(timeColor)
            hourClock.setTextColor(hoursColor)
            dateView.setTextColor(minuteColor)
            minuteClock.setTextColor(minuteColor)
            // For 2002, 2008 and 2009 the AM/PM clock follows the time colour. amPmCard still
            // shows amPmColor, as in the free branch.
            if (paidStyle == 2002 || paidStyle == 2008 || paidStyle == 2009) {
                amPmClock.setTextColor(timeColor)
            } else {
                amPmClock.setTextColor(amPmColor)
            }
            clockAlarm.setTextColor(alarmColor)
            dateClock.setTextColor(dateColor)
            // clockMonth and extraDateClock are touched only for style 2012. This branch is the
            // only place in applyColors that needs them initialised.
            if (paidStyle == 2012) {
                clockMonth.setTextColor(dateColor)
                extraDateClock.setTextColor(dateColor)
            }
        }
        // The colour cards are updated for free and paid styles alike. Each card shows its field's
        // value, which is not always the colour the preview used (see the AM/PM and accent cases
        // above).
        cardPreview.setCardBackgroundColor(timeColor)
        cardFormat.setCardBackgroundColor(hoursColor)
        cardColor.setCardBackgroundColor(minuteColor)
        accentCard.setCardBackgroundColor(accentColor)
        amPmCard.setCardBackgroundColor(amPmColor)
        alarmCard.setCardBackgroundColor(alarmColor)
        dateCard.setCardBackgroundColor(dateColor)
        backgroundCard.setCardBackgroundColor(backgroundColor)
    }

}

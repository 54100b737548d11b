package com.zenrevia.clock.widgets.activity

import android.view.View
import android.view.ViewStub
import android.widget.TextClock
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import base.BaseActivity

import listeners.ActionListener

import preferences.ClockPreferences

import app.clock.util.ClockUtils

/**
 * Screen for customising a digital clock style. Views, settings and the host activity are nullable
 * fields dereferenced with !!. Each one a style branch touches must be assigned before
 * applyClockFormat runs, or it throws NullPointerException.
 */
class DigitalClockCustomizationActivity : BaseActivity(), View.OnClickListener,
    ActionListener {
    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var viewStub: ViewStub
    /**
     * Serves as the Context for the 24-hour check. It must be non-null whenever a style branch
     * runs, because each branch evaluates activity!! first.
     */
    private var activity: DigitalClockCustomizationActivity? = null
    /**
     * Chooses which code applyClockFormat switches on: freeStyle when true, paidStyle when false.
     * It starts as false, so the paid branch is taken until it is set.
     */
    private var free: Boolean = false
    private var clockStyle: Int = 0
    /**
     * Source of the per-style isPaddedHour flags. The object, and the flag read for the active
     * style, must both be non-null when a branch runs.
     */
    private var settings: ClockPreferences? = null
    private var colorValue102: Int = 0
    private var colorValue103: Int = 0
    private var accentColor: Int = 0
    private var amPmColor: Int = 0
    private var colorValue105: Int = 0
    private var colorValue106: Int = 0

    private var backgroundColor: Int = 0
    private var clockLabel102: TextView? = null
    private var clockLabel103: TextView? = null
    private var clockLabel104: TextView? = null
    private var clockLabel106: TextView? = null
    /**
     * Target for styles that show hours and minutes in one TextClock; style 1014 adds seconds.
     */
    private var timeClock: TextClock? = null
    /**
     * Target for styles whose hour has its own TextClock. Those branches set only this view's
     * pattern and text.
     */
    private var hourClock: TextClock? = null
    private var minuteClock: TextClock? = null
    private var secondClock: TextClock? = null
    private var dateView: TextView? = null
    private var amPmClock: TextClock? = null
    private var clockAlarm: TextClock? = null
    /**
     * Holds the codes 1001 to 1018 matched below. The initial 1 matches no branch, so
     * applyClockFormat changes nothing until a real code is stored.
     */
    private var freeStyle: Int = 1
    /**
     * Holds the codes 2001 to 2012. As with freeStyle, the initial 1 leaves every view untouched.
     */
    private var paidStyle: Int = 1
    /**
     * Equal to the first free style code handled in applyClockFormat.
     */
    private var defaultFreeStyle = 1001

    // Applies the hour pattern of the selected free or paid style to the clock views.
    private fun applyClockFormat(fromListener: Boolean) {
        // getting clock format
        if (free) {
            // There is no else branch. A code outside 1001..1018 skips all the work, including the
            // activity!! and settings!! dereferences, so nothing throws and no view changes.
            when (freeStyle) {
                1001 -> {
                    // TextClock shows format24Hour while the system is in 24-hour mode and
                    // format12Hour otherwise. Only the pattern that will be displayed is replaced;
                    // the other keeps its earlier value. The mode is checked on every call, so a
                    // changed system setting is picked up on the next call.
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        // fromListener picks the two-letter hour patterns, and the other path uses
                        // the one-letter ones. At 09:05, "hh : mm" shows "09 : 05" and "h : mm"
                        // shows "9 : 05".
                        if (fromListener) {
                            // Throws if settings or the stored flag is null. Assigning a pattern
                            // makes TextClock re-format its text at once.
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            // One-letter hour pattern, so a single-digit hour has no leading zero:
                            // 9:05 shows "9 : 05".
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        // 12-hour system mode: only format12Hour is written in this branch.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1001!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "hh : mm"
                        }
                    }
                }

                // Hour-only layout. Only the hour TextClock gets a pattern here, and its text is
                // then adjusted by hand.
                1002 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            // In listener mode the flag picks between "hh" and "HH", both of which
                            // always give two digits.
                            if (settings!!.isPaddedHour1002!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            // This runs after the pattern assignment, so it sees the freshly
                            // formatted hour. A single character such as "7" becomes "07". The
                            // edit lasts only until TextClock's next tick, which rewrites the text
                            // from the pattern.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }

                        } else {
                            // One-letter patterns, so the hour may come out one or two characters
                            // wide.
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            // A one-character hour is already in the wanted form and is kept.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // A two-character hour with a leading zero, such as "07", is cut
                                // to "7". Empty text, or text without a leading '0', is left
                                // alone, so substring(1) never runs on an empty string. Like the
                                // padding above, the next tick puts back the pattern's output.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    } else {
                        // 12-hour system mode: the same steps as above, applied to format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format12Hour = "hh"
                            else
                                hourClock!!.format12Hour = "HH"

                            // "7" becomes "07". Two-character text such as "11" is kept as it is.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1002!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            // A one-character hour, such as "4", is kept.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // "04" becomes "4", while "10" and "12" keep both digits.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Keyed on isPaddedHour1003, with spaces around the colon.
                1003 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        // Listener mode formats timeClock; at 09:05 "hh : mm" gives "09 : 05".
                        if (fromListener) {
                            if (settings!!.isPaddedHour1003!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1003!!)
                                hourClock!!.format24Hour = "h : mm"
                            else
                                hourClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1003!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1003!!)
                                hourClock!!.format12Hour = "h : mm"
                            else
                                hourClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1004, handled the same way as 1002.
                1004 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }
                            // A lone digit is padded, "5" becomes "05", until the next tick.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else
                                hourClock!!.text = hourClock!!.text

                        } else {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                // One leading zero is dropped, "05" becomes "5", until the next
                                // tick.
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    } else {
                        // 12-hour system mode: same padding on format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour1004!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1004!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1005, with spaces around the colon.
                1005 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1005!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1006: padding in listener mode,
                // zero-stripping otherwise.
                1006 -> {

                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1006!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1007, with the same padding and
                // zero-stripping as 1002.
                1007 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1007!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1008, with spaces around the colon.
                1008 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1008!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1009, with the same padding and
                // zero-stripping as 1002.
                1009 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1009!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour1010, with spaces around the colon.
                1010 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1010!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1011, with the same padding and
                // zero-stripping as 1002.
                1011 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1011!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {

                            if (settings!!.isPaddedHour1011!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour1012, with spaces around the colon.
                1012 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour1012!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1013, with the same padding and
                // zero-stripping as 1002.
                1013 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1013!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // This is the only free style with seconds. A pattern containing seconds makes
                // TextClock refresh every second instead of every minute. At 09:05:07, "hh:mm:ss"
                // shows "09:05:07" and "h:mm:ss" shows "9:05:07".
                1014 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format24Hour = "hh:mm:ss"
                            else
                                timeClock!!.format24Hour = "HH:mm:ss"
                        } else {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format24Hour = "h:mm:ss"
                            else
                                timeClock!!.format24Hour = "H:mm:ss"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format12Hour = "hh:mm:ss"
                            else
                                timeClock!!.format12Hour = "HH:mm:ss"
                        } else {
                            if (settings!!.isPaddedHour1014!!)
                                timeClock!!.format12Hour = "h:mm:ss"
                            else
                                timeClock!!.format12Hour = "H:mm:ss"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour1015, with the same padding and
                // zero-stripping as 1002.
                1015 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1015!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Hour-only style keyed on isPaddedHour1016, with the same padding and
                // zero-stripping as 1002.
                1016 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1016!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Hour-only style keyed on isPaddedHour1017, with the same padding and
                // zero-stripping as 1002.
                1017 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour1017!!) {
                                hourClock!!.format12Hour = "h"
                            } else {
                                hourClock!!.format12Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Compact separator without spaces: "09:05" rather than "09 : 05".
                1018 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1018!!) {
                                timeClock!!.format24Hour = "hh:mm"
                            } else {
                                timeClock!!.format24Hour = "HH:mm"
                            }
                        } else {
                            if (settings!!.isPaddedHour1018!!) {
                                timeClock!!.format24Hour = "h:mm"
                            } else {
                                timeClock!!.format24Hour = "H:mm"
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour1018!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour1018!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }
            }
        } else {
            // Paid codes 2001 to 2012. Any other value leaves all views unchanged and dereferences
            // nothing.
            when (paidStyle) {
                // Hour-only style keyed on isPaddedHour2001, with the same padding and
                // zero-stripping as the free hour-only styles.
                2001 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format24Hour = "hh"
                            else
                                hourClock!!.format24Hour = "HH"

                            // A lone digit such as "8" becomes "08" until the next tick.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else
                                hourClock!!.text = hourClock!!.text

                        } else {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            // The else below has no braces, so the nested if/else after it is its
                            // whole body. It behaves the same as the braced versions in the other
                            // styles.
                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                        }
                    } else {
                        // 12-hour system mode: same padding on format12Hour.
                        if (fromListener) {
                            if (settings!!.isPaddedHour2001!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2001!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2002, compact "hh:mm" separator.
                2002 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2002!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2003, compact "hh:mm" separator.
                2003 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2003!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2004, handled like 2001.
                2004 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2004!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2004!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2005, handled like 2001.
                2005 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2005!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2005!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2005!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2005!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour2006, with spaces around the colon.
                2006 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2006!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2007, handled like 2001.
                2007 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format24Hour = "h"
                            } else {
                                hourClock!!.format24Hour = "H"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2007!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2007!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }

                    }
                }

                // Single-view style keyed on isPaddedHour2008, compact "hh:mm" separator.
                2008 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format24Hour = "hh:mm"
                            else
                                timeClock!!.format24Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format24Hour = "h:mm"
                            else
                                timeClock!!.format24Hour = "H:mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format12Hour = "hh:mm"
                            else
                                timeClock!!.format12Hour = "HH:mm"
                        } else {
                            if (settings!!.isPaddedHour2008!!)
                                timeClock!!.format12Hour = "h:mm"
                            else
                                timeClock!!.format12Hour = "H:mm"
                        }
                    }
                }

                // Single-view style keyed on isPaddedHour2009, with spaces around the colon.
                2009 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format24Hour = "hh : mm"
                            else
                                timeClock!!.format24Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format24Hour = "h : mm"
                            else
                                timeClock!!.format24Hour = "H : mm"
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format12Hour = "hh : mm"
                            else
                                timeClock!!.format12Hour = "HH : mm"
                        } else {
                            if (settings!!.isPaddedHour2009!!)
                                timeClock!!.format12Hour = "h : mm"
                            else
                                timeClock!!.format12Hour = "H : mm"
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2010, handled like 2001.
                2010 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2010!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2010!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2010!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2010!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2011, handled like 2001.
                2011 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2011!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2011!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2011!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2011!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }

                // Hour-only style keyed on isPaddedHour2012, handled like 2001.
                2012 -> {
                    if (ClockUtils.is24HourFormat(activity!!)) {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2012!!) {
                                hourClock!!.format24Hour = "hh"
                            } else {
                                hourClock!!.format24Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2012!!)
                                hourClock!!.format24Hour = "h"
                            else
                                hourClock!!.format24Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    } else {
                        if (fromListener) {
                            if (settings!!.isPaddedHour2012!!) {
                                hourClock!!.format12Hour = "hh"
                            } else {
                                hourClock!!.format12Hour = "HH"
                            }

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = "0" + hourClock!!.text
                            } else {
                                hourClock!!.text = hourClock!!.text
                            }
                        } else {
                            if (settings!!.isPaddedHour2012!!)
                                hourClock!!.format12Hour = "h"
                            else
                                hourClock!!.format12Hour = "H"

                            if (hourClock!!.text.length == 1 && hourClock!!.text.length != 2) {
                                hourClock!!.text = hourClock!!.text
                            } else {
                                if (hourClock!!.text.toString().startsWith("0")) {
                                    hourClock!!.text = hourClock!!.text.substring(1)
                                } else {
                                    hourClock!!.text = hourClock!!.text
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

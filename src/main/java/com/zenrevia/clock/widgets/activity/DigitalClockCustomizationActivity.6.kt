package com.zenrevia.clock.widgets.activity

import android.view.View
import android.view.ViewStub
import android.widget.TextClock
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import listener.ActionListener
import preferences.ClockPreferences
import app.clock.util.ClockUtils

/**
 * This preview screen holds the digital clock views and the selected style. applyClockFormat
 * writes date and time patterns into the TextClock fields below. Every field that the chosen
 * style's branch touches must be assigned first, because reading an unassigned lateinit field
 * throws UninitializedPropertyAccessException.
 */
class DigitalClockCustomizationActivity : AppCompatActivity(), View.OnClickListener, ActionListener {

    lateinit var toolbar: Toolbar
    lateinit var viewStub: ViewStub

    /**
     * Every style branch passes this to ClockUtils.is24HourFormat, so it must be assigned before
     * applyClockFormat runs with a style that matches.
     */
    lateinit var activity: DigitalClockCustomizationActivity
    /**
     * When true, the style is taken from freeStyle and matched against 1001–1018. When false,
     * paidStyle is matched against 2001–2012.
     */
    var free = false
    var clockStyle = 0
    lateinit var settings: ClockPreferences

    var colorValue102 = 0
    var colorValue103 = 0
    var accentColor = 0
    var amPmColor = 0
    var colorValue105 = 0
    var colorValue106 = 0
    var backgroundColor = 0

    lateinit var clockLabel102: TextView
    lateinit var clockLabel103: TextView
    lateinit var clockLabel104: TextView
    lateinit var clockLabel106: TextView

    /**
     * Styles that show hours and minutes in one view write timeClock. Styles that split them write
     * hourClock and minuteClock instead. Style 1018 writes both timeClock and minuteClock.
     */
    lateinit var timeClock: TextClock
    lateinit var hourClock: TextClock
    lateinit var minuteClock: TextClock
    lateinit var secondClock: TextClock
    /**
     * This is a plain TextView, so it takes fixed text rather than a pattern. Only style 1017 sets
     * it.
     */
    lateinit var dateView: TextView
    lateinit var amPmClock: TextClock
    lateinit var clockAlarm: TextClock
    lateinit var dateClock: TextClock
    /**
     * clockMonth and clockPreviewThird106 are written only by style 2012.
     */
    lateinit var clockMonth: TextClock
    lateinit var clockPreviewThird106: TextClock
    /**
     * The initial 1 matches none of the style branches in applyClockFormat. A call made before
     * this is set to a value from 1001 to 1018 changes no pattern.
     */
    var freeStyle = 1
    /**
     * The initial 1 matches no paid branch either. Only 2001 to 2012 are handled.
     */
    var paidStyle = 1
    /**
     * This equals the first free style branch, 1001.
     */
    var defaultFreeStyle = 1001
    lateinit var boolFlags: Array<Boolean?>



    // Sets the preview clocks' patterns for the selected style. The first flag picks
    // "h" (12-hour) over "H" (24-hour) digits, the second adds a leading zero.
    fun applyClockFormat() {
        // free decides which style number is matched in this call. The other number is ignored.
        if (free) {
            // There is no else branch. A freeStyle outside 1001–1018 matches nothing, and every
            // pattern is left as it was.
            when (freeStyle) {
                1001 -> {
                    // TextClock shows format24Hour when the system is in 24-hour mode and
                    // format12Hour otherwise. Each branch writes only the property that matches
                    // ClockUtils.is24HourFormat(activity), so the other property keeps whatever
                    // pattern it held before.
                    if (ClockUtils.is24HourFormat(activity)) {
                        // In this branch the hour flag can put 12-hour digits into format24Hour.
                        // With the flag on, 14:05 shows as "02 : 05" or "2 : 05" even in 24-hour
                        // mode, and this style writes no AM/PM pattern to go with it.
                        if (ClockPreferences.hourFormatFlag1001()) {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                // Worked example. At 09:05, "hh : mm" gives "09 : 05", "h : mm"
                                // gives "9 : 05", "HH : mm" gives "09 : 05" and "H : mm" gives "9
                                // : 05". At 14:05 the lowercase forms give "02" or "2" and the
                                // uppercase forms give "14".
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // The leading space is literal output, so " d MMMM" renders as " 5 March"
                        // in an English locale. Day and month names follow the device locale.
                        dateClock.format24Hour = " d MMMM"
                        // The trailing comma and space are rendered as written, so this shows the
                        // full weekday followed by ", ".
                        clockAlarm.format24Hour = "EEEE, "
                    } else {
                        // This mirrors the 24-hour branch but writes format12Hour. With the hour
                        // flag off, uppercase "H" shows 0–23 here, so 14:05 reads "14 : 05" while
                        // the device is in 12-hour mode.
                        if (ClockPreferences.hourFormatFlag1001()) {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1001()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        dateClock.format12Hour = " d MMMM"
                        clockAlarm.format12Hour = "EEEE, "
                    }

                }

                // This style uses a split layout: hour, minute and AM/PM sit in separate
                // TextClocks, each with its own pattern. timeClock is not written.
                1002 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1002()) {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                // "hh" pads the hour to two digits on the 1–12 scale, so 09:00 and
                                // 21:00 both give "09". "h" gives "9", and "H" at 21:00 gives
                                // "21".
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // "a" with no leading space renders only the marker, such as "PM". Styles
                        // that use " a" put a space before it.
                        amPmClock.format24Hour = "a"
                        // "EEE, d MMM" gives the short weekday and short month with an unpadded
                        // day, for example "Mon, 5 Mar".
                        dateClock.format24Hour = "EEE, d MMM"
                        // The trailing comma is literal, so this shows, for example, "Mon,".
                        clockAlarm.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag1002()) {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1002()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "EEE, d MMM"
                        clockAlarm.format12Hour = "EEE,"
                    }

                }

                // This style writes only time and AM/PM. dateClock and clockAlarm keep their
                // earlier patterns.
                1003 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1003()) {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // The leading space is part of the output, so this renders " PM" rather
                        // than "PM".
                        amPmClock.format24Hour = " a"
                    } else {
                        if (ClockPreferences.hourFormatFlag1003()) {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1003()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                    }
                }

                // This is the split hour/minute layout with AM/PM, but no date or weekday pattern
                // is written.
                1004 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1004()) {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                    } else {
                        if (ClockPreferences.hourFormatFlag1004()) {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1004()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                    }


                }

                // This style puts the time in a single view, plus AM/PM, an unpadded day with the
                // full month name, and the full weekday.
                1005 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1005()) {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // "d MMMM" gives an unpadded day and the full month name, for example "5
                        // March".
                        dateClock.format24Hour = "d MMMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1005()) {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1005()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "d MMMM"
                        clockAlarm.format12Hour = "EEEE"
                    }


                }

                // This style uses split hour and minute views, a padded day and the short weekday.
                1006 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1006()) {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // "dd" pads the day to two digits, so day 5 shows "05".
                        dateClock.format24Hour = "dd"
                        clockAlarm.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1006()) {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1006()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd"
                        clockAlarm.format12Hour = "EEE"
                    }


                }

                // This is the split layout with AM/PM that has no leading space, an unpadded day
                // and the short weekday.
                1007 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1007()) {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        // "d" leaves the day unpadded: day 5 shows "5" and day 15 shows "15".
                        dateClock.format24Hour = "d"
                        clockAlarm.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1007()) {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1007()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "d"
                        clockAlarm.format12Hour = "EEE"
                    }
                }

                // This style writes only timeClock and dateClock. amPmClock and clockAlarm keep
                // their previous patterns.
                1008 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1008()) {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        // This gives the full weekday, the full month and a padded day, for
                        // example "Monday, March 05".
                        dateClock.format24Hour = "EEEE, MMMM dd"
                    } else {
                        if (ClockPreferences.hourFormatFlag1008()) {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1008()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        dateClock.format12Hour = "EEEE, MMMM dd"
                    }


                }

                // This is the split layout. dateClock carries the short weekday too, so the same
                // short name also appears in clockAlarm.
                1009 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1009()) {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, d MMM"
                        clockAlarm.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1009()) {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1009()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, d MMM"
                        clockAlarm.format12Hour = "EEE"
                    }


                }

                // This style uses a single time view with AM/PM, a date that includes the year,
                // and the full weekday.
                1010 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1010()) {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // This pattern shows a padded day, the short month and a four-digit year.
                        dateClock.format24Hour = "dd MMM yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1010()) {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1010()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a short-weekday date plus the full weekday in
                // clockAlarm.
                1011 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1011()) {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, d MMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1011()) {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1011()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, d MMM"
                        clockAlarm.format12Hour = "EEEE"
                    }


                }

                // The separator is ":" with no spaces, unlike the " : " used by 1001, so 14:05
                // renders as "14:05" with "HH:mm".
                1012 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1012()) {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        // This gives an unpadded day, the short month and a four-digit year.
                        dateClock.format24Hour = "d MMM yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1012()) {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1012()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        dateClock.format12Hour = "d MMM yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }


                }

                // Hours, minutes and seconds each get their own view, plus a padded day. amPmClock
                // and clockAlarm are not written.
                1013 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1013()) {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // A pattern that contains seconds makes TextClock update every second. The
                        // hour and minute views here only change once a minute.
                        secondClock.format24Hour = "ss"
                        dateClock.format24Hour = "dd"
                    } else {
                        if (ClockPreferences.hourFormatFlag1013()) {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1013()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        secondClock.format12Hour = "ss"
                        dateClock.format12Hour = "dd"
                    }


                }

                // Seconds are part of the single time pattern, so 14:05:09 renders as "14:05:09"
                // with "HH:mm:ss" and as "02:05:09" with "hh:mm:ss".
                1014 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1014()) {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format24Hour =
                                    "hh:mm:ss"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm:ss"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format24Hour =
                                    "HH:mm:ss"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm:ss"
                            }
                        }
                        amPmClock.format24Hour = " a"
                        // This gives the short month, an unpadded day, a literal comma, then the
                        // four-digit year.
                        dateClock.format24Hour = "MMM d, yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1014()) {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format12Hour =
                                    "hh:mm:ss"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm:ss"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1014()) {
                                timeClock.format12Hour =
                                    "HH:mm:ss"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm:ss"
                            }
                        }
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM d, yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout. dateClock shows only the short weekday and clockAlarm
                // the full one.
                1015 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1015()) {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // Here dateClock holds a weekday, not a date, so it shows something like
                        // "Mon" while clockAlarm shows "Monday".
                        dateClock.format24Hour = "EEE"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1015()) {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1015()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a padded day, the short month and the full
                // weekday.
                1016 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1016()) {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "dd MMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1016()) {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1016()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM"
                        clockAlarm.format12Hour = "EEEE"

                    }

                }

                // This is the split layout and also the only style that writes dateView.
                1017 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1017()) {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        // The same fixed text is written in both branches. It is not a pattern, so
                        // it does not change with the time.
                        dateView.text = "X"
                        amPmClock.format24Hour = "a"
                        dateClock.format24Hour = "EEEE, MMM dd"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1017()) {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1017()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        dateView.text = "X"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "EEEE, MMM dd"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This style writes both timeClock and minuteClock, even though timeClock's
                // pattern already includes the minutes.
                1018 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag1018()) {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        // "MM/dd EEE" gives a padded month and day and then the short weekday, for
                        // example "03/05 Mon".
                        dateClock.format24Hour = "MM/dd EEE"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag1018()) {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag1018()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "MM/dd EEE"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }
            }
        } else {
            // The paid branch has the same shape as the free one. A paidStyle outside 2001–2012
            // matches no branch, so nothing is written.
            when (paidStyle) {
                // This is the split layout with a padded day, the short month and a short weekday
                // in both dateClock and clockAlarm.
                2001 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2001()) {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Mon, 05 Mar".
                        dateClock.format24Hour = "EEE, dd MMM"
                        clockAlarm.format24Hour = "EEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2001()) {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2001()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, dd MMM"
                        clockAlarm.format12Hour = "EEE"
                    }

                }

                // The time goes in a single view with no spaces around ":". minuteClock is also
                // written.
                2002 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2002()) {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // The leading space is literal, and clockAlarm's "EEE," ends in a comma
                        // with no space after it.
                        dateClock.format24Hour = " dd MMM yyyy"
                        clockAlarm.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2002()) {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2002()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = " dd MMM yyyy"
                        clockAlarm.format12Hour = "EEE,"
                    }

                }

                // This matches 2002 except for the date pattern.
                2003 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2003()) {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format24Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format24Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format24Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format24Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, " Mar 05", including the leading space.
                        dateClock.format24Hour = " MMM dd"
                        clockAlarm.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2003()) {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format12Hour =
                                    "hh:mm"
                            } else {
                                timeClock.format12Hour =
                                    "h:mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2003()) {
                                timeClock.format12Hour =
                                    "HH:mm"
                            } else {
                                timeClock.format12Hour =
                                    "H:mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = " MMM dd"
                        clockAlarm.format12Hour = "EEE,"
                    }


                }

                // This is the split layout. The weekday appears at the end of the date pattern and
                // again in clockAlarm.
                2004 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2004()) {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Mar 05, Mon".
                        dateClock.format24Hour = "MMM dd, EEE"
                        clockAlarm.format24Hour = "EEE,"
                    } else {
                        if (ClockPreferences.hourFormatFlag2004()) {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2004()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM dd, EEE"
                        clockAlarm.format12Hour = "EEE,"
                    }

                }

                // This is the split layout with the short month, a padded day and the full
                // weekday.
                2005 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2005()) {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "MMM dd"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2005()) {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2005()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMM dd"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : " as the separator. minuteClock is also
                // written.
                2006 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2006()) {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "dd MMM yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2006()) {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2006()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "dd MMM yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with the full month name and a padded day.
                2007 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2007()) {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "MMMM dd"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2007()) {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2007()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "MMMM dd"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : ", alongside a date pattern that carries
                // the full weekday and the full month.
                2008 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2008()) {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This renders, for example, "Monday 5 March".
                        dateClock.format24Hour = "EEEE d MMMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2008()) {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2008()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEEE d MMMM"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // The time goes in a single view with " : ", and the date includes the year.
                2009 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2009()) {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format24Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format24Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format24Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format24Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        // This gives an unpadded day, the short month, a literal comma and a
                        // four-digit year.
                        dateClock.format24Hour = "d MMM, yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2009()) {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format12Hour =
                                    "hh : mm"
                            } else {
                                timeClock.format12Hour =
                                    "h : mm"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2009()) {
                                timeClock.format12Hour =
                                    "HH : mm"
                            } else {
                                timeClock.format12Hour =
                                    "H : mm"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "d MMM, yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with a date pattern that starts with the full weekday.
                2010 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2010()) {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEEE d MMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2010()) {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2010()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEEE d MMMM"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // This is the split layout with the short weekday, a padded day and the full month
                // name.
                2011 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2011()) {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = " a"
                        dateClock.format24Hour = "EEE, dd MMMM"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2011()) {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2011()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = " a"
                        dateClock.format12Hour = "EEE, dd MMMM"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }

                // The date is spread over three views: the day goes in dateClock, the month number
                // in clockMonth and the year in clockPreviewThird106. Both clockMonth and
                // clockPreviewThird106 must be assigned before this style is applied.
                2012 -> {
                    if (ClockUtils.is24HourFormat(activity)) {
                        if (ClockPreferences.hourFormatFlag2012()) {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format24Hour =
                                    "hh"
                            } else {
                                hourClock.format24Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format24Hour =
                                    "HH"
                            } else {
                                hourClock.format24Hour =
                                    "H"
                            }
                        }
                        minuteClock.format24Hour = "mm"
                        amPmClock.format24Hour = "a"
                        dateClock.format24Hour = "d"
                        // "M" is the unpadded month number, so the third month shows "3" and the
                        // eleventh shows "11".
                        clockMonth.format24Hour = "M"
                        // The four-digit year has its own view.
                        clockPreviewThird106.format24Hour = "yyyy"
                        clockAlarm.format24Hour = "EEEE"
                    } else {
                        if (ClockPreferences.hourFormatFlag2012()) {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format12Hour =
                                    "hh"
                            } else {
                                hourClock.format12Hour =
                                    "h"
                            }
                        } else {
                            if (ClockPreferences.leadingZeroFlag2012()) {
                                hourClock.format12Hour =
                                    "HH"
                            } else {
                                hourClock.format12Hour =
                                    "H"
                            }
                        }
                        minuteClock.format12Hour = "mm"
                        amPmClock.format12Hour = "a"
                        dateClock.format12Hour = "d"
                        clockMonth.format12Hour = "M"
                        clockPreviewThird106.format12Hour = "yyyy"
                        clockAlarm.format12Hour = "EEEE"
                    }

                }
            }
        }
    }


    }

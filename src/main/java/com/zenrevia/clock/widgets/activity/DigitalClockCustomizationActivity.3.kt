package com.zenrevia.clock.widgets.activity

import android.view.View
import android.view.ViewStub
import android.widget.TextClock
import base.BaseActivity
import callbacks.ActionListener
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock13
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock14
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock15
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock16
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock17
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock18
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock9
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock1
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock10
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock11
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock12
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock2
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock3
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock4
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock5
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock6
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock7
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock8
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock9
import listeners.WidgetHelper

class DigitalClockCustomizationActivity : BaseActivity(), View.OnClickListener, ActionListener {

    /**
     * When true, only freeStyle is read. When false (the default), only paidStyle is read. The
     * other code is ignored even if it is set.
     */
    var free = false
    /**
     * This starts at 1, which is outside the 1001 to 1018 range tested below. Until a real code is
     * set, no free provider is refreshed and the AM/PM clock falls to GONE.
     */
    var freeStyle = 1
    /**
     * This starts at 1, which is outside 2001 to 2012, so it has the same effect as the initial
     * freeStyle.
     */
    var paidStyle = 1
    /**
     * Reading activity or viewStub before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: DigitalClockCustomizationActivity
    /**
     * This must be set before updateClockVisibility runs. That method uses !! on it and throws
     * NullPointerException while it is null.
     */
    var amPmClock: TextClock? = null
    lateinit var viewStub: ViewStub

    // Asks the provider of the selected free or paid style to refresh its widgets.
    fun updateWidgetProvider() {
        // Each call sends at most one broadcast, to a single provider class.
        when {
            free -> {
                // Free codes run from 1001 to 1018, and each one picks the provider named by its
                // last digits. For example, 1007 minus 1000 gives ProviderFreeDigitalClock7. Any
                // other value, including the initial 1, matches no branch and sends nothing.
                when (freeStyle) {
                    // This action string equals the platform's
                    // AppWidgetManager.ACTION_APPWIDGET_UPDATE, the broadcast an app widget
                    // provider handles to redraw.
                    1001 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock1::class.java)
                    1002 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock2::class.java)
                    1003 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock3::class.java)
                    1004 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock4::class.java)
                    1005 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock5::class.java)
                    1006 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock6::class.java)
                    1007 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock7::class.java)
                    1008 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock8::class.java)
                    1009 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock9::class.java)
                    1010 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock10::class.java)
                    1011 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock11::class.java)
                    1012 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock12::class.java)
                    1013 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock13::class.java)
                    1014 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock14::class.java)
                    1015 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock15::class.java)
                    1016 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock16::class.java)
                    1017 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock17::class.java)
                    1018 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderFreeDigitalClock18::class.java)
                }
            }

            else -> {
                // Paid codes run from 2001 to 2012 in the same way. For example, 2010 minus 2000
                // gives ProviderPaidDigitalClock10. A value outside that range sends nothing.
                when (paidStyle) {
                    2001 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock1::class.java)
                    2002 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock2::class.java)
                    2003 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock3::class.java)
                    2004 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock4::class.java)
                    2005 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock5::class.java)
                    2006 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock6::class.java)
                    2007 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock7::class.java)
                    2008 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock8::class.java)
                    2009 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock9::class.java)
                    2010 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock10::class.java)
                    2011 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock11::class.java)
                    2012 -> WidgetHelper.sendIntentBroadcast("android.appwidget.action.APPWIDGET_UPDATE", null, this, ProviderPaidDigitalClock12::class.java)
                }
            }
        }
    }

    // Styles that keep room for the AM/PM clock hide it as INVISIBLE; all others remove it (GONE).
    fun updateClockVisibility() {
        when {
            free -> {
                when (freeStyle) {
                    // Only these four free codes keep the clock's space. Every other free value,
                    // inside or outside 1001 to 1018, falls to GONE.
                    1005,
                    1014,
                    1017,
                    1018 -> {
                        amPmClock!!.visibility = View.INVISIBLE
                    }

                    else -> {
                        amPmClock!!.visibility = View.GONE
                    }
                }
            }

            else -> {
                when (paidStyle) {
                    // Among paid codes, only 2001 and 2008 keep the clock's space. Any other
                    // value, including the initial 1, removes it.
                    2001,
                    2008 -> {
                        amPmClock!!.visibility = View.INVISIBLE
                    }

                    else -> {
                        amPmClock!!.visibility = View.GONE
                    }
                }
            }
        }
    }

}

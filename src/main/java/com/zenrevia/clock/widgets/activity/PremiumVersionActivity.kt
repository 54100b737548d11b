/*
 * Shows a screen that promotes the paid edition of the widget app. onCreate inflates the layout,
 * makes the toolbar the action bar with a back arrow and a white title, and registers the activity
 * as click listener for the get-premium text. Tapping that text opens the paid app's store
 * listing, or the web listing when no app can handle the store link.
 */
package com.zenrevia.clock.widgets.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.zenrevia.clock.widgets.free.R
import handlers.ActivityClickHandler

class PremiumVersionActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var tvGetPremium: TextView
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium_version)

        tvGetPremium = findViewById(R.id.activity_premium_version_tv_get_premium)
        toolbar = findViewById(R.id.activity_premium_version_toolbar)
        val tvSubTitle = findViewById<TextView>(R.id.dialog_pro_version_tv_sub_title)
        val tvTitle = findViewById<TextView>(R.id.dialog_pro_version_tv_title)

        setSupportActionBar(toolbar)
        // setSupportActionBar on the line above is what makes supportActionBar non-null here;
        // swapping the two lines would throw on the !!.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_white_arraow, null)
        supportActionBar!!.title =
                resources.getString(R.string.activity_toolbar_title_premium_version)
        toolbar.setTitleTextColor(
                ResourcesCompat.getColor(
                        resources,
                        R.color.colorWhite,
                        null
                )
        )
        toolbar.setNavigationOnClickListener(ActivityClickHandler(1, this))

        tvGetPremium.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Views are compared by identity, so clicks from any other view are ignored.
        if (view == tvGetPremium) {
            val uri = Uri.parse("market://details?id=com.zenrevia.clock.widgets.paid")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
            // NEW_DOCUMENT with MULTIPLE_TASK launches it in a task of its own rather than on top
            // of this one.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                // ActivityNotFoundException is thrown here when nothing on the device resolves the
                // market scheme.
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No store app installed: fall back to the web listing
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "http://play.google.com/store/apps/details?id=com.zenrevia.clock.widgets.paid"
                        )
                    )
                )
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

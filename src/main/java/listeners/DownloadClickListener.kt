/*
 * Handles clicks on the wallpaper download screen according to the action code. Code 0 closes the
 * screen. Code 1 dismisses the completed dialog and, in the free version, may show a loading
 * dialog before an ad. Any other code dismisses the completed dialog and closes the screen. The ad
 * path posts a DialogDismissRunnable with code 2 after one second, then sets adShown so the path
 * runs only once per activity.
 */
package listeners

import android.app.Dialog
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.zenrevia.clock.widgets.activity.DownloadWallpaperActivity
import com.zenrevia.clock.widgets.free.R
import app.clock.util.ClockUtils

class DownloadClickListener(
        val activity: DownloadWallpaperActivity,
        val action: Int):
        View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {

            0 -> {
                activity.finish()
            }
            1 ->{
                // Codes 1 and other non-zero codes need completedDialog to be non-null; code 0
                // never touches it.
                activity.completedDialog!!.dismiss()
                // isFreeVersion returns a nullable Boolean, and the !! makes a null result throw
                // instead of skipping the block.
                if(ClockUtils.isFreeVersion(activity.currentActivity!!)!!){
                    // All three checks must pass: network available, an interstitial already
                    // loaded and no ad shown yet. Otherwise code 1 only dismisses the dialog and
                    // leaves the screen open.
                    if(ClockUtils.isNetworkConnected(activity.currentActivity!!) && activity.interstitialAd != null && !activity.adShown){

                        val mActivity = activity.currentActivity!!
                        val progressDialog = Dialog(mActivity)
                        //Set Progress Dialog
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val window = progressDialog.window
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        // Neither back presses nor outside touches close this dialog, so only code
                        // can dismiss it.
                        progressDialog.setCancelable(false)
                        progressDialog.setCanceledOnTouchOutside(false)
                        progressDialog.setContentView(R.layout.custom_ads_progress_dialog)
                        val progressImage = progressDialog.findViewById<View>(R.id.progress_image) as ImageView
                        val progressTextView = progressDialog.findViewById<View>(R.id.textView_message) as TextView
                        progressTextView.visibility = View.VISIBLE
                        progressTextView.text = activity.resources.getString(R.string.feedback_activity_showing_ads)
                        Glide.with(mActivity).load(ResourcesCompat.getDrawable(activity.resources,R.drawable.ic_loading_ring,null)).into(progressImage)
                        progressDialog.show()
                        // The no-argument Handler uses the calling thread's looper, which is the
                        // main thread inside onClick. It receives the dialog, code 2 and the
                        // activity after 1000 ms.
                        Handler().postDelayed(DialogDismissRunnable(progressDialog,2,activity),1000)
                        // The flag is set right after scheduling, so another tap during that
                        // second fails the check on the line above.
                        activity.adShown = true
                    }

                }
            }
            else->{
                activity.completedDialog!!.dismiss()
                activity.finish()
            }
        }
    }

}

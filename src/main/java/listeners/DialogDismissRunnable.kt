/*
 * Runnable keyed by action; any action other than 2 does nothing.
 */
package listeners

import android.app.Dialog
import com.zenrevia.clock.widgets.activity.DownloadWallpaperActivity

/**
 * Action 2: closes the progress dialog, then shows the download screen's interstitial, unless that
 * screen was destroyed meanwhile.
 */
class DialogDismissRunnable(
        private val dialog: Dialog,
        private val action: Int,
        private val activity: DownloadWallpaperActivity) : Runnable {
    override fun run() {
        when (action) {
            2 -> {
                // Checked before dismissing, so a screen destroyed while the runnable waited is
                // left untouched; a null interstitialAd just skips the show.
                if (activity.isDestroyed) return
                dialog.dismiss()
                activity.interstitialAd?.show()
            }
        }
    }
}

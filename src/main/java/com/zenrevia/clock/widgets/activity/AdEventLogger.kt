/*
 * Logs the load outcome of an interstitial ad to the error log under the tag NLog: the load error
 * message on failure, a fixed line on success; other ad events are ignored.
 */
package com.zenrevia.clock.widgets.activity

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener

class AdEventLogger : InterstitialAdListener {
    override fun onInterstitialDisplayed(ad: Ad) {}
    override fun onInterstitialDismissed(ad: Ad) {}
    override fun onError(ad: Ad, adError: AdError) {
        Log.e("NLog", "Loaded Error : ${adError.errorMessage}")
    }
    override fun onAdLoaded(ad: Ad) {
        Log.e("NLog", "Loaded Successfully")
    }
    override fun onAdClicked(ad: Ad) {}
    override fun onLoggingImpression(ad: Ad) {}
}

// Stand-in for the Facebook Audience Network interstitial (the ad service is not rebuilt here). It
// has no ads: loading reports a no-fill error to the listener, and show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Always fails at once on the caller's thread; the library loads over the network and calls
     * onAdLoaded on success.
     */
    public void loadAd(LoadConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, new AdError("No fill: this build has no ad service"));
        }
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        // Nothing was loaded, so nothing is released.
    }

    public static final class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}

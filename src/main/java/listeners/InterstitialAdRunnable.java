/*
 * Deferred step that closes a dialog and then shows the activity's interstitial ad, if one has
 * been created.
 */
package listeners;

import android.app.Dialog;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.zenrevia.clock.widgets.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdRunnable implements Runnable {

    public final Dialog dialog;
    public final MainActivity mainActivity;

    public InterstitialAdRunnable(Dialog dialog, MainActivity mainActivity) {
        this.dialog = dialog;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        Dialog dialog = this.dialog;
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        dialog.dismiss();

        InterstitialAd interstitialAd = mainActivity.interstitialAd;
        // Only a null reference is checked. When it is null the dialog is still dismissed, and the
        // missing ad is just logged under the Ads tag.
        if (interstitialAd == null) {
            Log.e("Ads", "The interstitial ad wasn't ready yet.");
        } else {
            interstitialAd.show();
        }
    }
}

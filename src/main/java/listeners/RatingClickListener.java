/*
 * Submit handler for the rate-us dialog. It marks the activity ready, then branches on the bar's
 * current rating. Ratings of 4 or more open the app's store page, post a follow-up action 1.5
 * seconds later and close the dialog. Lower ratings set dont_show_again, close the rate-us dialog
 * and open a feedback prompt; that prompt's positive button runs FeedbackEmailClickListener and is
 * recolored by DialogShowListener.
 */
package listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.zenrevia.clock.widgets.activity.MainActivity;
import com.zenrevia.clock.widgets.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;
    public final RatingBar ratingBar;

    public RatingClickListener(MainActivity mainActivity, RatingBar ratingBar) {
        this.mainActivity = mainActivity;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void onClick(View v) {
        MainActivity mainActivity = this.mainActivity;
        RatingBar ratingBar = this.ratingBar;

        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(ratingBar, "$ratingbar");
        // Set before branching, so LaunchCounterDismissListener no longer resets the launch
        // counters when this dialog closes.
        mainActivity.isReady = true;
        // Example: a rating of 4.0 or 4.5 takes the store branch, while 3.5 takes the feedback
        // branch.
        if (ratingBar.getRating() >= 4.0f) {
            String packageName = "com.zenrevia.clock.widgets.free";

            Uri uri = Uri.parse("market://details?id=".concat(packageName));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                mainActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app installed, open the store page in a browser instead
                mainActivity.startActivity(
                        new Intent("android.intent.action.VIEW", Uri.parse(
                                "http://play.google.com/store/apps/details?id=".concat(packageName))));
            }
            // A Handler built with no arguments uses the calling thread's looper, so the b_2
            // runnable runs on that thread after 1500 ms.
            new Handler().postDelayed(new androidx.activity.b_2(6, mainActivity), 1500L);
            Dialog dialog = mainActivity.rateUsDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        } else {
            PreferenceManager.getDefaultSharedPreferences(mainActivity.activity)
                    .edit()
                    .putBoolean("dont_show_again", true)
                    .apply();

            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setCancelable(true);
            builder.setMessage(mainActivity.getResources().getString(R.string.activity_main_msg_suggest_us));

            String feedbackLabel = mainActivity.getResources().getString(R.string.activity_main_btn_feedback);
            FeedbackEmailClickListener feedbackListener = new FeedbackEmailClickListener(mainActivity);

            builder.setPositiveButton(feedbackLabel, feedbackListener);

            // The rate-us dialog is dismissed before the feedback dialog is shown, so only one of
            // them is on screen.
            Dialog dialog = mainActivity.rateUsDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();

            AlertDialog feedbackDialog = builder.create();
            feedbackDialog.setOnShowListener(new DialogShowListener(feedbackDialog, mainActivity));
            feedbackDialog.show();
        }
    }
}

/*
 * When a dialog is dismissed, restarts launch-count tracking in the default shared preferences,
 * but only if the activity has exitRequested set and isReady still false.
 */
package listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenrevia.clock.widgets.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchCounterDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity mainActivity;

    public LaunchCounterDismissListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // RatingClickListener sets isReady whenever a rating is submitted, so a dialog closed
        // after rating skips this reset.
        if (!mainActivity.isReady && mainActivity.exitRequested) {
            MainActivity activity = mainActivity.activity;

            SharedPreferences.Editor spEdit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            spEdit.putLong("first_launch_time", System.currentTimeMillis());
            spEdit.putInt("launch_count", 0);
            spEdit.apply();

            // Result of a reset: launch_count is 0, first_launch_time is now, and the thresholds
            // are 5 launches and 3 days. Each of the two apply calls writes asynchronously.
            SharedPreferences.Editor spEdit2 = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            spEdit2.putInt("launches_required", 5);
            spEdit2.putInt("days_required", 3);
            spEdit2.apply();
        }
    }
}

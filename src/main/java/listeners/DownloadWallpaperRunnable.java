/*
 * Holds everything DownloadWallpaperActivity.showResult needs, so that the call can run later as a
 * Runnable: the shared BooleanRef, the activity and three text views captured at construction.
 */
package listeners;

import android.widget.TextView;

import com.zenrevia.clock.widgets.activity.DownloadWallpaperActivity;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class DownloadWallpaperRunnable implements Runnable {

    public final int classId;
    /**
     * BooleanRef is a mutable boolean holder shared with whoever created it, so a value written
     * into it during showResult is visible through every other holder of the same reference.
     */
    public final BooleanRef callback;
    public final DownloadWallpaperActivity activity;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public DownloadWallpaperRunnable(BooleanRef downloadCallback, DownloadWallpaperActivity downloadWallpaperActivity, TextView firstView, TextView secondView, TextView thirdView, int classId) {
        this.classId = classId;
        this.callback = downloadCallback;
        this.activity = downloadWallpaperActivity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so classId does not change behavior. The views are
        // passed in constructor order: first, second, third.
        switch (classId) {
            case 0:
                activity.showResult(callback, activity, firstView, secondView, thirdView);
                return;
            default:
                activity.showResult(callback, activity, firstView, secondView, thirdView);
                return;
        }
    }
}

package listeners;

import android.widget.TextView;

import com.zenrevia.clock.widgets.activity.DownloadWallpaperActivity;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Runs on the UI side to hand the download result to the three text views.
 */
public final class DownloadWallpaperRunnable implements Runnable {

    public final int classId;
    public final BooleanRef callback;
    public final DownloadWallpaperActivity activity;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public DownloadWallpaperRunnable(BooleanRef downloadCallback, DownloadWallpaperActivity downloadWallpaperActivity, TextView textView, TextView textView2, TextView textView3, int i) {
        this.classId = i;
        this.callback = downloadCallback;
        this.activity = downloadWallpaperActivity;
        this.firstView = textView;
        this.secondView = textView2;
        this.thirdView = textView3;
    }

    @Override
    public final void run() {
        int i = this.classId;
        TextView textView = this.firstView;
        DownloadWallpaperActivity downloadWallpaperActivity = this.activity;
        BooleanRef downloadCallback = this.callback;
        TextView textView2 = this.thirdView;
        TextView textView3 = this.secondView;
        // Both branches make the same call, so classId does not change behavior. The views are
        // passed in constructor order: first, second, third, despite the swapped local names.
        switch (i) {
            case 0:
                downloadWallpaperActivity.showResult(downloadCallback, downloadWallpaperActivity, textView, textView3, textView2);
                return;
            default:
                downloadWallpaperActivity.showResult(downloadCallback, downloadWallpaperActivity, textView, textView3, textView2);
                return;
        }
    }
}

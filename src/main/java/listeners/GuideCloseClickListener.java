/*
 * Close-button handler for the user guide: it dismisses the activity's userGuideDialog and then
 * stops the guide video.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.VideoView;

import com.zenrevia.clock.widgets.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GuideCloseClickListener implements View.OnClickListener {

    public final MainActivity mainActivity;
    public final VideoView vvUserGuide;

    public GuideCloseClickListener(MainActivity mainActivity, VideoView videoView) {
        this.mainActivity = mainActivity;
        this.vvUserGuide = videoView;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        VideoView videoView = this.vvUserGuide;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(videoView, "$vvUserGuide");
        // If userGuideDialog is null, checkNotNull throws before either step runs, so the video is
        // not stopped either.
        Dialog dialog = mainActivity.userGuideDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        // stopPlayback releases the player, so the view needs its video set again before it can
        // replay.
        videoView.stopPlayback();
    }
}

/*
 * Restarts the guide video each time playback completes, so the video loops until it is stopped.
 */
package listeners;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoView vvUserGuide;

    public VideoCompletionListener(VideoView videoView) {
        this.vvUserGuide = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoView videoView = this.vvUserGuide;
        Intrinsics.checkNotNullParameter(videoView, "$vvUserGuide");
        // Calling start on a completed VideoView plays the video again from the beginning.
        videoView.start();
    }
}

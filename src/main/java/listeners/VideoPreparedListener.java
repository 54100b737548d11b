/*
 * Starts the guide video as soon as the media player reports it is prepared, so playback begins by
 * itself once loading ends.
 */
package listeners;

import android.media.MediaPlayer;
import android.widget.VideoView;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoView vvUserGuide;

    public VideoPreparedListener(VideoView videoView) {
        this.vvUserGuide = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.vvUserGuide;
        Intrinsics.checkNotNullParameter(videoView, "$vvUserGuide");
        videoView.start();
    }
}

/*
 * Holds a host and a playback position in seconds, and when run it passes that position to each
 * listener of the host's player, along with the player instance.
 */
package app.player;

import app.youtube.YouTubePlayerListener;
import bridge.WebViewYouTubePlayer;

import logging.LineLogger;

public final class PlaybackSecondTask implements Runnable {
    public final YouTubePlayerHost owner;
    public final float second;

    public PlaybackSecondTask(YouTubePlayerHost owner, float second) {

        this.owner = owner;
        this.second = second;
    }

    @Override
    public final void run() {onPlaybackSecond_0$lambda$0(owner, second);}


    private static final void onPlaybackSecond_0$lambda$0(YouTubePlayerHost this$0, float $second) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        // Only the host is null-checked here, because the float position cannot be null.
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            listener.onCurrentSecond(webViewYouTubePlayer.getInstance(), $second);
        }

    }

}

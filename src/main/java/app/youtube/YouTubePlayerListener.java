/*
 * Base player listener whose callbacks do nothing beyond checking their arguments. Subclasses
 * override only the events they need. An override that skips the super call also skips these
 * checks. onError and onStateChange pass their int codes to StringUtils.checkValid, while the
 * other callbacks check only for nulls.
 */
package app.youtube;

import app.io.StringUtils;

import app.player.PlayerApi;

import logging.LineLogger;

public abstract class YouTubePlayerListener {
    public void onApiChange(PlayerApi youTubePlayer) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * The position arrives as a float, so fractional seconds are passed through.
     */
    public void onCurrentSecond(PlayerApi youTubePlayer, float second) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onError(PlayerApi youTubePlayer, int error) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringUtils.checkValid(error, "error");
    }

    public void onReady(PlayerApi youTubePlayer) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    public void onStateChange(PlayerApi youTubePlayer, int state) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        StringUtils.checkValid(state, "state");
    }

    public void onVideoId(PlayerApi youTubePlayer, String videoId) {
        LineLogger.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        LineLogger.checkNotNullParameter(videoId, "videoId");
    }
}

/*
 * Sends player events to the host's listeners. Kind 0 registers the init listener's ready listener
 * on the player. Kind 3 forwards an API change. Kinds 1, 2 and any other value only null-check the
 * player instance once per listener. Each handler first rejects a null host, and the ready handler
 * also throws a ParcelException when the init listener was never set.
 */
package app.player;

import bridge.PlayerBridge;
import bridge.ReadyListener;
import bridge.WebViewYouTubePlayer;
import bridge.YouTubePlayerInitListener;
import app.registry.ParcelException;
import app.youtube.YouTubePlayerListener;

import logging.LineLogger;

import com.google.android.gms.internal.play_billing.cOm1;

/**
 * Runs one player callback, chosen by kind, against the owner's view pair; every callback reads
 * owner.webViewYouTubePlayer, so it must be set before run.
 */
public final class PlayerTask implements Runnable {

    public final int kind;
    public final YouTubePlayerHost owner;

    public PlayerTask(YouTubePlayerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    public PlayerTask(YouTubePlayerHost owner, float second, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 0 to 3, negative values included, runs the playback rate handler.
        switch (kind){
            case 0:onReady_0$lambda$0(owner); break;
            case 1:onStateChange_0$lambda$0(owner); break;
            case 2:onPlaybackQualityChange_0$lambda$0(owner); break;
            case 3:onApiChange_0$lambda$0(owner); break;
            default:onPlaybackRateChange_0$lambda$0(owner); break;
        }
    }

    // Adds the init listener's player listener to the player's listeners.
    private static final void onReady_0$lambda$0(YouTubePlayerHost this$0) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        YouTubePlayerInitListener initListener = webViewYouTubePlayer.initListener;
        // This check comes before the player is touched, so a missing init listener shows up as a
        // ParcelException naming youTubePlayerInitListener rather than as a NullPointerException.
        if (initListener == null) {
            ParcelException exception = new ParcelException(cOm1.abstract__2("lateinit property ", "youTubePlayerInitListener", " has not been initialized"));
            LineLogger.sanitizeStackTrace(exception, LineLogger.class.getName());
            throw exception;
        }
        PlayerApi player = webViewYouTubePlayer.player;
        // The next statement requires the player to be a PlayerBridge and the stored listener to
        // be a ReadyListener; if either does not match, the cast throws ClassCastException.
        LineLogger.checkNotNullParameter(player, "it");
        ((PlayerBridge) player).listeners.add((ReadyListener) initListener.listener);
    }

    // The listener callbacks here only validate the player they are given.
    private static final void onStateChange_0$lambda$0(YouTubePlayerHost this$0) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            // getInstance is called once per listener, so with an empty listener list nothing is
            // checked beyond the host.
            PlayerApi instance = webViewYouTubePlayer.getInstance();
            listener.getClass();
            LineLogger.checkNotNullParameter(instance, "youTubePlayer");
        }

    }

    private static final void onPlaybackQualityChange_0$lambda$0(YouTubePlayerHost this$0) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            PlayerApi instance = webViewYouTubePlayer.getInstance();
            listener.getClass();
            LineLogger.checkNotNullParameter(instance, "youTubePlayer");
        }

    }

    private static final void onApiChange_0$lambda$0(YouTubePlayerHost this$0) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            // Kind 3 is the only kind after the ready handler that actually calls a listener
            // method.
            listener.onApiChange(webViewYouTubePlayer.getInstance());
        }

    }

    /**
     * Reached for every kind outside 0 to 3.
     */
    private static final void onPlaybackRateChange_0$lambda$0(YouTubePlayerHost this$0) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            PlayerApi instance = webViewYouTubePlayer.getInstance();
            listener.getClass();
            LineLogger.checkNotNullParameter(instance, "youTubePlayer");
        }

    }

}

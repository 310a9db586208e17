// Stand-in for android-youtube-player's YouTubePlayerUtils.loadOrCueVideo (inlined library, renamed): written from its callers.
package app.video;

import app.player.PlayerApi;
import bridge.PlayerBridge;

public final class ParcelUtil {

    private ParcelUtil() {
    }

    /** Plays the video when the screen is resumed, otherwise only cues it. */
    public static void loadVideo(PlayerApi player, boolean canLoad, String videoId, float startSeconds) {
        PlayerBridge bridge = (PlayerBridge) player;
        if (canLoad) {
            bridge.callFunction(bridge.webView, "loadVideo", new Object[]{videoId, startSeconds});
        } else {
            bridge.cueVideo(videoId, startSeconds);
        }
    }
}

// Stand-in for androidyoutubeplayer's YouTubePlayerImpl (inlined; callers name its listener set and view differently): plays nothing.
package bridge;

public final class PlayerBridge implements app.player.PlayerApi {
    public final java.util.Set<app.youtube.YouTubePlayerListener> listeners = new java.util.LinkedHashSet<>();
    public final android.view.View webView;
    public final android.view.View handle;

    public PlayerBridge(android.view.View view) {
        this.webView = view;
        this.handle = view;
    }

    public void cueVideo(String videoId, float startSeconds) {
        sendCommand(handle, "cueVideo", videoId, startSeconds);
    }

    public void callFunction(android.view.View view, String function, Object... args) {
        sendCommand(view, function, args);
    }

    /**
     * Does nothing here; the library's player runs this JavaScript function in its WebView.
     */
    public void sendCommand(android.view.View view, String function, Object... args) {
    }
}

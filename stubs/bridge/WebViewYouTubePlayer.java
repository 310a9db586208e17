// Stand-in for androidyoutubeplayer's WebViewYouTubePlayer (inlined, renamed): a plain view that loads nothing.
package bridge;

/**
 * A plain View here; the library's class is a WebView.
 */
public final class WebViewYouTubePlayer extends android.view.View {
    public final PlayerBridge player = new PlayerBridge(this);
    public YouTubePlayerInitListener initListener;

    public WebViewYouTubePlayer(android.content.Context context) {
        super(context);
    }

    public java.util.Collection<app.youtube.YouTubePlayerListener> getListeners() {
        return java.util.Collections.unmodifiableSet(new java.util.HashSet<>(player.listeners));
    }

    public app.player.PlayerApi getInstance() {
        return player;
    }
}

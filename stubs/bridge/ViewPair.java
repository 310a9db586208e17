// Stand-in for androidyoutubeplayer's WebViewYouTubePlayer (inlined, renamed): a plain view that loads nothing.
package bridge;

public final class ViewPair extends android.view.View {
    public final PlayerBridge class__2 = new PlayerBridge(this);
    public final PlayerBridge player = class__2;
    public YouTubePlayerInitListener initListener;

    public ViewPair(android.content.Context context) {
        super(context);
    }

    public java.util.Collection<app.youtube.YouTubePlayerListener> getListeners() {
        return java.util.Collections.unmodifiableSet(new java.util.HashSet<>(class__2.listeners));
    }

    public app.player.PlayerApi getInstance() {
        return class__2;
    }
}

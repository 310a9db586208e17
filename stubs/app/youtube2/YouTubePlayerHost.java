// Stand-in for androidyoutubeplayer's LegacyYouTubePlayerView (inlined, renamed): a plain view that shows and plays nothing.
package app.youtube2;

public final class YouTubePlayerHost extends android.widget.FrameLayout {
    public final java.util.HashSet pendingTasks = new java.util.HashSet();
    public final Options options = new Options();
    public final bridge.WebViewYouTubePlayer webViewYouTubePlayer;
    public boolean isFullscreen;
    public boolean youTubePlayerReady;

    public YouTubePlayerHost(android.content.Context context) {
        super(context);
        webViewYouTubePlayer = new bridge.WebViewYouTubePlayer(context);
        // Only adds the full-size web view; the library view also registers its player listeners
        // here.
        addView(webViewYouTubePlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public bridge.WebViewYouTubePlayer getWebViewYouTubePlayer$core_release() {
        return webViewYouTubePlayer;
    }

    public void setYouTubePlayerReady$core_release(boolean ready) {
        youTubePlayerReady = ready;
    }

    public static final class Options {
        public boolean pauseOnExit;
    }
}

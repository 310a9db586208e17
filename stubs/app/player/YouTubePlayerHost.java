// Stand-in for androidyoutubeplayer's YouTubePlayerBridge (inlined, renamed): written from its callers.
package app.player;

public final class YouTubePlayerHost {
    public bridge.WebViewYouTubePlayer webViewYouTubePlayer;
}

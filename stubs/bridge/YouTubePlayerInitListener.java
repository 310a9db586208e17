// Stand-in for androidyoutubeplayer's init-listener holder (inlined, renamed): written from its callers.
package bridge;

public final class YouTubePlayerInitListener {
    public app.youtube.YouTubePlayerListener listener;
}

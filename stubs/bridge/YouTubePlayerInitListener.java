// Stand-in for androidyoutubeplayer's init-listener holder (inlined, renamed): written from its callers.
package bridge;

public final class YouTubePlayerInitListener {
    public final app.youtube.YouTubePlayerListener listener;

    public YouTubePlayerInitListener(app.youtube.YouTubePlayerListener listener) {
        this.listener = listener;
    }
}

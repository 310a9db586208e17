package bridge;

// Stand-in for androidyoutubeplayer's init-listener holder (inlined, renamed): written from its callers.
public final class YouTubePlayerInitListener {
    public final app.youtube.YouTubePlayerListener listener;

    public YouTubePlayerInitListener(app.youtube.YouTubePlayerListener listener) {
        this.listener = listener;
    }
}

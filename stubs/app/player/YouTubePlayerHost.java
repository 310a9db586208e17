// Stand-in for androidyoutubeplayer's YouTubePlayerBridge (inlined, renamed): written from its callers.
package app.player;

public final class YouTubePlayerHost {
    public final bridge.ViewPair viewPair;

    public YouTubePlayerHost(bridge.ViewPair viewPair) {
        this.viewPair = viewPair;
    }
}

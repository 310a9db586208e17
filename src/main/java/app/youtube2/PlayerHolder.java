/*
 * Wraps a single YouTubePlayerHost reference, fixed once at construction.
 */
package app.youtube2;

public final class PlayerHolder {
    public final YouTubePlayerHost player;

    public PlayerHolder(YouTubePlayerHost youTubePlayerHost) {
        this.player = youTubePlayerHost;
    }
}

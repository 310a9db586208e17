// Stand-in for androidyoutubeplayer's listener registered on ready (inlined, renamed): written from its callers.
package bridge;

public abstract class ReadyListener extends app.youtube.YouTubePlayerListener {
}

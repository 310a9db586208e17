// Stand-in for MediaSourceEventListener.EventDispatcher (ExoPlayer, renamed): written from its callers.
package media;

public final class EventDispatcher {
    public Object handler;
}

// Stand-in for a Mobile Ads SDK service holder kept in app.core.Dependencies (relocated): its fields are only set there.
package player;

public final class PlayerBridge {
    public Object target;
    public boolean enabled;
    public Object listener;
    public Object source;
    public Object handler;
}

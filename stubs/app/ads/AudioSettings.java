// Stand-in for the app volume settings (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

public final class AudioSettings {
    public boolean muted;
    public float volume;
}

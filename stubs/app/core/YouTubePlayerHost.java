// Stand-in for the signal collector remote-jar loader (Mobile Ads SDK signals, renamed); no remote jar is loaded, so it does nothing: written from its callers.
package app.core;

public final class YouTubePlayerHost implements Runnable {
    public final SignalCollector collector;
    public final boolean enabled;
    public final int kind;

    public YouTubePlayerHost(SignalCollector collector, boolean enabled, int kind) {
        this.collector = collector;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

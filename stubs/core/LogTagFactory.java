// Stand-in for the ExoPlayer MediaCodec thread-label supplier (renamed): written from its callers.
package core;

public final class LogTagFactory {
    public final int trackType;
    public final int kind;

    public LogTagFactory(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}

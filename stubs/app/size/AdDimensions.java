// Stand-in for AdSize (Mobile Ads SDK, renamed): written from its callers.
package app.size;

public final class AdDimensions {
    public static final AdDimensions BANNER = new AdDimensions(320, 50, "320x50_mb");
    public final int width;
    public final int height;
    private final String name;

    public AdDimensions(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

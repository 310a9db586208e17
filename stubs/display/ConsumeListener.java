// Stand-in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (inlined Glide, relocated): written from its callers.
package display;

public final class ConsumeListener {
    public final Object target;
    public final int kind;

    public ConsumeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

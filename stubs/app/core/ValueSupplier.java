// Stand-in for a mutable long holder (Mobile Ads SDK, renamed): written from its callers.
package app.core;

public final class ValueSupplier {
    public final int kind;
    public final boolean flag;
    public long value;

    public ValueSupplier(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

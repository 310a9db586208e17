// Stand-in for a merged holder (R8 class merging): the native-ad purchase consumer of the ads SDK and the date picker's out-of-range check: written from its callers.
package app.consume;

public final class ConsumeListener {
    public final Object target;
    public final int kind;

    public ConsumeListener(Object target) {
        this(target, 0);
    }

    public ConsumeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public boolean isConsumed(int year, int month, int day) {
        // The date picker controller sets no selectable range, so no day lies outside it.
        return false;
    }
}

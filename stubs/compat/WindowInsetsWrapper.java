// Stand-in for androidx.core.view.WindowInsetsCompat, relocated as compat.WindowInsetsWrapper: written from its callers.
package compat;

public class WindowInsetsWrapper {
    public InsetsImpl impl;

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && impl.insets.equals(((WindowInsetsWrapper) o).impl.insets);
    }

    @Override
    public int hashCode() {
        // A null impl throws here, while WindowInsetsCompat.hashCode gives 0 for it.
        return impl.insets.hashCode();
    }
}

// Stand-in for androidx.core.view.WindowInsetsCompat, relocated as compat.WindowInsetsWrapper: written from its callers.
package compat;

import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && impl.insets.equals(((WindowInsetsWrapper) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }
}

// Stand-in for androidx.core.view.WindowInsetsCompat.Impl, relocated as compat.InsetsImpl: written from its callers.
package compat;

import android.view.WindowInsets;

public class InsetsImpl {
    WindowInsets insets;

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}

// Stand-in for androidx.core.view.OnApplyWindowInsetsListener, relocated as compat.InsetsListener: written from its callers.
package compat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}

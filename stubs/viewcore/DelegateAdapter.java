// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (inlined, renamed): written from its callers.
package viewcore;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Forwards just three callbacks to the wrapper, while AndroidX's adapter forwards every delegate
 * callback.
 */
public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final DelegateWrapper wrapper;

    public DelegateAdapter(DelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return wrapper.performAccessibilityAction(host, action, args);
    }
}

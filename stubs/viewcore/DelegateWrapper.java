// Stand-in for androidx.core.view.AccessibilityDelegateCompat (inlined, renamed): written from its callers.
package viewcore;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps an existing delegate (or the default behaviour) and is installed on a view through its adapter. */
public class DelegateWrapper {
    public final View.AccessibilityDelegate original;
    public final DelegateAdapter adapter;

    public DelegateWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public DelegateWrapper(View.AccessibilityDelegate original) {
        this.original = original;
        this.adapter = new DelegateAdapter(this);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        original.onInitializeAccessibilityNodeInfo(host, info);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        original.onInitializeAccessibilityEvent(host, event);
    }

    public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
        return original.performAccessibilityAction(host, action, args);
    }
}

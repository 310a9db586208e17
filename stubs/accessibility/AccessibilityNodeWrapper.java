// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (inlined, renamed): written from its callers.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void addAction(AccessibilityActions action) {
        info.addAction(action.action);
    }
}

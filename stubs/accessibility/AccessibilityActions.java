// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (inlined, renamed): written from its callers.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActions {
    public static final AccessibilityActions ACTION_CLICK = new AccessibilityActions(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityActions(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}

// Stand-in for androidx.customview.widget.ExploreByTouchHelper (inlined AndroidX, renamed): written from its callers.
package touch;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.AccessibilityNodeWrapper;

import java.util.ArrayList;

/** Exposes parts of one view (virtual views with ids) to accessibility services as separate nodes. */
public abstract class VirtualViewTouchHelper extends View.AccessibilityDelegate {
    public static final int HOST_ID = -1;
    public static final int INVALID_ID = Integer.MIN_VALUE;

    public final View host;
    public int hoveredVirtualViewId = INVALID_ID;
    public int focusedVirtualViewId = INVALID_ID;
    public NodeProvider provider;

    public VirtualViewTouchHelper(View host) {
        this.host = host;
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void populateVirtualViewNode(int virtualViewId, AccessibilityNodeWrapper node);

    public abstract boolean performVirtualViewAction(int virtualViewId, int action);

    public void populateHostNode(AccessibilityNodeWrapper node) {
    }

    public void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        if (provider == null) {
            provider = new NodeProvider();
        }
        return provider;
    }

    public boolean handleHoverEvent(MotionEvent event) {
        // Hover is handled even when accessibility or touch exploration is off, unlike
        // ExploreByTouchHelper, which then returns false.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
            int id = getVirtualViewAt(event.getX(), event.getY());
            updateHovered(id);
            return id != INVALID_ID;
        }
        if (action == MotionEvent.ACTION_HOVER_EXIT && hoveredVirtualViewId != INVALID_ID) {
            updateHovered(INVALID_ID);
            return true;
        }
        return false;
    }

    public void updateHovered(int id) {
        if (hoveredVirtualViewId == id) {
            return;
        }
        int previous = hoveredVirtualViewId;
        hoveredVirtualViewId = id;
        sendEventForVirtualView(id, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        sendEventForVirtualView(previous, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        // Events go out without checking that accessibility is enabled, whereas
        // ExploreByTouchHelper sends nothing when it is off.
        if (virtualViewId == INVALID_ID || !host.isAttachedToWindow()) {
            return false;
        }
        ViewParent parent = host.getParent();
        if (parent == null) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        if (virtualViewId == HOST_ID) {
            host.onInitializeAccessibilityEvent(event);
        } else {
            AccessibilityNodeInfo node = createNode(virtualViewId);
            event.getText().add(node.getText());
            event.setContentDescription(node.getContentDescription());
            event.setClassName(node.getClassName());
            event.setEnabled(node.isEnabled());
            event.setSource(host, virtualViewId);
            event.setPackageName(host.getContext().getPackageName());
        }
        return parent.requestSendAccessibilityEvent(host, event);
    }

    public void invalidateRoot() {
        sendEventForVirtualView(HOST_ID, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }

    public AccessibilityNodeInfo createNode(int virtualViewId) {
        if (virtualViewId == HOST_ID) {
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
            host.onInitializeAccessibilityNodeInfo(info);
            ArrayList ids = new ArrayList();
            getVisibleVirtualViews(ids);
            for (int i = 0; i < ids.size(); i++) {
                info.addChild(host, (Integer) ids.get(i));
            }
            populateHostNode(new AccessibilityNodeWrapper(info));
            return info;
        }
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        // Bounds start empty and go unchecked here, while ExploreByTouchHelper throws if the
        // callback sets no bounds or no text and description.
        info.setBoundsInParent(new Rect());
        populateVirtualViewNode(virtualViewId, new AccessibilityNodeWrapper(info));
        info.setPackageName(host.getContext().getPackageName());
        info.setSource(host, virtualViewId);
        info.setParent(host);
        info.setFocused(focusedVirtualViewId == virtualViewId);
        return info;
    }

    public boolean performActionForVirtualView(int virtualViewId, int action) {
        if (virtualViewId == HOST_ID) {
            return host.performAccessibilityAction(action, null);
        }
        // Focus is granted even when the host cannot take focus, whereas ExploreByTouchHelper
        // first needs the host focused and otherwise returns false.
        if (action == AccessibilityNodeInfo.ACTION_FOCUS) {
            if (focusedVirtualViewId != virtualViewId) {
                int previous = focusedVirtualViewId;
                focusedVirtualViewId = virtualViewId;
                if (previous != INVALID_ID) {
                    onVirtualViewFocusChanged(previous, false);
                }
                onVirtualViewFocusChanged(virtualViewId, true);
                sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
            return true;
        }
        if (action == AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
            if (focusedVirtualViewId == virtualViewId) {
                focusedVirtualViewId = INVALID_ID;
                onVirtualViewFocusChanged(virtualViewId, false);
            }
            // This returns true even when that view did not hold focus, where ExploreByTouchHelper
            // returns false.
            return true;
        }
        return performVirtualViewAction(virtualViewId, action);
    }

    public class NodeProvider extends AccessibilityNodeProvider {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            return createNode(virtualViewId);
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return performActionForVirtualView(virtualViewId, action);
        }
    }
}

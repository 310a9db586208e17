// Stand-in for androidx.core.view.ViewCompat's static helpers (inlined, renamed): written from its callers.
package viewcore;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

/** The per-view data of ViewCompat (one map, read under the names the callers use) and its static helpers. */
public final class ViewTagStore {
    public static final WeakHashMap viewData = new WeakHashMap();
    public static final WeakHashMap viewMap = viewData;
    public static final WeakHashMap tags = viewData;

    private ViewTagStore() {
    }

    /** ViewCompat.animate: one animator per view, kept in the map. */
    public static ViewAnimator animate(View view) {
        Object animator = viewData.get(view);
        if (!(animator instanceof ViewAnimator)) {
            animator = new ViewAnimator(view);
            viewData.put(view, animator);
        }
        return (ViewAnimator) animator;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, DelegateWrapper delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.adapter);
    }

    /** Installs an explore-by-touch helper as the view's accessibility delegate. */
    public static void setTouchHelper(View view, View.AccessibilityDelegate helper) {
        view.setAccessibilityDelegate(helper);
    }

    public static void notifyContentChanged(View view, int changeTypes) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || view.getParent() == null) {
            return;
        }
        view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
    }
}

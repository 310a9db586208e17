// Stand-in for androidx.core.view.ViewCompat's static view maps, relocated as compat.ViewTagStore: written from its callers.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> animatorMap = viewMap;

    private ViewTagStore() {
    }
}

// Stand-in for com.bumptech.glide.manager.Lifecycle (inlined Glide): keeps the request managers that listen to it.
package com.bumptech.glide.manager;

public final class Lifecycle {
    public final java.util.Set<Object> listeners = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}

package com.google.android.gms.internal.ads;

/** The Drive client's JSON object parser options (the JSON factory and the wrapper keys), merged by R8 with a media listener list. */
public final class cy {
    public final Object class__2;
    public Object default__2;

    public cy(Object jsonFactory) {
        this.class__2 = jsonFactory;
    }

    public cy(java.util.concurrent.CopyOnWriteArrayList<?> listeners, Object listener) {
        this.class__2 = listener;
        this.default__2 = listeners;
    }
}

// Stand-in for a Tink registry key (R8-renamed `Vr`), repackaged into gms.internal.ads: written from its callers.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class Vr {
    private final Object type;
    private final Object id;
    public Vr(Object type, Object id) { this.type = type; this.id = id; }
    @Override public boolean equals(Object o) {
        return o instanceof Vr && Objects.equals(((Vr) o).type, type) && Objects.equals(((Vr) o).id, id);
    }
    @Override public int hashCode() { return Objects.hash(type, id); }
    @Override public String toString() { return type + ", " + id; }
}

// Stand-in for a Tink registry key (R8-renamed `Wr`), repackaged into gms.internal.ads: written from its callers.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class Wr {
    private final Object id;
    private final Object type;
    public Wr(Object id, Object type) { this.id = id; this.type = type; }
    @Override public boolean equals(Object o) {
        return o instanceof Wr && Objects.equals(((Wr) o).id, id) && Objects.equals(((Wr) o).type, type);
    }
    @Override public int hashCode() { return Objects.hash(id, type); }
    @Override public String toString() { return id + ", " + type; }
}

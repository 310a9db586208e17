// Stand-in for a Tink parameters-serializer registry entry, repackaged into gms.internal.ads (R8-renamed `Or`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Or {
    public Object finally__2;
}

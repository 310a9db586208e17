// Stand-in for a Tink key-serializer registry entry, repackaged into gms.internal.ads (R8-renamed `Dr`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Dr {
    public Object finally__2;
}

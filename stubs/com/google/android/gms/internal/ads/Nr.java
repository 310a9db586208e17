// Stand-in for a Tink parameters-parser registry entry, repackaged into gms.internal.ads (R8-renamed `Nr`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Nr {
    public Object finally__2;
}

// Stand-in for a Tink key-parser registry entry, repackaged into gms.internal.ads (R8-renamed `Br`): written from its callers.
package com.google.android.gms.internal.ads;

public final class Br {
    public Object finally__2;
}

// Stand-in for a Volley class repackaged into gms.internal.ads (R8-renamed `e0_2`, a merged Volley network stage / cache holder): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

public class e0_2 {
    public final int kind;
    public final Object class__2 = new WeakHashMap();
    public e0_2(int kind) { this.kind = kind; }
    public lpT2 finally__2(cON request) { return null; }
}

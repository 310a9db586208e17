// Stand-in for a Volley class repackaged into gms.internal.ads (R8-renamed `pRN`, a Volley cache dispatcher thread): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class pRN extends Thread {
    public volatile boolean goto__2;
}

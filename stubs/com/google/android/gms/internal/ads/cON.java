// Stand-in for a Volley class repackaged into gms.internal.ads (R8-renamed `cON`, a Volley Request base): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class cON {
    public final int class__2;
    public final String default__2;
    public final Object case__2 = new Object();
    public Object errorListener;
    public Object this__2;

    public cON(int method, String url, Object errorListener) {
        this.class__2 = method;
        this.default__2 = url;
        this.errorListener = errorListener;
    }

    public Map abstract__2() { return Collections.emptyMap(); }
    public byte[] static__2() { return null; }
    public abstract Object finally__2(lpT2 response);
    public abstract void super__2(Object result);
    public String volatile__2() { return default__2; }
    public void return__2(String tag) { }
}

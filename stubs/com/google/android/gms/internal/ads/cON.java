// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `cON`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class cON {
    public cON(int a0, String a1, Object a2) {}
    public void return__2(String a0) { }
    public String volatile__2() { return null; }
    public Map abstract__2() { return null; }
    public Object finally__2(lpT2 a0) { return null; }
    public byte[] static__2() { return null; }
    public void super__2(Object a0) { }
    public Object case__2;
    public int class__2;
    public String default__2;
    public Object this__2;
}

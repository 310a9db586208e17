// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `M7`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class M7 {
    public M7() {}
    public void O(Q7 a0) { }
    public void Q1(Object a0, U7 a1) { }
    public void s2(Object a0, U7 a1) { }
    public void M(Z7 a0) { }
    public void W(Object a0) { }
    public void c(boolean a0) { }
    public Object super__2() { return null; }
    public boolean const__2() { return false; }
    public void f2(Object a0) { }
    public void l0(Object a0, boolean a1) { }
    public void b2(V7 a0) { }
    public void f(Object a0) { }
    public String finally__2() { return null; }
    public Bundle return__2() { return null; }
    public K7 case__2() { return null; }
}

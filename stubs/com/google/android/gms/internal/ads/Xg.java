// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `Xg`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public class Xg {
    public u7 case__2;
    public Object class__2;
    public boolean default__2;
    public c9 super__2;
    public Starter throws__2 = new Starter();
    public static final class Starter { public void while__2() { } }
}

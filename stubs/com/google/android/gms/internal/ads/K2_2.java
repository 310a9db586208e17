// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `K2_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

/**
 * Declares flags with fixed defaults (false, empty string, null or zero), which I2 hands back
 * unchanged when read.
 */
public final class K2_2 {
    public static final G2 A5 = new G2(false);
    public static final G2 B = new G2(false);
    public static final G2 B5 = new G2("");
    public static final G2 C5 = new G2("");
    public static final G2 D5 = new G2(false);
    public static final G2 E5 = new G2("");
    public static final G2 F5 = new G2("");
    public static final G2 F7 = new G2(false);
    public static final G2 G5 = new G2("");
    public static final G2 G7 = new G2(false);
    public static final G2 H5 = new G2("");
    public static final G2 I5 = new G2(null);
    public static final G2 K3 = new G2(null);
    public static final G2 M = new G2(false);
    public static final G2 M5 = new G2(false);
    public static final G2 N5 = new G2(null);
    public static final G2 O3 = new G2(0);
    public static final G2 T = new G2(null);
    public static final G2 U1 = new G2(false);
    public static final G2 V2 = new G2("");
    public static final G2 X = new G2(false);
    public static final G2 X7 = new G2(false);
    public static final G2 Z0 = new G2(false);
    public static final G2 a1 = new G2(false);
    public static final G2 a2 = new G2(false);
    public static final G2 b1 = new G2(false);
    public static final G2 c1 = new G2(false);
    public static final G2 d1 = new G2(false);
    public static final G2 e7 = new G2(false);
    public static final G2 finally__2 = new G2(null);
    public static final G2 j5 = new G2(false);
    public static final G2 j8 = new G2(null);
    public static final G2 p5 = new G2(null);
    public static final G2 u5 = new G2(false);
    public static final G2 w5 = new G2(false);
    public static final G2 w6 = new G2(false);
    public static final G2 x5 = new G2(false);
    public static final G2 y5 = new G2(false);
    public static final G2 z5 = new G2("");
}

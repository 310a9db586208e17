// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `K2_2`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

public final class K2_2 {
    public static Object A5;
    public static Object B;
    public static Object B5;
    public static Object C5;
    public static Object D5;
    public static Object E5;
    public static Object F5;
    public static Object F7;
    public static Object G5;
    public static Object G7;
    public static Object H5;
    public static G2 I5;
    public static G2 K3;
    public static Object M;
    public static Object M5;
    public static G2 N5;
    public static Object O3;
    public static G2 T;
    public static Object U1;
    public static Object V2;
    public static Object X;
    public static Object X7;
    public static Object Z0;
    public static Object a1;
    public static Object a2;
    public static Object b1;
    public static Object c1;
    public static Object d1;
    public static Object e7;
    public static Object finally__2;
    public static Object j5;
    public static G2 j8;
    public static G2 p5;
    public static Object u5;
    public static Object w5;
    public static Object w6;
    public static Object x5;
    public static Object y5;
    public static Object z5;
}

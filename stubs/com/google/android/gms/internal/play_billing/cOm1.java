// Stand-in for an R8-merged string-concatenation helper (Kotlin/R8 outlined StringBuilder calls).
package com.google.android.gms.internal.play_billing;

public final class cOm1 {
    private cOm1() {
    }

    public static String abstract__2(String first, String second, String third) {
        return first + second + third;
    }

    public static String super__2(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String return__2(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String volatile__2(int value, String prefix) {
        return prefix + value;
    }
}

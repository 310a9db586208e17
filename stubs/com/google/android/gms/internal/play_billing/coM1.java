// Stand-in for Play Billing's internal log and bundle helper (zzb in play_billing, renamed).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class coM1 {
    private coM1() {
    }

    public static void return__2(String tag, String message) {
        Log.v(tag, message);
    }

    public static void super__2(String tag, String message) {
        Log.w(tag, message);
    }

    public static void class__2(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    /**
     * The library logs under tag before returning 6 or 0 for a null bundle or code; this stub
     * ignores tag.
     */
    public static int finally__2(Bundle bundle, String tag) {
        if (bundle == null) return 6;
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        return code instanceof Integer ? (Integer) code : 6;
    }

    public static String abstract__2(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }
}

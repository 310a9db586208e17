// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `rf`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class rf {
    public nq finally__2(String a0, JSONObject a1) { return null; }
}

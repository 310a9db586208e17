// Stand-in for a Google Mobile Ads SDK internal (R8-renamed `uh`): written from its callers, serves no ad.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class uh {
    public uh(JSONObject a0, v7 a1) {}
}

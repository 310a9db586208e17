// Stand-in for a Volley NetworkResponse, repackaged into gms.internal.ads (R8-renamed `lpT2`): written from its callers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class lpT2 {
    public Map abstract__2;
    public byte[] volatile__2;
}

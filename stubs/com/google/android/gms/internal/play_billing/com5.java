// Stand-in for Play Billing's internal list factory holding the shared empty list (renamed).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class com5 {
    public static final lPT2 class__2 = new lPT2(Collections.emptyList());

    private com5() {
    }
}

// Stand-in for Play Billing's internal empty immutable list (zzak, renamed): what a failed purchases query hands its listener.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class lpT8 extends lPT2 {
    public static final lpT8 case__2 = new lpT8();

    private lpT8() {
        super(Collections.emptyList());
    }
}

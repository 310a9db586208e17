// Stand-in for the billing log record (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class lPt8 {
    public lpt2 versionInfo;
    public coM6 event;
    public lPt5 purchaseEvent;

    public static LpT2 final__2() {
        return new LpT2(new lPt8());
    }

    public static void this__2(lPt8 record, lpt2 versionInfo) {
        record.versionInfo = versionInfo;
    }

    public static void strictfp__2(lPt8 record, coM6 event) {
        record.event = event;
    }

    public static void instanceof__2(lPt8 record, lPt5 purchaseEvent) {
        record.purchaseEvent = purchaseEvent;
    }
}

// Stand-in for a billing log event (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class coM6 {
    public final int reason;
    public final int operation;
    public final Object result;

    public coM6(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}

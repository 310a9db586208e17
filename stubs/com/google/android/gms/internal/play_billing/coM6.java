// Stand-in for a billing log event (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class coM6 {
    public int reason;
    public int operation;
    public Object result;
}

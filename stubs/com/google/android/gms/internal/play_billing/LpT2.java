// Stand-in for the billing log record builder (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class LpT2 {
    public Object class__2;

    public LpT2(Object record) {
        this.class__2 = record;
    }

    public void abstract__2() {
    }

    public Object finally__2() {
        return class__2;
    }
}

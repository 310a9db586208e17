// Stand-in for the billing client version info of the log (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class lpt2 {
    public String libraryVersion;
}

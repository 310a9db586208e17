// Stand-in for a billing purchase log event (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public final class lPt5 {
}

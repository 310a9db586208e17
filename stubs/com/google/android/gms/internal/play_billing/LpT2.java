// Stand-in for LpT2 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class LpT2 {
}

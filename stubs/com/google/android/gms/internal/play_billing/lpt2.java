// Stand-in for lpt2 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class lpt2 {
}

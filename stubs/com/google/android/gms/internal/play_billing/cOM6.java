// Stand-in for cOM6 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class cOM6 {
}

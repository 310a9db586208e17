// Stand-in for CoM7 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class CoM7 {
}

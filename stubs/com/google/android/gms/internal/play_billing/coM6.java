// Stand-in for coM6 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class coM6 {
}

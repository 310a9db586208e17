// Stand-in for lPt8 (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

public class lPt8 {
}

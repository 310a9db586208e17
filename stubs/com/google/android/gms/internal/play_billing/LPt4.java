// Stand-in for IInAppBillingService (Play Billing internals, renamed): written from its callers.
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface LPt4 extends IInterface {
}

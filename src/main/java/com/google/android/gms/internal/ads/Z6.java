package com.google.android.gms.internal.ads;

import app.media.spatial.WorkDatabaseHelper;

import java.util.List;

import playbilling.BillingResponseCode;

/**
 * R8 merged small holders here: the billing receiver registration (receiver, context), the
 * purchases listener of the purchase flow (kind 2) and the sign-in options builder (kind 4).
 */
public final class Z6 {
    public final int kind;
    public final Object owner;
    public Object default__2;
    public Object class__2;

    public Z6(int kind) {
        this(kind, null, null, false);
    }

    public Z6(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.default__2 = arg;
    }

    public void public__2(Object purchases) {
        switch (kind) {
            case 2:
                // The owned purchases (owner the BillingManager) are handled as a purchase update: an
                // owned product turns premium on.
                new WorkDatabaseHelper(owner, 4).handlePurchases(BillingResponseCode.OK, (List) purchases);
                break;
            default:
                break;
        }
    }
}

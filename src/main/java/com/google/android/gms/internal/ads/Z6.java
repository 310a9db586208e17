package com.google.android.gms.internal.ads;

import app.media.spatial.WorkDatabaseHelper;

import billing.BillingManager;

import java.util.List;

import playbilling.BillingResponseCode;

/**
 * One holder class for several jobs (R8 merge); kind picks what class__2 and default__2 hold.
 * 1: the billing client's broadcast registration (the Context and its PurchasesReceiver).
 * 2: the owned-purchases answer of BillingManager's connection (the BillingManager and the product id).
 */
public final class Z6 {
    public final int kind;
    public final Object class__2;
    public final Object default__2;

    public Z6(int kind, Object class__2, Object default__2, boolean unused) {
        this.kind = kind;
        this.class__2 = class__2;
        this.default__2 = default__2;
    }

    /** Kind 2: the owned purchases are handled as a purchase update: an owned product turns premium on. */
    public void public__2(List purchases) {
        new WorkDatabaseHelper(class__2, 4).handlePurchases(BillingResponseCode.OK, purchases);
    }
}

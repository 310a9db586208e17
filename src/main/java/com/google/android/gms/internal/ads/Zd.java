package com.google.android.gms.internal.ads;

import android.app.Activity;

import billing.BillingManager;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * One listener class for several jobs (R8 merge); kind picks the job and what first and second are.
 * 2: the product details answer of BillingManager.queryProductDetails (first the BillingManager,
 * second the Activity): the purchase flow starts for the product found.
 */
public final class Zd {
    public final int kind;
    public final Object first;
    public final Object second;

    public Zd(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A null list is a failed query and an empty one an unknown product: no purchase starts. */
    public void static__2(List details) {
        BillingManager manager = (BillingManager) first;
        if (details != null && !details.isEmpty()) {
            manager.billingClient.launchBillingFlow((Activity) second, (SkuDetails) details.get(0));
        }
    }
}

package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.lpT8;

import listeners.ConsumeListener;

import logging.ParcelUtil;

import playbilling.BillingClientImpl;
import playbilling.BillingResponseCode;

/**
 * One Runnable for several jobs (R8 merge); kind picks the job and what first and second are.
 * 20-22: a billing request timed out (first the BillingClientImpl, second the listener).
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public hq(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public hq(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: // acknowledge
                ((BillingClientImpl) first).serviceHub.logEvent(ParcelUtil.buildResult(24, 3, BillingResponseCode.SERVICE_TIMEOUT));
                ((ConsumeListener) second).onResult(BillingResponseCode.SERVICE_TIMEOUT);
                break;
            case 21: // product details
                ((BillingClientImpl) first).serviceHub.logEvent(ParcelUtil.buildResult(24, 8, BillingResponseCode.SERVICE_TIMEOUT));
                ((Zd) second).static__2(null);
                break;
            case 22: // owned purchases
                ((BillingClientImpl) first).eventLogger.log(ParcelUtil.buildResult(24, 9, BillingResponseCode.SERVICE_TIMEOUT));
                ((Z6) second).public__2(lpT8.case__2);
                break;
        }
    }
}

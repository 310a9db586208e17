package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.lpT8;

import listeners.ConsumeListener;

import logging.ParcelUtil;

import playbilling.BillingClientImpl;
import playbilling.BillingResponseCode;

/**
 * The app's result and job runnables, which R8 merged into one class that dispatches on its kind
 * (backup and restore results, PDF results, the tasks screen's list job, billing time-outs, ads callbacks).
 */
public final class hq implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object default__2;
    public final boolean flag;

    public hq(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.default__2 = arg;
        this.flag = flag;
    }

    public hq(Object owner, int kind, Object arg) {
        this(kind, owner, arg, false);
    }

    @Override
    public void run() {
        switch (kind) {
            // 20-22: a billing request timed out (owner the BillingClientImpl, default__2 its listener).
            case 20: // acknowledge
                ((BillingClientImpl) owner).serviceHub.logEvent(ParcelUtil.buildResult(24, 3, BillingResponseCode.SERVICE_TIMEOUT));
                ((ConsumeListener) default__2).onResult(BillingResponseCode.SERVICE_TIMEOUT);
                break;
            case 21: // product details
                ((BillingClientImpl) owner).serviceHub.logEvent(ParcelUtil.buildResult(24, 8, BillingResponseCode.SERVICE_TIMEOUT));
                ((Zd) default__2).static__2(null);
                break;
            case 22: // owned purchases
                ((BillingClientImpl) owner).eventLogger.log(ParcelUtil.buildResult(24, 9, BillingResponseCode.SERVICE_TIMEOUT));
                ((Z6) default__2).public__2(lpT8.case__2);
                break;
            default:
                break;
        }
    }
}

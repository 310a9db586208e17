package com.google.android.gms.internal.ads;

import android.app.Activity;

import billing.BillingManager;

import com.android.billingclient.api.SkuDetails;

/**
 * R8 merged several small app and library classes here: the product-details listener of the
 * purchase flow (kind 2), the list-delete task's reminder listener (kind 8), a Play services API
 * descriptor (name, client builder, key) and a toString helper.
 */
public final class Zd implements app.pdf.export.ProgressListener {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final String name;
    private final StringBuilder text;

    public Zd(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.name = null;
        this.text = null;
    }

    public Zd(String name, Object builder, Object key) {
        this.kind = -1;
        this.owner = builder;
        this.arg = key;
        this.name = name;
        this.text = null;
    }

    public Zd(Object self) {
        this.kind = -2;
        this.owner = self;
        this.arg = null;
        this.name = null;
        this.text = new StringBuilder(self.getClass().getSimpleName()).append('{');
    }

    public void return__2(Object value, String label) {
        if (text.charAt(text.length() - 1) != '{') text.append(", ");
        text.append(label).append('=').append(value);
    }

    public void static__2(java.util.List<?> details) {
        switch (kind) {
            case 2:
                // The purchase flow starts for the product found (owner the BillingManager, arg the
                // Activity); a failed query (null) or an unknown product (empty) starts none.
                if (details != null && !details.isEmpty()) {
                    ((BillingManager) owner).billingClient.launchBillingFlow((Activity) arg, (SkuDetails) details.get(0));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDone2() {
        switch (kind) {
            case 8: {
                // The list's reminder is deleted (or failed to be): the waiting DeleteListTask
                // goes on.
                app.pdf.export.DeleteListTask task = (app.pdf.export.DeleteListTask) owner;
                synchronized (task.lock) {
                    task.waiting = false;
                    task.lock.notifyAll();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDoneWithId(long id) {
        onDone2();
    }

    @Override
    public String toString() {
        return text == null ? super.toString() : text + "}";
    }
}

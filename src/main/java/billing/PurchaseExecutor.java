/*
 * Runs one purchase attempt on the main thread. run shows a non-cancelable progress dialog, posts
 * a 3 second timeout to handler and subscribes the executor to billing events. It then either
 * starts the billing connection or queries product details at once. The connected, disconnected
 * and result events each remove the pending timeout and dismiss the dialog, then query details,
 * unsubscribe or show a result message. handler, purchase and activityRef must be set before run;
 * handler is expected to be a MessageHandler of kind 0 targeting this executor, which is what
 * closes the dialog on timeout.
 */
package billing;

import action.ActionCode;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Looper;

import app.filechooser.DialogCancelListener;
import app.ui.AlertDialogBuilder;

import billingclient.BillingConnection;

import events.BillingConnectedEvent;
import events.BillingDisconnectedEvent;
import events.PurchaseResultEvent;

import java.lang.ref.WeakReference;
import java.util.Locale;

import bus.EventSubscriber;

import org.greenrobot.eventbus.ThreadMode;

import compat.BaseActivity;

public final class PurchaseExecutor implements Runnable {
    /**
     * Receives timeout message 1; each event handler removes it so it cannot fire after the flow
     * has moved on.
     */
    public MessageHandler handler;
    /**
     * Only checked for null in this class; no method is called on it.
     */
    public ActionCode callback;
    public ProgressDialog progressDialog;
    public BillingManager purchase;
    /**
     * Weak, so a pending purchase does not keep a finished activity alive; each step rechecks it.
     */
    public WeakReference activityRef;

    /**
     * Arrives after a connection is made. The activity check avoids querying for a closed screen,
     * and unregistering then ends the flow.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(BillingConnectedEvent billingConnectedEvent) {
        this.handler.removeMessages(1);
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            BillingManager.unregisterIfPresent(this);
        } else {
            this.purchase.queryProductDetails(activity);
        }
    }

    @Override
    public final void run() {
        boolean isConnected = false;
        // Off the main thread, run returns without showing anything or registering, whatever
        // callback holds.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ActionCode actionCode = this.callback;
            if (actionCode != null) {
                Locale locale = Locale.US;
                String str = "PurchaseExecutor: " + "Purchase process this should run in main thread";
                new IllegalStateException(str);
                return;
            }
            return;
        }

        BaseActivity activity = (BaseActivity) this.activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            ActionCode pendingCallback = this.callback;
            if (pendingCallback != null) {
                Locale locale = Locale.US;
                String str = "PurchaseExecutor: " + "activity is null or destroyed";
                new IllegalArgumentException(str);
                return;
            }
            return;
        }
        // Registered before connecting so the connected, disconnected and result events reach this
        // executor.
        BillingManager.registerIfAbsent(this);

        ProgressDialog progressDialog = new ProgressDialog(activity);
        this.progressDialog = progressDialog;
        // 0 is ProgressDialog.STYLE_SPINNER. The dialog is not cancelable, so only the timeout or
        // an event closes it.
        progressDialog.setProgressStyle(0);
        this.progressDialog.setMessage(activity.getString(2131886434));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

        // Message 1 dismisses the progress dialog if no billing event arrives in time.
        this.handler.sendEmptyMessageDelayed(1, 3000L);

        BillingManager billingManager = this.purchase;
        BillingConnection billingConnection = billingManager.billingClient;
        // With no client, nothing is started or queried. A client that is not ready with no start
        // requested gets startConnection, and the query waits for BillingConnectedEvent. Not ready
        // with a start already requested leaves isConnected false and also waits; a ready client
        // is queried now.
        if (billingConnection != null) {
            boolean ready = billingConnection.isReady();
            if (!ready && !billingManager.startRequested) {
                billingManager.startConnection();
            } else {
                isConnected = ready;
            }
        }
        if (isConnected) {
            billingManager.queryProductDetails(activity);
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(BillingDisconnectedEvent billingDisconnectedEvent) {
        MessageHandler messageHandler = this.handler;
        messageHandler.removeMessages(1);
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // No retry: after a disconnect the executor stops listening.
        BillingManager.unregisterIfPresent(this);
        if (this.callback != null) {
            Locale locale = Locale.US;
            String str = "PurchaseExecutor: " + "InApp billing service disconnected";
            new Exception(str);
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(PurchaseResultEvent purchaseResultEvent) {
        MessageHandler messageHandler = this.handler;
        messageHandler.removeMessages(1);
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        BillingManager.unregisterIfPresent(this);
        if (this.callback != null) {
            int resultCode = purchaseResultEvent.code;
        }
        // Each code selects a message resource; 6 and any unlisted code keep the default assigned
        // just above.
        int result = purchaseResultEvent.code;
        int code = 2131886136;
        switch (result) {
            case -2:
                code = 2131886137;
                break;
            case -1:
                code = 2131886141;
                break;
            case 0:
                // Code 0 reads the stored ad-free flag. For example, a stored true gives state 0
                // and the first message, a stored false gives 1 and the second, and no stored
                // value returns without any dialog.
                SharedPreferences sharedPreferences = this.purchase.prefs;
                // -1: no stored state, 0: ad-free, 1: not ad-free
                int adFreeState;
                if (sharedPreferences.contains("inapp_is_ad_free")) {
                    adFreeState = !sharedPreferences.getBoolean("inapp_is_ad_free", false) ? 1 : 0;
                } else {
                    adFreeState = -1;
                }
                if (adFreeState == 0) {
                    code = 2131886133;
                } else if (adFreeState == 1) {
                    code = 2131886132;
                } else {
                    return;
                }
                break;
            case 1:
                code = 2131886143;
                break;
            case 2:
                code = 2131886142;
                break;
            case 3:
                code = 2131886134;
                break;
            case 4:
                code = 2131886140;
                break;
            case 5:
                code = 2131886135;
                break;
            case 7:
                code = 2131886138;
                break;
            case 8:
                code = 2131886139;
                break;
        }
        Activity activity = (Activity) this.activityRef.get();
        // The result dialog is skipped when the activity is gone; the progress dialog was already
        // dismissed and the executor unregistered above.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.setMessage(code);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogCancelListener(1));
        alertDialogBuilder.create().show();
    }
}

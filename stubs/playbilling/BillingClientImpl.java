// Stand-in for com.android.billingclient.api.BillingClientImpl (renamed): a local client that starts disconnected and
// is connected by the app's startConnection; LocalBillingService stands in for the Play Store's billing service on the
// device. There is no Play purchase screen, so the service's answer to a buy request goes straight to the purchases listener.
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;

import app.media.spatial.WorkDatabaseHelper;
import app.signin2.ServiceHub;
import billingclient.BillingConnection;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.play_billing.coM1;
import com.google.android.gms.internal.play_billing.LPt4;
import com.google.android.gms.internal.play_billing.cOM6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClientImpl extends BillingConnection {
    public static final String SERVICE_DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static boolean purchasedForTests;
    private static boolean acknowledgedForTests;

    public final Context context;
    public final Context applicationContext;
    public final Object purchasesListener;
    public final String libraryVersion = "6.0.1";
    public final ServiceHub serviceHub = new ServiceHub(0, null, null, false);
    public final EventLog eventLogger = new EventLog();
    /**
     * Always true here, whatever the service supports.
     */
    public final boolean featureSupported = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });
    public Z6 receiverRegistration;
    public BillingServiceConnection serviceConnection;
    public LPt4 service;
    public int clientVersion = 9;
    public boolean pendingPurchasesEnabled = true;
    /** The service supports billing API 19 (asked when connecting); the local service is asked at API 9. */
    public boolean api19Supported;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int state;

    public BillingClientImpl(Context context, Object purchasesListener) {
        this.context = context;
        this.applicationContext = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
        PurchasesReceiver receiver = new PurchasesReceiver();
        this.receiverRegistration = new Z6(1, null, receiver, false);
        this.receiverRegistration.class__2 = applicationContext;
        receiver.registration = receiverRegistration;
    }

    /**
     * Asks the service for a buy intent (transaction 3) on the billing thread. Its answer goes to the
     * purchases listener on the main thread, with the bought purchase when the code is OK.
     */
    public BillingResult launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        // Unlike the library, no purchase screen opens and the activity is unused. OK is returned
        // before the service has answered.
        executor.submit(() -> {
            cOM6 billingService = (cOM6) service;
            Parcel data = billingService.h();
            data.writeInt(3);
            data.writeString(applicationContext.getPackageName());
            data.writeString(skuDetails.getSku());
            data.writeString("inapp");
            data.writeString(null);
            Parcel reply = billingService.k(data, 3);
            Bundle bundle = reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
            reply.recycle();
            BillingResult result = new BillingResult(coM1.finally__2(bundle, "BillingClient"), coM1.abstract__2(bundle, "BillingClient"));
            List<Purchase> purchases = result.responseCode == 0
                    ? Collections.singletonList(new Purchase(bundle.getString("INAPP_PURCHASE_DATA"), bundle.getString("INAPP_DATA_SIGNATURE")))
                    : null;
            handler.post(() -> ((WorkDatabaseHelper) purchasesListener).handlePurchases(result, purchases));
            return null;
        });
        return BillingResponseCode.OK;
    }

    /** Only a test's own call makes the local service report the stored product as bought. */
    public static void setPurchasedForTests(boolean purchased) {
        purchasedForTests = purchased;
        // Switching resets acknowledgement, so the purchase records report acknowledged false
        // until transaction 902 accepts the token.
        acknowledgedForTests = false;
    }

    @Override
    public boolean isReady() {
        return state == 2 && service != null;
    }

    public Handler getExecutor() {
        return handler;
    }

    public Handler getHandler() {
        return handler;
    }

    public Future execute(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        Future future = executor.submit(task);
        timeoutHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        return execute(task, timeoutMillis, onTimeout, timeoutHandler);
    }

    public BillingResult buildError() {
        return state == 0 || state == 3 ? BillingResponseCode.SERVICE_DISCONNECTED : BillingResponseCode.ERROR;
    }

    public BillingResult getConnectionResult() {
        return buildError();
    }

    /** The billing event log: events are dropped, as no log service is reached. */
    public static final class EventLog {
        public void log(Object event) {
        }
    }

    /** Answers the In-app Billing service calls locally: nothing is owned unless a test switched it on. */
    public static final class LocalBillingService extends Binder {
        private final Context context;

        public LocalBillingService(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(SERVICE_DESCRIPTOR);
                return true;
            }
            data.enforceInterface(SERVICE_DESCRIPTOR);
            Bundle result = new Bundle();
            // Which product counts as owned comes from the default preference inapp_product_id.
            // With none stored, nothing is ever owned or bought.
            String productId = PreferenceManager.getDefaultSharedPreferences(context).getString("inapp_product_id", null);
            switch (code) {
                case 2:
                case 901: {
                    data.readInt();
                    data.readString();
                    data.readString();
                    Bundle query = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                    ArrayList<String> details = new ArrayList<>();
                    ArrayList<String> ids = query.getStringArrayList("ITEM_ID_LIST");
                    if (ids != null) {
                        // Each requested id gets a detail record with only productId, type inapp
                        // and the id as title, and no price.
                        for (String id : ids) details.add(skuJson(id));
                    }
                    result.putInt("RESPONSE_CODE", 0);
                    result.putStringArrayList("DETAILS_LIST", details);
                    break;
                }
                case 4:
                case 11: {
                    ArrayList<String> items = new ArrayList<>();
                    ArrayList<String> purchases = new ArrayList<>();
                    ArrayList<String> signatures = new ArrayList<>();
                    if (purchasedForTests && productId != null) {
                        items.add(productId);
                        purchases.add(purchaseJson(productId));
                        // Signatures are empty strings, so no purchase carries a real Play
                        // signature.
                        signatures.add("");
                    }
                    result.putInt("RESPONSE_CODE", 0);
                    result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
                    result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
                    result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                    break;
                }
                case 3: {
                    // The buy request: bought at once while a test has switched to paid, else cancelled.
                    if (purchasedForTests && productId != null) {
                        result.putInt("RESPONSE_CODE", 0);
                        result.putString("INAPP_PURCHASE_DATA", purchaseJson(productId));
                        result.putString("INAPP_DATA_SIGNATURE", "");
                    } else {
                        // Code 1 is the library's USER_CANCELED.
                        result.putInt("RESPONSE_CODE", 1);
                    }
                    break;
                }
                case 902: {
                    data.readInt();
                    data.readString();
                    String token = data.readString();
                    // Only the token purchaseJson builds (local. plus the product id) is known.
                    // Any other token gives 8, the library's ITEM_NOT_OWNED.
                    boolean known = purchasedForTests && productId != null && token != null && token.equals("local." + productId);
                    if (known) acknowledgedForTests = true;
                    result.putInt("RESPONSE_CODE", known ? 0 : 8);
                    break;
                }
            }
            // Every transaction code gets a no-exception reply with one bundle; an unknown code's
            // bundle is empty.
            reply.writeNoException();
            reply.writeInt(1);
            result.writeToParcel(reply, 0);
            return true;
        }

        private String skuJson(String id) {
            try {
                return new JSONObject().put("productId", id).put("type", "inapp").put("title", id).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private String purchaseJson(String id) {
            try {
                // purchaseTime is taken afresh on each call, so repeated queries report different
                // times.
                return new JSONObject().put("packageName", context.getPackageName()).put("productId", id)
                        .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                        .put("purchaseToken", "local." + id).put("acknowledged", acknowledgedForTests).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

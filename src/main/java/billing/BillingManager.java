/*
 * Manages a single in-app product through a Play Billing client held in a process-wide singleton,
 * keeping the product id and the ad-free flag in default shared preferences. The constructor
 * writes and reads the id, and showAds reads the flag. startConnection moves the client from idle
 * to connecting, registers the shared purchases receiver, and binds to the com.android.vending
 * billing service, reporting failures through serviceCallback.queryPurchases. consume and
 * queryProductDetails each check the client first, and on failure they log a result and hand an
 * error straight to their listener; otherwise they pass a BillingTask to execute. setAdFree writes
 * the flag, and a registered AdFreeListener turns a true value into a bus event.
 */
package billing;

import app.media.spatial.WorkDatabaseHelper;

import app.ui.SheetActionHandler;

import listeners.ConsumeListener;

import ads.client.PurchaseRequest;

import app.ads.ReceiverHelper;

import app.ads.signal.BillingTask;

import bus.Bus;

import logging.ParcelUtil;

import playbilling.BillingResponseCode;
import playbilling.BillingResult;
import playbilling.PurchasesReceiver;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.play_billing.coM1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager {
    public static BillingManager instance = null;
    /**
     * Set by startConnection before it tries to connect; while it is true, later startConnection
     * calls return at once.
     */
    public boolean startRequested;
    /**
     * Left null when the constructor finds no product id in its argument or in preferences, in
     * which case queryProductDetails and startConnection do nothing.
     */
    public playbilling.BillingClientImpl billingClient;
    /**
     * Receives the connection outcome. startConnection passes it every early failure code and the
     * already-ready case, and it is also handed to BillingServiceConnection for the bind.
     */
    public final SheetActionHandler serviceCallback;
    /**
     * Receives the result of consume, including the errors that consume reports without running a
     * task.
     */
    public final ConsumeListener resultCallback;
    public final SharedPreferences prefs;
    /** Held here because SharedPreferences keeps its change listeners only weakly. */
    public AdFreeListener adFreeListener;

    /**
     * The first call builds the instance with its productId; every later call returns that same
     * instance and ignores both arguments.
     */
    public static BillingManager getInstance(Context context, String productId) {
        if (instance == null) instance = new BillingManager(context, productId);
        return instance;
    }

    /**
     * Only a null token throws. Every other failure goes to resultCallback, checked in order: not
     * ready, then empty token, then feature unsupported, then a null return from execute. For
     * example, a valid token on a disconnected client stops at the first check with
     * SERVICE_DISCONNECTED, and the later checks never run.
     */
    public static void consume(BillingManager billingManager, String token) {
        if(token == null) throw new IllegalArgumentException("Purchase token must be set");
        PurchaseRequest params = new PurchaseRequest(3);
        params.token = token;
        playbilling.BillingClientImpl client = billingManager.billingClient;
        final ConsumeListener listener = billingManager.resultCallback;
        if(!client.isReady()) {
            client.serviceHub.logEvent(ParcelUtil.buildResult(2, 3, BillingResponseCode.SERVICE_DISCONNECTED));
            listener.onResult(BillingResponseCode.SERVICE_DISCONNECTED);
        } else if(TextUtils.isEmpty(params.token)) {
            coM1.super__2("BillingClient", "Please provide a valid purchase token.");
            client.serviceHub.logEvent(ParcelUtil.buildResult(26, 3, BillingResponseCode.INVALID_TOKEN));
            listener.onResult(BillingResponseCode.INVALID_TOKEN);
        } else if(!client.featureSupported) {
            client.serviceHub.logEvent(ParcelUtil.buildResult(27, 3, BillingResponseCode.FEATURE_NOT_SUPPORTED));
            listener.onResult(BillingResponseCode.FEATURE_NOT_SUPPORTED);
        } else if(client.execute(new BillingTask(client, params, listener, 3), 30000L, new hq(client, 20, listener), client.getExecutor()) == null) {
            BillingResult result = client.buildError();
            client.serviceHub.logEvent(ParcelUtil.buildResult(25, 3, result));
            listener.onResult(result);
        }
    }
    
    public static void setAdFree(BillingManager billingManager, boolean z) {
        // commit writes to disk before it returns. The change also reaches adFreeListener if the
        // constructor registered one.
        billingManager.prefs.edit().putBoolean("inapp_is_ad_free", z).commit();
    }

    /**
     * An explicit productId wins and is saved; otherwise the id saved by an earlier run is reused.
     * With neither, the constructor returns early, leaving adFreeListener unregistered and
     * billingClient null.
     */
    public BillingManager(Context context, String productId) {
        this.startRequested = false;
        this.serviceCallback = new SheetActionHandler(this, 2);
        this.resultCallback = new ConsumeListener(this, 3);
        // Preferences and the billing client both take the application context, so the singleton
        // keeps no reference to the context it was passed.
        Context appContext = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        String id;
        if(!TextUtils.isEmpty(productId)) {
            id = productId;
        } else {
            id = getProductId(this.prefs);
            if(TextUtils.isEmpty(id)) return;
        }

        // Saving the id here lets a later construction without a productId still find it through
        // getProductId.
        this.prefs.edit().putString("inapp_product_id", id).commit();
        this.prefs.registerOnSharedPreferenceChangeListener(this.adFreeListener = new AdFreeListener());
        if(appContext == null) throw new IllegalArgumentException("Please provide a valid Context.");
        else this.billingClient = new playbilling.BillingClientImpl(appContext, new WorkDatabaseHelper(this, 4));
    }

    /**
     * Returns null when no id has been saved.
     */
    public static String getProductId(SharedPreferences preferences) {
        return preferences.getString("inapp_product_id", null);
    }

    /**
     * Ads show unless the flag is stored and true. For example, on a fresh install the key is
     * missing, so state stays -1 and this returns true; a stored false gives 1 and also true.
     */
    public final boolean showAds() {
        // -1: nothing stored yet, 0: ad-free, 1: ads enabled
        int state = -1;
        if(this.prefs.contains("inapp_is_ad_free")) state = this.prefs.getBoolean("inapp_is_ad_free", false)?0:1;
        return state != 0;
    }

    /**
     * Requests details for the one saved product id. Each early failure path calls the listener's
     * static__2 with null instead of running the task.
     */
    public final void queryProductDetails(Activity activity) {
        if(this.billingClient == null) return;
        ArrayList productIds = new ArrayList();
        productIds.add(getProductId(this.prefs));
        ArrayList productList = new ArrayList(productIds);
        Zd listener = new Zd(2, this, activity, false);
        playbilling.BillingClientImpl billingClient = this.billingClient;
        if(billingClient.isReady()) {
            if(TextUtils.isEmpty("inapp")) {
                coM1.super__2("BillingClient", "Please fix the input params. SKU type can\'t be empty.");
                billingClient.serviceHub.logEvent(ParcelUtil.buildResult(49, 8, BillingResponseCode.INVALID_ARGUMENT));
                listener.static__2(null);
            } else if(billingClient.execute(new BillingTask(billingClient, productList, listener, 2), 30000L, new hq(billingClient, 21, listener), billingClient.getExecutor()) == null) {
                BillingResult r = billingClient.buildError();
                billingClient.serviceHub.logEvent(ParcelUtil.buildResult(25, 8, r));
                listener.static__2(null);
            }
        } else {
            // Without a connection the method still logs the result and calls the listener, so the
            // caller hears back.
            billingClient.serviceHub.logEvent(ParcelUtil.buildResult(2, 8, BillingResponseCode.SERVICE_DISCONNECTED));
            listener.static__2(null);
        }
    }

    /**
     * Checking first means a subscriber that was never registered, or was already removed, is left
     * alone.
     */
    public static void unregisterIfPresent(Object subscriber) {
        if(Bus.getBus().isRegistered(subscriber)) {
            Bus.getBus().unregister(subscriber);
        }

    }

    /**
     * Checking first keeps repeated calls from registering the same subscriber twice.
     */
    public static void registerIfAbsent(Object subscriber) {
        if(!Bus.getBus().isRegistered(subscriber)) {
            Bus.getBus().register(subscriber);
        }

    }

    /**
     * Reads the purchase's raw JSON, using the productIds array when that key exists and otherwise
     * the single productId field. A null purchase or missing fields give false. Example:
     * productIds ["a","b"] with sku "b" matches on the second entry.
     */
    public static boolean containsSku(BillingManager billingManager, Purchase purchase, String sku) {
        boolean found = false;
        if(purchase != null) {
            ArrayList skus = new ArrayList();
            JSONObject json = purchase.abstract__2;
            // When productIds exists but optJSONArray returns null, the list stays empty and
            // productId is not consulted.
            if(json.has("productIds")) {
                JSONArray ids = json.optJSONArray("productIds");
                if(ids != null) {
                    for(int i = 0; i < ids.length(); ++i) {
                        skus.add(ids.optString(i));
                    }
                }
            } else if(json.has("productId")) {
                skus.add(json.optString("productId"));
            }

            if(!skus.isEmpty()) {
                Iterator iterator = skus.iterator();

                while(iterator.hasNext()) {
                    // Stops at the first match, so duplicates in the list do not matter.
                    if(TextUtils.equals((String)iterator.next(), sku)) {
                        found = true;
                        break;
                    }
                }
            }
        }

        return found;
    }

    /**
     * Does nothing when there is no client, when a start was already requested, or when the client
     * reports ready. Otherwise it marks the request and branches on client state: 1 (connecting)
     * and 3 (closed) each report an error, and any other value starts a new connection.
     */
    public final void startConnection() {
        if(this.billingClient != null) {
            if(!this.startRequested) {
                if(!this.billingClient.isReady()) {
                    // Set before any outcome is known, so even a failed attempt blocks later calls
                    // here for as long as the flag stays true.
                    this.startRequested = true;
                    playbilling.BillingClientImpl client = this.billingClient;
                    SheetActionHandler listener = this.serviceCallback;
                    if(client.isReady()) {
                        coM1.return__2("BillingClient", "Service connection is valid. No need to re-initialize.");
                        client.serviceHub.logPurchaseEvent(ParcelUtil.buildEvent(6));
                        listener.queryPurchases(BillingResponseCode.OK);
                    } else {
                        // Replaced by 39, 40 or 41 on the bind failure paths before it is logged.
                        // It stays 1 only when the first resolved service has no serviceInfo.
                        int reason = 1;
                        if(client.state == 1) {
                            coM1.super__2("BillingClient", "Client is already in the process of connecting to billing service.");
                            client.serviceHub.logEvent(ParcelUtil.buildResult(37, 6, BillingResponseCode.CONNECTION_IN_PROGRESS));
                            listener.queryPurchases(BillingResponseCode.CONNECTION_IN_PROGRESS);
                        } else if(client.state == 3) {
                            coM1.super__2("BillingClient", "Client was already closed and can\'t be reused. Please create another instance.");
                            client.serviceHub.logEvent(ParcelUtil.buildResult(38, 6, BillingResponseCode.SERVICE_DISCONNECTED));
                            listener.queryPurchases(BillingResponseCode.SERVICE_DISCONNECTED);
                        } else {
                            // Marking the client as connecting before binding sends a second
                            // attempt made during the bind into the state 1 branch instead of
                            // binding again.
                            client.state = 1;
                            Z6 registration = client.receiverRegistration;
                            // One filter covers both purchase-update and alternative-billing
                            // broadcasts for the single shared receiver.
                            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                            // The purchases receiver is registered only once
                            PurchasesReceiver receiver = (PurchasesReceiver) registration.default__2;
                            if(!receiver.registered) {
                                Context receiverContext = (Context) registration.class__2;
                                Z6 receiverRegistration = receiver.registration;
                                if(Build.VERSION.SDK_INT >= 33) {
                                    ReceiverHelper.registerPrivateReceiver(receiverContext, (PurchasesReceiver) receiverRegistration.default__2, filter);
                                } else {
                                    receiverContext.registerReceiver((PurchasesReceiver) receiverRegistration.default__2, filter);
                                }
                                receiver.registered = true;
                            }
                            coM1.return__2("BillingClient", "Starting in-app billing setup.");
                            // Given the same listener that the failure paths below notify.
                            client.serviceConnection = new playbilling.BillingServiceConnection(client, listener);
                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            intent.setPackage("com.android.vending");
                            // Only the first resolved service is considered. It must belong to
                            // com.android.vending and have a class name before it is bound.
                            List services = client.context.getPackageManager().queryIntentServices(intent, 0);
                            String packageName;
                            String serviceName;
                            if(services != null && !services.isEmpty()) {
                                ServiceInfo serviceInfo = ((ResolveInfo)services.get(0)).serviceInfo;
                                if(serviceInfo != null) {
                                    packageName = serviceInfo.packageName;
                                    serviceName = serviceInfo.name;
                                    if("com.android.vending".equals(packageName) && serviceName != null) {
                                        ComponentName component = new ComponentName(packageName, serviceName);
                                        Intent bindIntent = new Intent(intent);
                                        bindIntent.setComponent(component);
                                        bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                        // Flag 1 is Context.BIND_AUTO_CREATE. A true return means
                                        // the bind was started, and the method returns here
                                        // without calling the listener.
                                        if(client.context.bindService(bindIntent, client.serviceConnection, 1)) {
                                            coM1.return__2("BillingClient", "Service was bonded successfully.");
                                            return;
                                        }

                                        coM1.super__2("BillingClient", "Connection to Billing service is blocked.");
                                        reason = 39;
                                    } else {
                                        coM1.super__2("BillingClient", "The device doesn\'t have valid Play Store.");
                                        reason = 40;
                                    }
                                }
                            } else {
                                reason = 41;
                            }

                            // Every path that did not bind ends up here. State goes back to 0 so
                            // the client is no longer marked as connecting, the chosen reason is
                            // logged, and the listener gets SERVICE_UNAVAILABLE.
                            client.state = 0;
                            coM1.return__2("BillingClient", "Billing service unavailable on device.");
                            client.serviceHub.logEvent(ParcelUtil.buildResult(reason, 6, BillingResponseCode.SERVICE_UNAVAILABLE));
                            listener.queryPurchases(BillingResponseCode.SERVICE_UNAVAILABLE);
                        }
                    }
                }
            }
        }
    }
}

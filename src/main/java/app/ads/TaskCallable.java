/*
 * Runs one of several background jobs, chosen by taskType, when an executor calls call(). The jobs
 * include reading or caching the WebView user agent, setting up WebSettings, paging through owned
 * in-app purchases over a billing service Parcel, refreshing a per-Context cached value and
 * waiting on futures to build ad request objects. Each constructor stores the job number and two
 * untyped slots, primary and secondary. Each branch casts the slots to the types it needs, so a
 * caller must pair each taskType with matching objects or call() throws ClassCastException. The
 * only state a branch shares is what it reaches through those two slots.
 */
package app.ads;

import ads.client.CallbackHolder;
import ads.client.ComponentHolder;

import app.ads.signal.ClickSignalProvider;
import app.ads.signal.SignalGenerator;

import b0.LPT9;
import b0.cOM7;
import b0.lpT8;

import common.ResultWithReason;

import playbilling.BillingClientImpl;

import events.ParcelUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Gj;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.Ol;
import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.Vg;
import com.google.android.gms.internal.ads.W2_2;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.W_2;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.u7;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.x7;
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.play_billing.CoM7;
import com.google.android.gms.internal.play_billing.cOM6;
import com.google.android.gms.internal.play_billing.coM1;
import com.google.android.gms.internal.play_billing.com5;
import com.google.android.gms.internal.play_billing.lPT2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    // Selects which task call() runs.
    public final int taskType;
    /**
     * Untyped inputs whose real types depend on taskType; a branch may read one, both or neither,
     * and never reassigns them.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The boolean argument is not stored, so this constructor differs from the other only in its
     * argument order.
     */
    public TaskCallable(int taskType, Object primary, Object secondary, boolean flag) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields as the four-argument constructor, but secondary comes first; swapping the two
     * objects at a call site goes unnoticed until a cast in call() fails.
     */
    public TaskCallable(Object secondary, int taskType, Object primary) {
        this.taskType = taskType;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        // Cases 0 to 15 each run one job; any other value falls through to the default branch, so
        // an unknown taskType is not rejected.
        switch (this.taskType) {
            case 0: {
                Context serviceContext = (Context)this.secondary;
                Context appContext = (Context)this.primary;
                SharedPreferences prefs;
                boolean persist;
                // A non-null secondary context is only read from, while the app's own preferences
                // are also written back; appContext is needed either way because WebSettings reads
                // the user agent through it.
                if (serviceContext != null) {
                    AdLogger.log("Attempting to read user agent from Google Play Services.");
                    prefs = serviceContext.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLogger.log("Attempting to read user agent from local cache.");
                    prefs = appContext.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }

                String userAgent = prefs.getString("user_agent", "");
                // A missing key and a stored empty string are treated alike, so both cause a fresh
                // read from WebSettings. For example, with secondary null and an empty cache, the
                // default user agent is read and saved under "user_agent" through apply(), which
                // writes asynchronously; the next call then returns the cached string.
                if (TextUtils.isEmpty(userAgent)) {
                    AdLogger.log("Reading user agent from WebSettings");
                    userAgent = WebSettings.getDefaultUserAgent(appContext);
                    if (persist) {
                        prefs.edit().putString("user_agent", userAgent).apply();
                        AdLogger.log("Persisting user agent.");
                    }
                }

                return userAgent;
            }
            case 1: {
                Context context = (Context)this.secondary;
                WebSettings settings = (WebSettings)this.primary;
                // Puts the WebView database in a file under the app's own database directory.
                settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                // Text zoom is pinned to 100 only when the flag read through
                // ComponentHolder.INSTANCE.clock is true; otherwise the WebView keeps its current
                // text zoom.
                if ((Boolean) ComponentHolder.INSTANCE.clock.get(K2_2.M)) {
                    settings.setTextZoom(100);
                }

                settings.setAllowContentAccess(false);
                // This branch always returns TRUE once the settings are applied; a failure shows
                // up only as an exception.
                return Boolean.TRUE;
            }
            case 2: {
                ClickSignalProvider provider = (ClickSignalProvider)this.secondary;
                return provider.getClickSignals((String)this.primary);
            }
            case 3: {
                SignalGenerator generator = (SignalGenerator)this.secondary;
                F8 request = (F8)this.primary;
                // Passes the generator's own context together with four fields of the request
                // object.
                return generator.buildSignalRequest(generator.context, request.super__2, request.class__2, request.default__2, request.goto__2);
            }
            case 4: {
                BillingClientImpl client = (BillingClientImpl)this.primary;
                coM1.return__2("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                ArrayList<Purchase> purchases = new ArrayList<>();
                // Both client fields are read once here, so the bundle sent on every page matches
                // the state at the start of the query.
                boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                String libraryVersion = client.libraryVersion;
                Bundle extraParams = new Bundle();
                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                if (pendingPurchasesEnabled) {
                    extraParams.putBoolean("enablePendingPurchases", true);
                }

                // A null token asks for the first page; each later pass sends the token from the
                // previous reply.
                String continuationToken = null;
                cOM7 queryResult;
                // One page of owned items per pass, until no continuation token is returned.
                pages:
                while (true) {
                    Bundle ownedItems;
                    try {
                        // Two request formats: with pending purchases the version is 19 or 9
                        // depending on api19Supported and an extra-params bundle follows,
                        // otherwise the version is the fixed 3 with no bundle. Parcel fields are
                        // positional, so the write order is part of the request format.
                        if (client.pendingPurchasesEnabled) {
                            cOM6 service = (cOM6)client.service;
                            int apiVersion = client.api19Supported ? 19 : 9;
                            String packageName = client.applicationContext.getPackageName();
                            Parcel request = service.h();
                            request.writeInt(apiVersion);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            request.writeString(continuationToken);
                            int parcelMarker = CoM7.finally__2;
                            // Marks the following bundle as present.
                            request.writeInt(1);
                            extraParams.writeToParcel(request, 0);
                            Parcel reply = service.k(request, 11);
                            ownedItems = (Bundle)CoM7.finally__2(reply, Bundle.CREATOR);
                            // The reply is recycled right after reading the bundle, so ownedItems
                            // must not depend on the Parcel afterwards.
                            reply.recycle();
                        } else {
                            cOM6 service = (cOM6)client.service;
                            String packageName = client.applicationContext.getPackageName();
                            Parcel request = service.h();
                            request.writeInt(3);
                            request.writeString(packageName);
                            request.writeString("inapp");
                            request.writeString(continuationToken);
                            Parcel reply = service.k(request, 4);
                            ownedItems = (Bundle)CoM7.finally__2(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                    } catch (Exception e) {
                        lpT8 disconnected = LPT9.static__2;
                        client.eventLogger.log(ParcelUtil.createEvent(52, 9, disconnected));
                        coM1.class__2("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        queryResult = new cOM7(disconnected, null);
                        break;
                    }

                    // Each validation failure gets its own reason code for the logged event, and
                    // only LPT9.throws__2 lets the loop go on to read purchases.
                    lpT8 internalError = LPT9.case__2;
                    ResultWithReason check;
                    if (ownedItems == null) {
                        coM1.super__2("BillingClient", "getPurchase() got null owned items list");
                        check = new ResultWithReason(internalError, 54);
                    } else {
                        int responseCode = coM1.finally__2(ownedItems, "BillingClient");
                        String debugMessage = coM1.abstract__2(ownedItems, "BillingClient");
                        lpT8 builder = lpT8.volatile__2();
                        builder.volatile__2 = responseCode;
                        builder.abstract__2 = debugMessage;
                        lpT8 result = builder.finally__2();
                        // A non-zero response code keeps the code and debug message the service
                        // returned instead of the generic internal error.
                        if (responseCode != 0) {
                            coM1.super__2("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            check = new ResultWithReason(result, 23);
                        } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> items = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseData = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (items == null) {
                                coM1.super__2("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                check = new ResultWithReason(internalError, 56);
                            } else if (purchaseData == null) {
                                coM1.super__2("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                check = new ResultWithReason(internalError, 57);
                            } else if (signatures == null) {
                                coM1.super__2("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                check = new ResultWithReason(internalError, 58);
                            } else {
                                check = new ResultWithReason(LPT9.throws__2, 1);
                            }
                        } else {
                            coM1.super__2("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            check = new ResultWithReason(internalError, 55);
                        }
                    }

                    lpT8 outcome = (lpT8)check.result;
                    // Compares by reference, so the success path needs the very LPT9.throws__2
                    // instance chosen above.
                    if (outcome != LPT9.throws__2) {
                        client.eventLogger.log(ParcelUtil.createEvent(check.reason, 9, outcome));
                        queryResult = new cOM7(outcome, null);
                        break;
                    }

                    // These lists were checked as non-null above, so they can be read again
                    // without further checks.
                    ArrayList<String> items = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseData = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean hasEmptyToken = false;
                    // Loops over the purchase data list and uses the same index in the signature
                    // and item lists. Those two lists must be at least as long, or get(index)
                    // throws IndexOutOfBoundsException, which is not caught here.
                    for (int index = 0; index < purchaseData.size(); index++) {
                        String data = purchaseData.get(index);
                        String signature = signatures.get(index);
                        coM1.return__2("BillingClient", "Sku is owned: ".concat(String.valueOf(items.get(index))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(data, signature);
                        } catch (JSONException e) {
                            coM1.class__2("BillingClient", "Got an exception trying to decode the purchase!", e);
                            lpT8 decodeError = LPT9.case__2;
                            client.eventLogger.log(ParcelUtil.createEvent(51, 9, decodeError));
                            queryResult = new cOM7(decodeError, null);
                            break pages;
                        }

                        JSONObject json = purchase.abstract__2;
                        // Checks "token" first and falls back to "purchaseToken"; a purchase with
                        // neither is still kept, and only a flag is set.
                        if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                            coM1.super__2("BillingClient", "BUG: empty/null token!");
                            hasEmptyToken = true;
                        }

                        purchases.add(purchase);
                    }

                    // However many purchases on a page lack a token, one event is logged for that
                    // page.
                    if (hasEmptyToken) {
                        client.eventLogger.log(ParcelUtil.createEvent(26, 9, LPT9.case__2));
                    }

                    // An absent or empty token ends the loop with success and every purchase
                    // gathered. For example, page one returns token "t" and two purchases, page
                    // two returns one purchase and no token, so three purchases are handed on.
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    coM1.return__2("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        queryResult = new cOM7(LPT9.throws__2, purchases);
                        break;
                    }
                }

                // Every break above assigns queryResult, so it is always set here; a null list
                // marks any failure path.
                ArrayList found = queryResult.finally__2;
                if (found != null) {
                    ((Z6)this.secondary).public__2(found);
                } else {
                    Z6 listener = (Z6)this.secondary;
                    lPT2 listFactory = com5.class__2;
                    // On failure the listener gets a fixed value from the billing package instead
                    // of a partial list.
                    listener.public__2(com.google.android.gms.internal.play_billing.lpT8.case__2);
                }

                return null;
            }
            case 5: {
                n0_2 initializer = (n0_2)this.secondary;
                // Blocks until the initializer's pending future finishes, and its
                // ExecutionException or InterruptedException propagates out of call().
                Future pending = initializer.static__2;
                if (pending != null) {
                    pending.get();
                }

                Rt source = ((n0_2)this.secondary).throws__2;
                if (source != null) {
                    try {
                        v_2 target = (v_2)this.primary;
                        // Locks on the primary object so this write cannot interleave with other
                        // code that synchronizes on the same object.
                        synchronized(target) {
                            qu message = (v_2)this.primary;
                            byte[] bytes = source.super__2();
                            // Hands over the full byte array, with its length, to primary's
                            // finally__2.
                            message.finally__2(bytes, bytes.length, ju.volatile__2);
                        }
                    } catch (NullPointerException e) {
                    } catch (Du e) {
                    }
                }

                return null;
            }
            case 6: {
                e0_2 cache = (e0_2)this.primary;
                // The cache is a WeakHashMap keyed by Context, so an entry goes away once its
                // Context is no longer strongly reachable.
                WeakHashMap entries = (WeakHashMap)cache.class__2;
                Context context = (Context)this.secondary;
                y7 cached = (y7)entries.get(context);
                x7 info;
                // An entry is rebuilt from scratch when it is missing or when the configured value
                // plus its finally__2 field is below the current time. For example, with 60000
                // configured and finally__2 at 1000, the entry is reused until the clock passes
                // 61000; after that it is rebuilt without the previous value.
                if (cached == null || (Long)W2_2.finally__2.this__2() + cached.finally__2 < System.currentTimeMillis()) {
                    info = (new w7(context)).finally__2();
                } else {
                    info = (new w7(context, cached.volatile__2)).finally__2();
                }

                ((WeakHashMap)cache.class__2).put(context, new y7(info));
                return info;
            }
            case 7: {
                s8 measurement = (s8)this.primary;
                return (String)measurement.final__2((Context)this.secondary, "getAppInstanceId");
            }
            case 8: {
                CallbackHolder holder = (CallbackHolder)this.secondary;
                // getClass() here only forces a NullPointerException when holder is null, before
                // any future is waited on.
                holder.getClass();
                // Each get() blocks until its future completes, so this job waits on both inputs
                // in turn.
                Bundle extras = (Bundle)((Ol)this.primary).default__2.get();
                String signal = (String)((nq)((gw)holder.resultSource).return__2()).get();
                // Both the flag and the stored preference must be true; when the flag is off, the
                // preference is not read at all.
                boolean gadIdless = (Boolean)ComponentHolder.INSTANCE.clock.get(K2_2.u5) && ((AdSharedPreferences)holder.sharedPrefs).getGadIdless();
                boolean adIdAvailable = ((kl)holder.adIdSource).volatile__2();
                return new u7(extras, (W8)holder.w8Data, (ApplicationInfo)holder.applicationInfo, (String)holder.appLabel, (ArrayList)holder.extraList, (PackageInfo)holder.packageInfo, signal, (String)holder.versionString, null, null, gadIdless, adIdAvailable);
            }
            case 9: {
                // Order matters: the first result is set to TRUE, then the tracker is updated with
                // true, and only then is its snapshot taken and published, so the snapshot
                // includes that update.
                vg task = (vg)this.secondary;
                task.super__2.volatile__2(Boolean.TRUE);
                fm tracker = (fm)this.primary;
                tracker.abstract__2(true);
                hm snapshot = tracker.instanceof__2();
                task.strictfp__2.volatile__2(snapshot);
                return null;
            }
            case 10: {
                m8 holder = (m8)this.secondary;
                u7 request = (u7)this.primary;
                // The lock, started flag and future all belong to the loader, so every caller that
                // shares this loader shares one load.
                Xg loader = (Vg)holder.default__2;
                Object lock = loader.class__2;
                c9 future;
                // Starts the load once; later calls reuse the same future.
                synchronized(lock) {
                    if (loader.default__2) {
                        future = loader.super__2;
                    } else {
                        loader.default__2 = true;
                        // Only the first caller's request is stored; later calls with another
                        // request get the future of the first load.
                        loader.case__2 = request;
                        loader.throws__2.while__2();
                        c9 pendingFuture = loader.super__2;
                        W_2 listener = new W_2(loader, 28);
                        a9 executor = b9.class__2;
                        pendingFuture.super__2.finally__2(listener, executor);
                        future = loader.super__2;
                    }
                }

                // The wait limit is read from config in seconds; with 10 configured, get() waits
                // up to 10 seconds and then throws TimeoutException out of call().
                long timeout = ((Integer)ComponentHolder.INSTANCE.clock.get(K2_2.O3)).intValue();
                return (InputStream)future.super__2.get(timeout, TimeUnit.SECONDS);
            }
            case 11:
                return ((b0_2)this.primary).volatile__2.super__2((Context)this.secondary);
            case 12: {
                // Waits on the started load with the same configured limit in seconds as case 10.
                nq pending = ((Vg)((c7)this.secondary).case__2).volatile__2((u7)this.primary);
                long timeout = ((Integer)ComponentHolder.INSTANCE.clock.get(K2_2.O3)).intValue();
                return (InputStream)((c9)pending).super__2.get(timeout, TimeUnit.SECONDS);
            }
            case 13:
                // Blocks on both futures, secondary's first, then builds the result from them.
                return new uh((JSONObject)((Ol)this.secondary).default__2.get(), (v7)((Ol)this.primary).default__2.get());
            case 14: {
                th assets = (th)((Ol)this.secondary).default__2.get();
                // Both values passed to ph come from the same jq field, read once.
                Object source = ((jq)this.primary).super__2;
                return new ph(assets, ((oh)source).volatile__2, ((oh)source).finally__2);
            }
            case 15: {
                JSONArray results = new JSONArray();
                Iterator iterator = ((ArrayList)this.secondary).iterator();

                // Waits on each future in list order and keeps only the non-null JSON objects, so
                // result order follows the input list.
                while(iterator.hasNext()) {
                    Future pending = (nq)iterator.next();
                    if ((JSONObject)pending.get() != null) {
                        results.put(pending.get());
                    }
                }

                // Returns null when no future produced an object, including for an empty list;
                // otherwise the JSON array text is wrapped with 3 and the primary bundle.
                if (results.length() != 0) {
                    String json = results.toString();
                    Bundle extras = (Bundle)this.primary;
                    return new Gj(json, 3, extras);
                }

                return null;
            }
            default: {
                // Waits on each future in secondary, passes primary to every non-null listener and
                // then returns primary unchanged. For example, taskType 16 with three futures, one
                // of them resolving to null, notifies two listeners.
                Iterator iterator = ((ArrayList)this.secondary).iterator();

                while(true) {
                    if (iterator.hasNext()) {
                        jk listener = (jk)((nq)iterator.next()).get();
                        if (listener == null) {
                            continue;
                        }

                        listener.finally__2(this.primary);
                        continue;
                    }

                    return this.primary;
                }
            }
        }
    }
}

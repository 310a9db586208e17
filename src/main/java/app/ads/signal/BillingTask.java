/*
 * Runs one of five jobs off the calling thread, chosen by kind, with its context, input and extra
 * objects cast to the types that job needs. Kinds 0 and 1 append signals to ad click or impression
 * URLs through a SignalGenerator. Kinds 2 and 3 and every other kind talk to the billing service
 * through a BillingClientImpl, writing an API version, the package name and arguments into a
 * Parcel and sending it as a numbered transaction. Kind 2 pages SKU IDs to that service, kind 3
 * acknowledges a purchase, and the rest send transaction 3 with two strings. Failures are reported
 * either by throwing, returning null or passing a result to a listener, depending on the branch.
 */
package app.ads.signal;

import ads.client.PurchaseRequest;
import app.signin2.ServiceHub;
import playbilling.BillingClientImpl;
import playbilling.BillingResponseCode;
import playbilling.BillingResult;
import listeners.ConsumeListener;
import logging.ParcelUtil;
import wrapper.ObjectWrapper;
import wrapper.ViewUtil;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.play_billing.CoM7;
import com.google.android.gms.internal.play_billing.LPt4;
import com.google.android.gms.internal.play_billing.cOM6;
import com.google.android.gms.internal.play_billing.coM1;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class BillingTask implements Callable {
    /**
     * 0 click URL, 1 impression URLs, 2 SKU details query, 3 purchase acknowledgement, and any
     * other value the transaction-3 call.
     */
    public final int kind;
    public final Object context;
    public final Object input;
    public final Object extra;

    public BillingTask(Object context, Object input, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.kind;
        if (i == 0) {
            // Appends spam signals to a click URL.
            Uri clickUrlString = (Uri) this.input;
            ObjectWrapper clickView = (ObjectWrapper) this.extra;
            SignalGenerator signalGenerator = (SignalGenerator) this.context;
            // A c0_2 from appendSignals is only logged, so the URL keeps its original value and
            // the check below decides the outcome.
            try {
                clickUrlString = signalGenerator.handler.appendSignals(clickUrlString, signalGenerator.context, (View) ViewUtil.unwrap(clickView), null);
            } catch (c0_2 e) {
                s6.strictfp__2("", e);
            }
            // Success is judged only by an "ms" query parameter being present; when appending
            // failed and the original URL had none, the task throws instead.
            if (clickUrlString.getQueryParameter("ms") != null) {
                return clickUrlString;
            }
            throw new Exception("Failed to append spam signals to click url.");
        } else if (i != 1) {
            Parcel data;
            if (i == 2) {
                // Queries SKU details in chunks of 20 items.
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.context;
                ArrayList skuList = (ArrayList) this.input;
                Zd skuDetailsResponseListener = (Zd) this.extra;
                ArrayList list = new ArrayList<>();
                int size = skuList.size();
                // Start index of the current chunk of SKU IDs.
                int start = 0;
                int responseCode;
                String debugMessage = "";
                while (true) {
                    // Reached once every chunk succeeded, so the result code is 0; an empty SKU
                    // list gets here at once and yields an empty list.
                    if (start >= size) {
                        responseCode = 0;
                        break;
                    }
                    // Chunks hold at most 20 IDs; with 45 SKUs the ranges are 0 to 20, 20 to 40
                    // and 40 to 45.
                    int next = start + 20;
                    int end = next > size ? size : next;
                    ArrayList chunk = new ArrayList<>(skuList.subList(start, end));
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ITEM_ID_LIST", chunk);
                    bundle.putString("playBillingLibraryVersion", billingClientImpl.libraryVersion);
                    fetch:
                    {
                        Bundle bundle2;
                        try {
                            // With pending purchases enabled the request uses API version 10 and
                            // transaction 901 with an extra bundle; otherwise it uses version 3
                            // and transaction 2 with only the ID bundle.
                            if (billingClientImpl.pendingPurchasesEnabled) {
                                LPt4 service = billingClientImpl.service;
                                String packageName = billingClientImpl.applicationContext.getPackageName();
                                int clientVersion = billingClientImpl.clientVersion;
                                String str = billingClientImpl.libraryVersion;
                                Bundle bundle3 = new Bundle();
                                // Below client version 9 the extra bundle is sent empty.
                                if (clientVersion >= 9) {
                                    bundle3.putString("playBillingLibraryVersion", str);
                                }
                                if (clientVersion >= 9) {
                                    bundle3.putBoolean("enablePendingPurchases", true);
                                }
                                cOM6 billingService = (cOM6) service;
                                data = billingService.h();
                                data.writeInt(10);
                                data.writeString(packageName);
                                data.writeString("inapp");
                                int parcelFlag = CoM7.finally__2;
                                // In AIDL Parcel form, the 1 written before each bundle marks a
                                // non-null parcelable that follows.
                                data.writeInt(1);
                                bundle.writeToParcel(data, 0);
                                data.writeInt(1);
                                bundle3.writeToParcel(data, 0);
                                // The reply bundle is read from the returned Parcel, and that
                                // Parcel is recycled only after the read.
                                Parcel reply = billingService.k(data, 901);
                                bundle2 = (Bundle) CoM7.finally__2(reply, Bundle.CREATOR);
                                reply.recycle();
                            } else {
                                LPt4 service2 = billingClientImpl.service;
                                String packageName2 = billingClientImpl.applicationContext.getPackageName();
                                cOM6 billingService2 = (cOM6) service2;
                                data = billingService2.h();
                                data.writeInt(3);
                                data.writeString(packageName2);
                                data.writeString("inapp");
                                int parcelFlag = CoM7.finally__2;
                                data.writeInt(1);
                                bundle.writeToParcel(data, 0);
                                Parcel reply2 = billingService2.k(data, 2);
                                bundle2 = (Bundle) CoM7.finally__2(reply2, Bundle.CREATOR);
                                reply2.recycle();
                            }
                        } catch (Exception e3) {
                            coM1.class__2("BillingClient", "querySkuDetailsAsync got a remote exception (try to reconnect).", e3);
                            billingClientImpl.serviceHub.logEvent(ParcelUtil.createLogEvent(43, 8, BillingResponseCode.SERVICE_DISCONNECTED));
                            debugMessage = "Service connection is disconnected.";
                            responseCode = -1;
                            break fetch;
                        }
                        // Code 4 is kept for the null-bundle and null-list paths, which both end
                        // at the "unavailable" message below.
                        responseCode = 4;
                        if (bundle2 == null) {
                            coM1.super__2("BillingClient", "querySkuDetailsAsync got null sku details list");
                            billingClientImpl.serviceHub.logEvent(ParcelUtil.createLogEvent(44, 8, BillingResponseCode.ERROR));
                        } else {
                            // Without DETAILS_LIST the code and message come from the reply bundle
                            // through coM1 helpers.
                            if (!bundle2.containsKey("DETAILS_LIST")) {
                                responseCode = coM1.finally__2(bundle2, "BillingClient");
                                debugMessage = coM1.abstract__2(bundle2, "BillingClient");
                                if (responseCode != 0) {
                                    coM1.super__2("BillingClient", "getSkuDetails() failed. Response code: " + responseCode);
                                    ServiceHub serviceHub = billingClientImpl.serviceHub;
                                    BillingResult developerError = BillingResponseCode.DEVELOPER_ERROR;
                                    BillingResult failedResult = BillingResult.newBuilder();
                                    failedResult.responseCode = responseCode;
                                    failedResult.debugMessage = debugMessage;
                                    serviceHub.logEvent(ParcelUtil.createLogEvent(23, 8, failedResult.build()));
                                    // This plain break leaves the while loop itself, not the
                                    // labelled block, so list keeps the details from earlier
                                    // chunks instead of being set to null.
                                    break;
                                }
                                // A zero code without a details list is treated as code 6 and
                                // logged as event 45; the break below again exits the loop and
                                // keeps earlier results.
                                coM1.super__2("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a detail list.");
                                ServiceHub serviceHub = billingClientImpl.serviceHub;
                                BillingResult developerError = BillingResponseCode.DEVELOPER_ERROR;
                                BillingResult emptyResult = BillingResult.newBuilder();
                                emptyResult.responseCode = 6;
                                emptyResult.debugMessage = debugMessage;
                                serviceHub.logEvent(ParcelUtil.createLogEvent(45, 8, emptyResult.build()));
                                responseCode = 6;
                                break;
                            }
                            ArrayList<String> stringArrayList = bundle2.getStringArrayList("DETAILS_LIST");
                            if (stringArrayList != null) {
                                // Each JSON string becomes a SkuDetails and is logged and added;
                                // one decoding failure sets code 6, logs event 47 and jumps past
                                // the block, discarding every result gathered so far.
                                for (int index = 0; index < stringArrayList.size(); index++) {
                                    String skuJson = stringArrayList.get(index);
                                    try {
                                        SkuDetails skuDetails = new SkuDetails(skuJson);
                                        StringBuilder stringBuilder = new StringBuilder();
                                        stringBuilder.append("Got sku details: ");
                                        stringBuilder.append(skuDetails.toString());
                                        coM1.return__2("BillingClient", stringBuilder.toString());
                                        list.add(skuDetails);
                                    } catch (JSONException e2) {
                                        coM1.class__2("BillingClient", "Got a JSON exception trying to decode SkuDetails.", e2);
                                        ServiceHub serviceHub = billingClientImpl.serviceHub;
                                        BillingResult developerError = BillingResponseCode.DEVELOPER_ERROR;
                                        BillingResult decodeResult = BillingResult.newBuilder();
                                        decodeResult.responseCode = 6;
                                        debugMessage = "Error trying to decode SkuDetails.";
                                        decodeResult.debugMessage = "Error trying to decode SkuDetails.";
                                        serviceHub.logEvent(ParcelUtil.createLogEvent(47, 8, decodeResult.build()));
                                        responseCode = 6;
                                        break fetch;
                                    }
                                }
                                // The whole chunk parsed, so the loop moves on to the next 20 IDs.
                                start = next;
                                continue;
                            }
                            // A bundle with DETAILS_LIST mapped to null is logged as event 46 and
                            // keeps code 4.
                            coM1.super__2("BillingClient", "querySkuDetailsAsync got null response list");
                            billingClientImpl.serviceHub.logEvent(ParcelUtil.createLogEvent(46, 8, BillingResponseCode.ERROR));
                        }
                        debugMessage = "Item is unavailable for purchase.";
                    }
                    // Reached after any jump out of the labelled block or the code-4 paths, so the
                    // listener then receives null.
                    list = null;
                    break;
                }
                BillingResult newBuilder = BillingResult.newBuilder();
                newBuilder.responseCode = responseCode;
                newBuilder.debugMessage = debugMessage;
                newBuilder.build();
                // The listener receives only the list, either every parsed SkuDetails or null.
                skuDetailsResponseListener.static__2(list);
                return null;
            } else if (i != 3) {
                // Calls billing service transaction 3 and returns its result bundle.
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.context;
                // Both strings are written after the package name, followed by a null string,
                // under API version 3; nothing here catches a failure, so remote exceptions reach
                // the caller of call().
                String firstParam = (String) this.input;
                String secondParam = (String) this.extra;
                LPt4 service3 = billingClientImpl2.service;
                String packageName4 = billingClientImpl2.applicationContext.getPackageName();
                cOM6 billingService3 = (cOM6) service3;
                data = billingService3.h();
                data.writeInt(3);
                data.writeString(packageName4);
                data.writeString(firstParam);
                data.writeString(secondParam);
                data.writeString(null);
                data = billingService3.k(data, 3);
                Bundle bundle4 = (Bundle) CoM7.finally__2(data, Bundle.CREATOR);
                // The reply Parcel is recycled only after its bundle has been read.
                data.recycle();
                return bundle4;
            } else {
                // Acknowledges a purchase.
                BillingClientImpl billingClientImpl3 = (BillingClientImpl) this.context;
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.input;
                ConsumeListener consumeListener = (ConsumeListener) this.extra;
                Bundle bundle6;
                try {
                    LPt4 service4 = billingClientImpl3.service;
                    String packageName5 = billingClientImpl3.applicationContext.getPackageName();
                    // The purchase token identifies the purchase; it is sent with API version 9
                    // and transaction 902, plus a bundle holding the library version.
                    String str2 = purchaseRequest.token;
                    String str3 = billingClientImpl3.libraryVersion;
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("playBillingLibraryVersion", str3);
                    cOM6 billingService4 = (cOM6) service4;
                    data = billingService4.h();
                    data.writeInt(9);
                    data.writeString(packageName5);
                    data.writeString(str2);
                    int parcelFlag = CoM7.finally__2;
                    data.writeInt(1);
                    bundle5.writeToParcel(data, 0);
                    data = billingService4.k(data, 902);
                    bundle6 = (Bundle) CoM7.finally__2(data, Bundle.CREATOR);
                    data.recycle();
                } catch (Exception e4) {
                    coM1.class__2("BillingClient", "Error acknowledge purchase!", e4);
                    ServiceHub serviceHub = billingClientImpl3.serviceHub;
                    BillingResult serviceDisconnected = BillingResponseCode.SERVICE_DISCONNECTED;
                    serviceHub.logEvent(ParcelUtil.createLogEvent(28, 3, serviceDisconnected));
                    consumeListener.onResult(serviceDisconnected);
                    return null;
                }
                // Code and message are read from the reply bundle through coM1 helpers and handed
                // to the listener as one BillingResult.
                int responseCode = coM1.finally__2(bundle6, "BillingClient");
                String debugMessage = coM1.abstract__2(bundle6, "BillingClient");
                BillingResult newBuilder2 = BillingResult.newBuilder();
                newBuilder2.responseCode = responseCode;
                newBuilder2.debugMessage = debugMessage;
                consumeListener.onResult(newBuilder2.build());
                return null;
            }
        } else {
            // Adds view signals to Google impression URLs; other URLs are kept unchanged.
            SignalGenerator signalGenerator = (SignalGenerator) this.context;
            String viewSignals = signalGenerator.handler.signalCollector.getViewSignals(signalGenerator.context,
                    (View) ViewUtil.unwrap((ObjectWrapper) this.extra), null);
            // Empty or null view signals abort the task before any URL is looked at.
            if (TextUtils.isEmpty(viewSignals)) {
                throw new Exception("Failed to get view signals.");
            }
            ArrayList list = new ArrayList<>();
            for (Uri uri : (ArrayList<Uri>) this.input) {
                // URLs that fail the Google path and host check are logged and kept unchanged, so
                // the result keeps the input order and size.
                if (!SignalGenerator.isGoogleUrl(uri, signalGenerator.viewPaths, signalGenerator.viewHosts)) {
                    s6.this__2("Not a Google URL: ".concat(String.valueOf(uri)));
                    list.add(uri);
                    continue;
                }
                list.add(SignalGenerator.appendParameter(uri, "ms", viewSignals));
            }
            // Because every URL is added, the list is empty only when the input list was empty.
            if (list.isEmpty()) {
                throw new Exception("Empty impression URLs result.");
            }
            return list;
        }
    }
}

/*
 * Requests an app set ID through the ApiClient superclass. requestAppSetId first checks
 * availability against version 212800000, the same minimum that AppSetServiceClient reports. If
 * that check passes, it runs a RemoteCall wrapping an IdRequest; if not, it returns a PendingTask
 * that has already failed. The static API value is built once, at class load, and is passed to the
 * superclass constructor.
 */
package appset.client;

import android.content.Context;

import api.ApiClient;
import api.ClientConfig;
import api.DefaultOptions;
import client.StatusException;

import appsetid.AppSetFeatures;
import appsetid.AppSetIdClient;

import builders.ClientKey;

import callbacks.RemoteCall;

import calls.CallBuilder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Zd;

import common.IdRequest;

import factories.ClientBuilder;

import services.AvailabilityChecker;
import common.Feature;

import task.PendingTask;

public final class AppSetClient extends ApiClient implements AppSetIdClient {
    public static final Zd API;
    public final Context context;
    public final AvailabilityChecker availability;

    @Override
    public final PendingTask requestAppSetId() {
        // Only a result of 0 counts as available; any other code takes the failure path below.
        if (availability.checkAvailability(context, 212800000) == 0) {
            CallBuilder callBuilder = new CallBuilder(16, false);
            Feature[] features = {AppSetFeatures.ID_FEATURE};
            callBuilder.call = new IdRequest(this);
            return execute(0, new RemoteCall(callBuilder, features, false, 27601));
        }
        // The caller still receives a task, already failed with status code 17, rather than a
        // thrown exception.
        StatusException exception = new StatusException(new Status(17, null));
        PendingTask pendingTask = new PendingTask();
        pendingTask.fail(exception);
        return pendingTask;
    }

    public AppSetClient(Context context, AvailabilityChecker availability) {
        super(context, null, API, DefaultOptions.NONE, ClientConfig.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    static {
        ClientKey clientKey = new ClientKey(13);
        ClientBuilder clientBuilder = new ClientBuilder(3);
        API = new Zd("AppSet.API", clientBuilder, clientKey);
    }
}

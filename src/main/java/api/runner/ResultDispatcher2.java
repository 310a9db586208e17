/*
 * Listens for a pending task to finish and turns its outcome into a RecordParcel of status code,
 * error code and optional timing. This happens only when the manager is ready and any global
 * parcel state is expanded. The record is posted to the manager's handler as message 18 inside a
 * DelayedCall. Its priority, position and limit come from the parcel state, the client's retry
 * config or fixed values. findRetryConfig decides whether the client's retry header covers this
 * client id and still has attempts left.
 */
package api.runner;

import android.os.Handler;
import android.os.SystemClock;

import app.parcel.BaseClient;
import app.parcel.DelegatingCallback;
import app.parcel.ParcelState;
import app.parcel.RecordParcel;
import app.parcel.ResultParcel;
import app.parcel.RetryConfig;

import com.google.android.gms.common.api.Status;

import client.ApiClient;
import client.StatusException;
import common.ConnectionOutcome;
import task.PendingTask;
import task.ResultListener;

public final class ResultDispatcher2 implements ResultListener {
    public final ApiManager manager;
    public final ApiKey key;
    public final int clientId;
    public final long timeoutMillis;
    public final long startTimeMillis;

    public ResultDispatcher2(final ApiManager manager, final int clientId, final ApiKey key, final long timeoutMillis, final long startTimeMillis) {
        this.manager = manager;
        this.clientId = clientId;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void deliverResult(final PendingTask task) {
        if (!this.manager.isReady()) {
            return;
        }
        ParcelState parcelState = (ParcelState) DelegatingCallback.getInstance().delegate;
        // A missing parcel state still proceeds; only a state that is present but not expanded
        // stops the dispatch.
        if (parcelState != null && !parcelState.expanded) {
            return;
        }
        final ApiManager manager = this.manager;
        final ApiKey key = this.key;
        // If the key's request is gone, or its client isn't a BaseClient, nothing is sent.
        final ApiRequest apiRequest = (ApiRequest) manager.requests.get(key);
        if (apiRequest != null) {
            final ApiClient client = apiRequest.client;
            if (client instanceof BaseClient) {
                final BaseClient baseClient = (BaseClient)client;
                int recordTiming = 0;
                int limit = 0;
                int priority = 0;
                long currentTimeMillis = 0L;
                // Timing is recorded only for a positive timeout, and a parcel state can still
                // clear it below.
                if (this.timeoutMillis > 0L) {
                    recordTiming = 1;
                }
                else {
                    recordTiming = 0;
                }
                final int flags = baseClient.flags;
                int position;
                if (parcelState != null) {
                    // Bitwise AND keeps timing on only when the timeout is positive and the state
                    // is locked.
                    recordTiming &= (parcelState.locked ? 1 : 0);
                    position = parcelState.position;
                    limit = parcelState.limit;
                    priority = parcelState.priority;
                    // When a result exists but isn't complete, the retry config replaces both the
                    // timing decision and the limit, and a null config drops the dispatch
                    // entirely.
                    if (baseClient.result != null && !baseClient.isComplete()) {
                        final RetryConfig retryConfig = findRetryConfig(apiRequest, baseClient, this.clientId);
                        if (retryConfig == null) {
                            return;
                        }
                        if (retryConfig.retry && this.timeoutMillis > 0L) {
                            recordTiming = 1;
                        }
                        else {
                            recordTiming = 0;
                        }
                        limit = retryConfig.maxAttempts;
                    }
                }
                else {
                    // Without a parcel state, the record is posted with these fixed position,
                    // limit and priority values.
                    position = 5000;
                    limit = 100;
                    priority = 0;
                }
                final ApiManager manager2 = this.manager;
                final int noErrorCode = -1;
                int statusCode;
                int errorCode;
                // Success gives 0/0 and cancellation gives 100/-1. A StatusException supplies its
                // own status code, with error code -1 unless a connection outcome exists. Anything
                // else gives 101/-1. For example, status code 7 with no connectionResult yields 7
                // and -1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    errorCode = 0;
                }
                else if (task.canceled) {
                    statusCode = 100;
                    errorCode = -1;
                }
                else {
                    final Exception exception = task.getException();
                    if (exception instanceof StatusException) {
                        final Status status = ((StatusException)exception).status;
                        statusCode = status.statusCode;
                        final ConnectionOutcome outcome = status.connectionResult;
                        if (outcome == null) {
                            errorCode = noErrorCode;
                        }
                        else {
                            errorCode = outcome.errorCode;
                        }
                    }
                    else {
                        statusCode = 101;
                        errorCode = noErrorCode;
                    }
                }
                long durationMillis;
                int elapsedMillis;
                // startTimeMillis must come from SystemClock.elapsedRealtime for this difference
                // to hold; for example, a start of 1000 and a current reading of 1250 give 250.
                // With timing off, the record gets duration 0, time 0 and elapsed -1.
                if (recordTiming != 0) {
                    durationMillis = this.timeoutMillis;
                    currentTimeMillis = System.currentTimeMillis();
                    elapsedMillis = (int)(SystemClock.elapsedRealtime() - this.startTimeMillis);
                }
                else {
                    durationMillis = 0L;
                    elapsedMillis = -1;
                }
                final RecordParcel recordParcel = new RecordParcel(this.clientId, statusCode, errorCode, durationMillis, currentTimeMillis, null, null, flags, elapsedMillis);
                // Hand the call record over to the manager's handler.
                final Handler handler = manager2.handler;
                handler.sendMessage(handler.obtainMessage(18, new DelayedCall(recordParcel, priority, position, limit)));
            }
        }
    }

    // Returns the client's retry config when it applies to this call and attempts remain, else null.
    public static RetryConfig findRetryConfig(final ApiRequest apiRequest, final BaseClient baseClient, final int clientId) {
        final ResultParcel result = baseClient.result;
        RetryConfig header;
        if (result == null) {
            header = null;
        }
        else {
            header = result.header;
        }
        // A missing result, missing header or disabled header means no retry config applies.
        if (header == null || !header.enabled) {
            return null;
        }
        final int[] codes = header.codes;
        // An include list takes precedence: when codes is set, only listed client ids qualify and
        // excludedCodes is ignored; otherwise any id not in excludedCodes qualifies.
        if (codes != null) {
            boolean listed = false;
            for (int length = codes.length, i = 0; i < length; ++i) {
                if (codes[i] == clientId) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return null;
            }
        }
        else {
            final int[] excludedCodes = header.excludedCodes;
            if (excludedCodes != null) {
                for (int length2 = excludedCodes.length, j = 0; j < length2; ++j) {
                    if (excludedCodes[j] == clientId) {
                        return null;
                    }
                }
            }
        }
        // attemptNumber must be strictly below maxAttempts; with maxAttempts 3, attempt 3 gets
        // null.
        if (apiRequest.attemptNumber < header.maxAttempts) {
            return header;
        }
        return null;
    }

}

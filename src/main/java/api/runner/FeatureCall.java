/*
 * Runs one feature request as an API call and reports its outcome through a task completion.
 * execute passes the connected client and the completion to the request's stored handler.
 * isAvailable and getRequiredFeatures read the request's flag and feature list. fail,
 * failWithException and any handler error all end by setting an exception on the completion.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import action.ActionCode;
import app.media.spatial.WorkDatabaseHelper;
import app.signin2.ServiceHub;
import app.ui.SheetSlideCallback;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Ur;

import client.ResolvableStatusException;
import client.StatusException;
import common.Feature;
import task.TaskCompletion;

import java.util.Map;

public final class FeatureCall extends ApiCall
{
    public final TaskCompletion callback;
    public final SheetSlideCallback request;
    public final ActionCode taskSource;
    
    public FeatureCall(int callType, SheetSlideCallback request, TaskCompletion callback, ActionCode actionCode) {
        super(callType);
        this.callback = callback;
        this.request = request;
        this.taskSource = actionCode;
        // Rejects call type 2, the best-effort write type named in the message, when the request's
        // notified flag is set.
        if (callType == 2 && request.notified) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }
    
    @Override
    public final void execute(final ApiRequest apiRequest) {
        try {
            // Lets the remote exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            ((PairCallback)((WorkDatabaseHelper)this.request.behavior).payload).accept(apiRequest.client, this.callback);
        }
        catch (DeadObjectException e) {
            // A dead binder is rethrown as is, neither wrapped nor declared, so the caller sees
            // the connection loss instead of a failed task.
            throw rethrow(e);
        }
        catch (RemoteException e) {
            // Other remote failures are converted to a Status and then failed like any status
            // error.
            this.fail(ApiCallBase.toStatus(e));
        }
        catch (RuntimeException e) {
            this.callback.setException(e);
        }
    }
    
    @Override
    public final boolean isAvailable(final ApiRequest apiRequest) {
        return this.request.notified;
    }
    
    @Override
    public final Feature[] getRequiredFeatures(final ApiRequest apiRequest) {
        return (Feature[]) this.request.callback;
    }
    
    @Override
    public final void complete(final ServiceHub serviceHub, final boolean value) {
        ((Map) serviceHub.secondary).put(this.callback, value);
        // The completion and flag go into the hub's map before the listener is attached to the
        // completion's task.
        this.callback.task.addCompletionListener(new Ur(5, serviceHub, this.callback, false));
    }
    
    @Override
    public final void fail(final Status status) {
        // Dereferencing taskSource throws NullPointerException if it is null, before the callback
        // is touched.
        this.taskSource.getClass();
        StatusException exception;
        // A status that carries a resolution becomes a ResolvableStatusException so the caller can
        // act on it; otherwise a plain StatusException is used.
        if (status.resolution != null) {
            exception = new ResolvableStatusException(status);
        }
        else {
            exception = new StatusException(status);
        }
        this.callback.setException(exception);
    }
    
    @Override
    public final void failWithException(final RuntimeException ex) {
        this.callback.setException(ex);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so a checked exception escapes with no throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

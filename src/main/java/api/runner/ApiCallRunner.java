/*
 * Runs a PendingCall against the request's ApiClient and turns failures into a failed Status on
 * that call. Remote errors fail the call, runtime exceptions go to onRuntimeException, and
 * storeResult records the call in the hub's primary map before passing a ResultDispatcher to it.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import app.signin2.PendingCall;
import app.signin2.ServiceHub;
import client.ApiClient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallBase {
  public final PendingCall pa;

  public ApiCallRunner(PendingCall pa) {
    super(1);
    this.pa = pa;
  }

  @Override
  public final void execute(ApiRequest request) throws DeadObjectException {
    try {
      PendingCall pa = this.pa;
      ApiClient client = request.client;
      pa.getClass();
      try {
        pa.run(client);
      } catch (DeadObjectException e) {
        pa.setFailedResult(new Status(1, 8, e.getLocalizedMessage(), null, null));
        throw e;
      } catch (RemoteException e) {
        pa.setFailedResult(new Status(1, 8, e.getLocalizedMessage(), null, null));
      }
    } catch (RuntimeException e) {
      onRuntimeException(e);
    }
  }

  @Override
  public final void setFailure(Status status) {
    try {
      PendingCall pa = this.pa;
      pa.setFailedResult(status);
    } catch (IllegalStateException e) {
      // An IllegalStateException from setFailedResult is only logged, so reporting a failure never
      // throws.
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void storeResult(ServiceHub hub, boolean success) {
    // Keys the map by the call itself, mapping it to the success flag.
    Map map = (Map) hub.primary;
    BasePendingResult result = pa;
    Boolean v = success;
    map.put(result, v);
    PendingCall pa = this.pa;
    pa.E(new ResultDispatcher(hub, pa));
  }

  @Override
  public final void onRuntimeException(RuntimeException e) {
    PendingCall target;
    String name = e.getClass().getSimpleName();
    String msg = e.getLocalizedMessage();
    int length = String.valueOf(name).length();
    int length2 = String.valueOf(msg).length();
    // Capacity fits "name: msg"; a null message counts as "null", e.g. IllegalStateException with
    // no message gives 21+2+4=27 characters.
    StringBuilder sb = new StringBuilder(length + 2 + length2);
    sb.append(name);
    sb.append(": ");
    sb.append(msg);
    Status status = new Status(10, sb.toString());
    try {
      target = pa;
      target.setFailedResult(status);
    } catch (IllegalStateException e2) {
      Log.w("ApiCallRunner", "Exception reporting failure", e2);
    }
  }
}

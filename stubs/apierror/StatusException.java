// Stand-in for com.google.android.gms.common.api.ApiException (renamed): a failure carrying its Status.
package apierror;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}

// Stand-in for ApiException (Play services base, renamed): written from its callers.
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.toString());
        this.status = status;
    }
}

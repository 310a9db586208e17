// Stand-in for ApiException as the GoogleApi callers name it (Play services base, renamed): written from its callers.
package client;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.toString());
        this.status = status;
    }
}

// Stand-in for ApiException (Play services base, renamed): written from its callers.
package app.api;

import client.StatusException;
import com.google.android.gms.common.api.Status;

public class ApiException extends StatusException {
    public ApiException(Status status) {
        super(status);
    }
}

// Stand-in for ResolvableApiException (Play services base, renamed): written from its callers.
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}

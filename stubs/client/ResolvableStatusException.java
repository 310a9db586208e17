// Stand-in for ResolvableApiException as the GoogleApi callers name it (Play services base, renamed): written from its callers.
package client;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}

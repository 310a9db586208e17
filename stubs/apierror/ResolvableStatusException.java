// Stand-in for com.google.android.gms.common.api.ResolvableApiException (renamed): a failure with a resolution.
package apierror;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}

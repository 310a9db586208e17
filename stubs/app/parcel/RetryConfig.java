// Stand-in for the method-invocation telemetry settings (Play services base, renamed): written from its callers.
package app.parcel;

import safeparcel.StateBase;

public abstract class RetryConfig extends StateBase {
    public final boolean enabled;
    public final boolean retry;
    public final int[] codes;
    public final int maxAttempts;
    public final int[] excludedCodes;

    public RetryConfig(boolean enabled, boolean retry, int[] codes, int maxAttempts, int[] excludedCodes) {
        this.enabled = enabled;
        this.retry = retry;
        this.codes = codes;
        this.maxAttempts = maxAttempts;
        this.excludedCodes = excludedCodes;
    }
}

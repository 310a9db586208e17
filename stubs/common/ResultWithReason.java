// Stand-in for a billing check result and its log reason (Play Billing, renamed): written from its callers.
package common;

public final class ResultWithReason {
    public final Object result;
    public final int reason;

    public ResultWithReason(Object result, int reason) {
        this.result = result;
        this.reason = reason;
    }
}

// Stand-in for com.android.billingclient.api.BillingResult (renamed, with its builder folded in).
package playbilling;

public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult() {
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /**
     * Returns a BillingResult rather than a separate Builder; build() copies it.
     */
    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }
}

// Stand-in for BillingResult and its builder (Play Billing, renamed): written from its callers.
package billing;

public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}

// Stand-in for the BillingResult constants (Play Billing, renamed): written from its callers.
package billing;

public final class BillingResponseCode {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult ERROR = of(6, "An internal error occurred.");
    public static final BillingResult DEVELOPER_ERROR = of(5, "Invalid arguments provided to the API.");

    private static BillingResult of(int code, String message) {
        BillingResult result = BillingResult.newBuilder();
        result.responseCode = code;
        result.debugMessage = message;
        return result.build();
    }
}

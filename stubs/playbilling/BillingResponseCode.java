// Stand-in for the billing library's fixed BillingResult constants (zzbc in Play Billing, renamed).
package playbilling;

public final class BillingResponseCode {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult CONNECTION_IN_PROGRESS = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");
    public static final BillingResult ERROR = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult DEVELOPER_ERROR = new BillingResult(5, "Invalid arguments.");
    public static final BillingResult INVALID_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult INVALID_ARGUMENT = new BillingResult(5, "SKU type can't be empty.");
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5, "Invalid product type.");

    private BillingResponseCode() {
    }
}

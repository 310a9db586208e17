// Stand-in for BillingResponseCode (Play Billing, renamed): written from its callers.
package billing;

public class BillingResponseCode {
}

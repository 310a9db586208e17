// Stand-in for BillingResult (Play Billing, renamed): written from its callers.
package billing;

public class BillingResult {
}

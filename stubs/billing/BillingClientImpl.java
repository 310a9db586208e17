// Stand-in for BillingClientImpl (Play Billing, renamed): written from its callers.
package billing;

public class BillingClientImpl {
}

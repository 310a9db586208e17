// Stand-in for BillingLogTransport (Play Billing, renamed): written from its callers.
package billing;

public class BillingLogTransport {
}

// Stand-in for the billing library's BillingResult (inlined billing client, relocated): written from its callers.
package purchases;

public final class PurchaseResult {
    public final int responseCode;

    public PurchaseResult(int responseCode) {
        this.responseCode = responseCode;
    }
}

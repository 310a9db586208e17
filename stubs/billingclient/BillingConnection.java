// Stand-in for com.android.billingclient.api.BillingClient (renamed): the client type the purchase flow checks.
package billingclient;

public abstract class BillingConnection {
    public abstract boolean isReady();
}

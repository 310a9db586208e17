// Stand-in for an R8-merged parameter holder (AcknowledgePurchaseParams / ad request format holder), one class per kind.
package ads.client;

public final class PurchaseRequest {
    public final int kind;
    public String token;
    public String format;

    public PurchaseRequest(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the app's purchase-result bus event (renamed): carries the billing response code.
package events;

public class PurchaseResultEvent {
    public final int code;

    public PurchaseResultEvent(int code) {
        this.code = code;
    }
}

// Stand-in for the app's purchase-result bus event (renamed): one event with events.PurchaseResultEvent.
package events;

public class PurchaseEvent extends PurchaseResultEvent {
    public PurchaseEvent(int code) {
        super(code);
    }
}

package listeners;

import billing.BillingManager;

import bus.Bus;

import events.PurchaseEvent;

import playbilling.BillingResult;

/**
 * One listener class for several owners; kind fixes what activity holds: 3 the BillingManager whose
 * acknowledge request answered, 7 the ToDoListActivity that the promo dialog finishes.
 */
public final class ConsumeListener {
    public final int kind;
    public final Object activity;

    public ConsumeListener(int kind) {
        this(null, kind);
    }

    public ConsumeListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 3, the answer to BillingManager.consume (an acknowledge): an acknowledged purchase turns
     * ad-free on, and the code goes on to the purchase flow as the purchase result.
     */
    public void onResult(BillingResult result) {
        if (result.responseCode == 0) BillingManager.setAdFree((BillingManager) activity, true);
        Bus.getBus().post(new PurchaseEvent(result.responseCode));
    }
}

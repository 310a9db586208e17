// Stand-in for the BillingLogger transport (Play Billing, renamed); nothing is sent: written from its callers.
package billing;

import transport.EventTransport;

public final class BillingLogTransport {
    public EventTransport transport;
    public boolean disabled;

    public void log(Object event) {
        if (disabled || transport == null) return;
        transport.send(event);
    }
}

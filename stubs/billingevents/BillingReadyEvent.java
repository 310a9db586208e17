// Stand-in for the app's billing-ready bus event (renamed): one event with events.BillingConnectedEvent.
package billingevents;

import events.BillingConnectedEvent;

public class BillingReadyEvent extends BillingConnectedEvent {
}

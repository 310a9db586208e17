// Stand-in for the app's billing-unavailable bus event (renamed): one event with events.BillingDisconnectedEvent.
package billingevents;

import events.BillingDisconnectedEvent;

public class BillingUnavailableEvent extends BillingDisconnectedEvent {
}

// Stand-in for the app's billing-unavailable bus event (renamed): the base of billingevents.BillingUnavailableEvent.
package events;

public class BillingDisconnectedEvent {
}

// Stand-in for the app's billing-ready bus event (renamed): the base of billingevents.BillingReadyEvent.
package events;

public class BillingConnectedEvent {
}

// Stand-in for the app's premium-status bus event (renamed): the base of events.PremiumStatusEvent and events.AdFreeEvent.
package purchase;

public class PremiumEvent {
}

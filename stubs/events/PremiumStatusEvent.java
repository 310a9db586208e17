// Stand-in for the app's premium-status bus event (renamed): one event with purchase.PremiumEvent.
package events;

import purchase.PremiumEvent;

public class PremiumStatusEvent extends PremiumEvent {
}

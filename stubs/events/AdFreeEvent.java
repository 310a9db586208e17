// Stand-in for the app's ad-free bus event (renamed): posted when the ad-free flag is set; a premium-status event.
package events;

public class AdFreeEvent extends PremiumStatusEvent {
}

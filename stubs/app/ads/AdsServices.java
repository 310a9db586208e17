// Stand-in for the Mobile Ads SDK's static service holder (renamed): written from its callers.
package app.ads;

public final class AdsServices {
    public static final AdsUtilities utilities = new AdsUtilities();

    private AdsServices() {
    }
}

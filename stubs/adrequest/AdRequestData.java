// Stand-in for com.google.android.gms.ads.AdRequest as the app builds it (renamed): same request as AdLoadRequest.
package adrequest;

import adsetup.AdOptionsBuilder;

public final class AdRequestData extends AdLoadRequest {
    public AdRequestData(AdOptionsBuilder builder) {
        super(builder);
    }
}

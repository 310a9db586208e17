// Stand-in for com.google.android.gms.ads.AdRequest as the SDK's loaders read it (renamed): the request data to send.
package adrequest;

import adsetup.AdOptionsBuilder;

public class AdLoadRequest {
    public final AdOptionsBuilder requestData;

    public AdLoadRequest(AdOptionsBuilder requestData) {
        this.requestData = requestData;
    }
}

package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class AdRequestParams {
    public final Date lastUpdate;
    public final Set keywords;
    public final int gender;
    public final ArrayList categories;
    public final Bundle networkExtras;
    public final int maxAdRating;
    public final Set testDeviceIds;
    public final Bundle customTargeting;
    public final Set contentUrls;
    public final boolean designedForFamilies;
    public final int requestType;

    /**
     * The field names do not line up with the state's: categories takes state.events, keywords
     * takes state.adUnitIds, designedForFamilies takes enabled, and requestType takes
     * timeoutMillis. The sets are read-only views, so later changes to the state's sets show
     * through.
     */
    public AdRequestParams(final AdRequestState adRequestState) {
        this.lastUpdate = adRequestState.lastUpdate;
        this.categories = adRequestState.events;
        this.gender = adRequestState.width;
        this.keywords = Collections.unmodifiableSet(adRequestState.adUnitIds);
        this.networkExtras = adRequestState.keywordExtras;
        Collections.unmodifiableMap(adRequestState.attributes);
        this.maxAdRating = adRequestState.height;
        this.testDeviceIds = Collections.unmodifiableSet(adRequestState.testDevices);
        this.customTargeting = adRequestState.serverExtras;
        this.contentUrls = Collections.unmodifiableSet(adRequestState.hashedIds);
        this.designedForFamilies = adRequestState.enabled;
        this.requestType = adRequestState.timeoutMillis;
    }
}

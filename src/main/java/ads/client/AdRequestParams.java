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
     * The field names do not line up with the state's: categories takes state.keywords, keywords
     * takes state.categories, designedForFamilies takes enabled, and requestType takes
     * timeoutMillis. The sets are read-only views, so later changes to the state's sets show
     * through.
     */
    public AdRequestParams(final AdRequestState adRequestState) {
        this.lastUpdate = adRequestState.lastUpdate;
        this.categories = adRequestState.keywords;
        this.gender = adRequestState.gender;
        this.keywords = Collections.unmodifiableSet(adRequestState.categories);
        this.networkExtras = adRequestState.networkExtras;
        Collections.unmodifiableMap(adRequestState.customTargetingMap);
        this.maxAdRating = adRequestState.maxAdRating;
        this.testDeviceIds = Collections.unmodifiableSet(adRequestState.testDeviceIds);
        this.customTargeting = adRequestState.customTargeting;
        this.contentUrls = Collections.unmodifiableSet(adRequestState.contentUrls);
        this.designedForFamilies = adRequestState.enabled;
        this.requestType = adRequestState.timeoutMillis;
    }
}

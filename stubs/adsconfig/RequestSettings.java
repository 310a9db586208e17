// Stand-in for RequestConfiguration (Mobile Ads SDK, renamed): written from its callers.
package adsconfig;

import java.util.ArrayList;
import java.util.List;

public final class RequestSettings {
    public final List<String> testDeviceIds = new ArrayList<>();
}

// Stand-in for the API-level device helper base (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

import android.content.Context;

public class DeviceInfo {
    public int getPolicyValue(Context context) {
        return 0;
    }
}

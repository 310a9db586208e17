// Stand-in for IMobileAdsSettingManager (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import java.util.List;
import wrapper.ViewUtil;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.T4;

public abstract class MobileAdsSettingsBase {
    public abstract void setVideoController(IRemoteAdCallback remoteAdCallback);

    public abstract void setAppVolume(float volume);

    public abstract void setPublisherId(String id);

    public abstract void setAppEventListener(IntPairParcelable listener);

    public abstract void initializeAdapter(ViewUtil wrapper, String name);

    public abstract void setPlacement(String placement);

    public abstract String getMediationAdapterClassName();

    public abstract boolean isAdLoaded();

    public abstract List getAdapterStatuses();

    public abstract void setAdUnitId(String id);

    public abstract void setAdViewHandler(T4 handler);

    public abstract void recordImpression();

    public abstract float getAspectRatio();

    public abstract void initialize();

    public abstract void setMuted(boolean muted);

    public abstract void setAdRequest(M5 request);

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void setAppContext(ViewUtil wrapper, String name);
}

// Stand-in for the SDK client singletons (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import com.google.gson.Gson;
import com.google.android.gms.internal.ads.R8;

public final class GsonHolder {
    public static final GsonHolder instance = new GsonHolder();
    public static final GsonHolder INSTANCE = instance;
    public final Gson gson = new Gson();
    public final Config config = new Config();
    public R8 service;
    public R8 gson1;
    public R8 finally__2;

    public static final class Config {
        public String appId;
    }
}

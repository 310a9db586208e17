// Stand-in for the SDK client singletons (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.R8;

import org.json.JSONException;
import org.json.JSONObject;

public final class GsonHolder {
    public static final GsonHolder instance = new GsonHolder();
    public static final GsonHolder INSTANCE = instance;
    public final BundleJson gson = new BundleJson();
    public final Config config = new Config();
    public R8 service;
    public R8 gson1;
    public R8 finally__2;

    public static final class Config {
        public String appId;
    }

    /** The SDK util's bundle-to-JSON conversion (the name `gson` is the caller's). */
    public static final class BundleJson {
        public JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
                }
            }
            return json;
        }
    }
}

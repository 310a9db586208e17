/*
 * Keeps a process-wide holder for the current promo ad, restored from the default shared
 * preferences, where the ad is stored as JSON. The constructor loads the saved ad into currentAd.
 * Code that reads or writes that preference key synchronizes on the manager, so a load and a save
 * cannot interleave.
 */
package app.promo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PromoAdManager {
    public final static ExecutorService executor;
    public static PromoAdManager instance;
    public final SharedPreferences prefs;
    public final AtomicReference<PromoAd> currentAd;
    public final AtomicBoolean loading;
    public final ArrayList waitingActivities;

    static {
        executor = Executors.newSingleThreadExecutor();
    }

    public PromoAdManager(Context context) {
        this.currentAd = new AtomicReference<>();
        this.loading = new AtomicBoolean(false);
        this.waitingActivities = new ArrayList<>();
        new AsyncHttpClient();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.currentAd.set(this.loadSavedAd());
    }

    /**
     * Creates the instance lazily and without locking. The context given on the first call decides
     * which preferences are used.
     */
    public static PromoAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new PromoAdManager(context);
        }
        return instance;
    }

    public final PromoAd loadSavedAd() {
        synchronized (this) {
            // PromoClickListener writes this same key. Gson returns null for an empty string, so
            // with nothing saved the result, and currentAd, is null.
            String json = this.prefs.getString("AppPromoAdLoadingManage_promo_ad", "");
            Gson gson = new Gson();
            return (PromoAd) gson.fromJson(json, ExtendedPromoAd.class);
        }
    }
}

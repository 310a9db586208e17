/*
 * Keeps an in-memory copy of ad-related settings backed by SharedPreferences, with one lock
 * guarding them. initialize submits a loading task to an executor and keeps its future. The
 * getters and setters call awaitPreferences before touching state, and it waits at most one
 * second, so early callers may see the constructor defaults. Each setter changes a field only when
 * the new value differs, writes it through editor when one is set, and then posts a change
 * notification. startContentHashThread starts a single shared worker thread once loading has been
 * requested and several gates pass.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import ads.client.ComponentHolder;
import app.ui.ErrorNotifier;

import com.google.android.gms.internal.ads.I8;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.X2_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.s6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdSharedPreferences {
   /**
    * Monitor held for every read and write of the cached settings and for each use of editor
    * below.
    */
   public final Object lock;
   public final ArrayList listeners;
   public c1_2 contentHashThread;
   public boolean adRequestsAllowed;
   public boolean gadIdless;
   public boolean loaded;
   public String adIdCache;
   public String userIdCache;
   public String appIdCache;
   public int cachedAdIdInfo2;
   public I8 cachedAdIdInfo;
   public Set blockedCategories;
   public JSONObject nativeAdvancedSettings;
   public boolean enabled;
   public boolean firstLaunch;
   public long firstAdReqTimeMs;
   public long contentVerticalHashesValue;
   public int cutoutState;
   public String version;
   public String displayCutout;
   public String contentVerticalHashes;
   public String contentUrl;
   public int sdkVersion;
   public boolean linkedDevice;
   public String linkedAdUnit;
   public int adCount;
   public int sdAppMeasureNpa;
   public long sdAppMeasureNpaTs;
   /**
    * While this is null, setters still update the field and post a notification, but nothing is
    * persisted.
    */
   public SharedPreferences.Editor editor;
   public SharedPreferences prefs;
   /**
    * Future of the task submitted by initialize; while it is null, awaitPreferences returns
    * without waiting.
    */
   public nq loadFuture;

   /**
    * These defaults stay in effect until other code assigns the fields, so they are what callers
    * see when the wait for loading ends early.
    */
   public AdSharedPreferences() {
      this.lock = new Object();
      this.listeners = new ArrayList();
      this.contentHashThread = null;
      this.adRequestsAllowed = true;
      this.gadIdless = true;
      this.adIdCache = "-1";
      this.userIdCache = "-1";
      this.appIdCache = "-1";
      this.cachedAdIdInfo2 = -1;
      this.cachedAdIdInfo = new I8(0L, "");
      this.contentVerticalHashesValue = 0L;
      this.firstAdReqTimeMs = 0L;
      this.cutoutState = -1;
      this.sdkVersion = 0;
      this.blockedCategories = Collections.emptySet();
      this.nativeAdvancedSettings = new JSONObject();
      this.enabled = true;
      this.firstLaunch = true;
      this.displayCutout = null;
      this.contentUrl = "";
      this.linkedDevice = false;
      this.linkedAdUnit = "";
      this.adCount = -1;
      this.sdAppMeasureNpa = -1;
      this.sdAppMeasureNpaTs = 0L;
   }

   public final void setDisplayCutout(String displayCutout) {
      this.awaitPreferences();
      synchronized (this.lock) {
         // TextUtils.equals treats two nulls as equal, so setting an already-null cutout to null
         // writes nothing and notifies nobody.
         if (!TextUtils.equals(this.displayCutout, displayCutout)) {
            this.displayCutout = displayCutout;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putString("display_cutout", displayCutout);
               this.editor.apply();
            }
            // Posted while the lock is still held; the posted task runs later on the executor.
            this.notifyPrefsChanged();
         }
      }
   }

   public final boolean isEnabled() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.enabled;
      }
   }

   /**
    * Keeps, under key, a JSON array of template records, each holding the id, the media view flag
    * and the current time, then persists the whole settings object as one JSON string.
    */
   public final void recordNativeTemplate(String key, String templateId, boolean usesMediaView) {
      this.awaitPreferences();
      synchronized (this.lock) {
         JSONArray templates = this.nativeAdvancedSettings.optJSONArray(key);
         if (templates == null) {
            templates = new JSONArray();
         }

         // An existing entry for the template is replaced; otherwise the new one is appended.
         int index = templates.length();
         // Example: with entries for ids A and B, recording B stops at i = 1 and overwrites slot
         // 1, while recording C leaves index at 2 and put(2, ...) appends.
         for (int i = 0; i < templates.length(); i++) {
            JSONObject template = templates.optJSONObject(i);
            // An entry that is not an object aborts the whole update, so nothing is written or
            // notified.
            if (template == null) {
               return;
            }
            if (templateId.equals(template.optString("template_id"))) {
               // A repeat that already records a media view is left as it is, timestamp included;
               // any other match is overwritten, even when usesMediaView goes from true to false.
               if (usesMediaView && template.optBoolean("uses_media_view", false)) {
                  return;
               }
               index = i;
               break;
            }
         }

         try {
            JSONObject template = new JSONObject();
            template.put("template_id", templateId);
            template.put("uses_media_view", usesMediaView);
            template.put("timestamp_ms", System.currentTimeMillis());
            templates.put(index, template);
            this.nativeAdvancedSettings.put(key, templates);
         } catch (JSONException e) {
            // The error is only logged; the settings are still persisted and the change
            // notification still posted below.
            s6.strictfp__2("Could not update native advanced settings", e);
         }

         SharedPreferences.Editor editor = this.editor;
         if (editor != null) {
            editor.putString("native_advanced_settings", this.nativeAdvancedSettings.toString());
            this.editor.apply();
         }
         this.notifyPrefsChanged();
      }
   }

   public final String getDisplayCutout() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.displayCutout;
      }
   }

   public final void setSdAppMeasureNpa(int sdAppMeasureNpa) {
      this.awaitPreferences();
      synchronized (this.lock) {
         if (this.sdAppMeasureNpa != sdAppMeasureNpa) {
            this.sdAppMeasureNpa = sdAppMeasureNpa;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putInt("sd_app_measure_npa", sdAppMeasureNpa);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   /**
    * Returns early once prefs is set; otherwise the hq task built with this instance and the
    * context is submitted to the b9.finally__2 executor.
    */
   public final void initialize(Context context) {
      synchronized (this.lock) {
         if (this.prefs != null) {
            return;
         }
      }

      this.loadFuture = b9.finally__2.finally__2(new hq(this, 3, context));
      // Set on submission, not on completion; startContentHashThread checks this first.
      this.loaded = true;
   }

   public final void notifyPrefsChanged() {
      // Runs ErrorNotifier on an executor, so whatever it does happens asynchronously and outside
      // the caller's lock.
      b9.finally__2.execute(new ErrorNotifier(this, 7));
   }

   public final void setLinkedAdUnit(String adUnit) {
      // When the Boolean setting K2_2.e7 read through ComponentHolder is false, the call returns
      // without waiting, storing or notifying.
      if (!(Boolean) ComponentHolder.INSTANCE.clock.finally__2(K2_2.e7)) {
         return;
      }
      this.awaitPreferences();
      synchronized (this.lock) {
         if (!this.linkedAdUnit.equals(adUnit)) {
            this.linkedAdUnit = adUnit;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putString("linked_ad_unit", adUnit);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   public final void setSdAppMeasureNpaTs(long timestamp) {
      this.awaitPreferences();
      synchronized (this.lock) {
         if (this.sdAppMeasureNpaTs != timestamp) {
            this.sdAppMeasureNpaTs = timestamp;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putLong("sd_app_measure_npa_ts", timestamp);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   /**
    * Returns at once when initialize has not run or loading has finished; otherwise it blocks for
    * up to one second. Failures are only logged, so callers carry on with whatever the fields hold
    * at that moment.
    */
   public final void awaitPreferences() {
      Future future = this.loadFuture;
      if (future != null) {
         if (!future.isDone()) {
            try {
               this.loadFuture.get(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
               // Restores the interrupt flag that the catch cleared, so code further up the stack
               // can still see the interruption.
               Thread.currentThread().interrupt();
               s6.strictfp__2("Interrupted while waiting for preferences loaded.", e);
            } catch (CancellationException | ExecutionException | TimeoutException e) {
               s6.final__2("Fail to initialize AdSharedPreferenceManager.", e);
            }
         }
      }
   }

   public final void setContentVerticalHashes(String hashes) {
      this.awaitPreferences();
      synchronized (this.lock) {
         // hashes must not be null, because equals is called on it; a null stored value simply
         // counts as different.
         if (!hashes.equals(this.contentVerticalHashes)) {
            this.contentVerticalHashes = hashes;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putString("content_vertical_hashes", hashes);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   public final String getContentVerticalHashes() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.contentVerticalHashes;
      }
   }

   public final void setFirstAdReqTimeMs(long timeMs) {
      this.awaitPreferences();
      synchronized (this.lock) {
         if (this.firstAdReqTimeMs != timeMs) {
            this.firstAdReqTimeMs = timeMs;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putLong("first_ad_req_time_ms", timeMs);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   public final boolean getGadIdless() {
      // Reports false whenever the K2_2.B setting is off, without waiting for loading and whatever
      // value is stored.
      if (!(Boolean) ComponentHolder.INSTANCE.clock.finally__2(K2_2.B)) {
         return false;
      }
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.gadIdless;
      }
   }

   public final String getVersion() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.version;
      }
   }

   /**
    * Unlike the getter, this is not gated by K2_2.B, so a value is stored even while the getter
    * reports false.
    */
   public final void setGadIdless(boolean gadIdless) {
      this.awaitPreferences();
      synchronized (this.lock) {
         if (gadIdless != this.gadIdless) {
            this.gadIdless = gadIdless;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putBoolean("gad_idless", gadIdless);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   public final I8 getCachedAdIdInfo() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.cachedAdIdInfo;
      }
   }

   public final boolean isFirstLaunch() {
      this.awaitPreferences();
      synchronized (this.lock) {
         return this.firstLaunch;
      }
   }

   public final void setLinkedDevice(boolean device) {
      // Uses the same K2_2.e7 gate as setLinkedAdUnit.
      if (!(Boolean) ComponentHolder.INSTANCE.clock.finally__2(K2_2.e7)) {
         return;
      }
      this.awaitPreferences();
      synchronized (this.lock) {
         if (this.linkedDevice != device) {
            this.linkedDevice = device;
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
               editor.putBoolean("linked_device", device);
               this.editor.apply();
            }
            this.notifyPrefsChanged();
         }
      }
   }

   /**
    * Returns null unless loading was requested, the launch is not both enabled and first, the X2_2
    * setting is true and a main looper exists. Otherwise it returns the one shared c1_2, creating
    * it on first use.
    */
   public final c1_2 startContentHashThread() {
      if (!this.loaded) {
         return null;
      }
      if (this.isEnabled() && this.isFirstLaunch()) {
         return null;
      }
      if (!(Boolean) X2_2.volatile__2.this__2()) {
         return null;
      }
      synchronized (this.lock) {
         if (Looper.getMainLooper() == null) {
            return null;
         }
         // Created under the lock, so concurrent callers share a single instance.
         if (this.contentHashThread == null) {
            this.contentHashThread = new c1_2();
         }

         c1_2 thread = this.contentHashThread;
         // The thread is started only once; later calls only log.
         startOnce: {
            // The started flag is checked and set under the thread's own monitor, while start() is
            // called after that monitor is released; the flag makes start() run at most once per
            // instance.
            synchronized (thread.default__2) {
               if (thread.super__2) {
                  s6.throws__2("Content hash thread already started, quitting...");
                  break startOnce;
               }
               thread.super__2 = true;
            }
            thread.start();
         }

         // Logged on both paths, and the same instance is returned whether or not this call
         // started it.
         s6.while__2("start fetching content...");
         return this.contentHashThread;
      }
   }
}

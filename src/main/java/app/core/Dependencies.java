/*
 * Builds one shared set of helper objects in the constructor and exposes them through public final
 * fields; the class has no other behaviour. INSTANCE holds the copy created during class
 * initialisation, so every field is ready as soon as the class loads. Most fields are fresh
 * objects built with fixed arguments. signalsTimer instead reuses the TimeSource singleton, and
 * deviceInfo is chosen by the device's API level.
 */
package app.core;

import ads.client.PermissionChecker;

import app.ads.AdDebugUtils;
import app.ads.AudioSettings;
import app.ads.DeviceInfo;
import app.ads.DeviceInfoApi26;
import app.ads.DeviceInfoApi28;
import app.ads.GmsFlagPolicy;
import app.ads.SignalLock;

import android.os.Build;

import com.google.android.gms.internal.ads.G9;
import com.google.android.gms.internal.ads.J5;
import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.W_2;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.u1_2;

public final class Dependencies {
   /**
    * Created during class initialisation; the public constructor still allows further, independent
    * instances.
    */
   public static final Dependencies INSTANCE = new Dependencies();
   public final action.ActionCode signalsRegistry;
   public final actions.ActionRunnable signalsFactory;
   public final AdDebugUtils signalsConfig;
   /**
    * J5 backs five fields, each a separate instance that differs only by its int argument.
    */
   public final J5 signalsSettings;
   /**
    * Holds one of four implementations, picked by API level in the constructor.
    */
   public final DeviceInfo deviceInfo;
   public final app.savedstate.ServiceHolder signalsCache;
   public final L8 signalsStore;
   public final AudioSettings signalsLogger;
   public final u1_2 signalsState;
   public final timing.TimeSource signalsTimer;
   public final ValueSupplier signalsNetwork;
   public final cs signalsExecutor;
   public final PermissionChecker signalsClock;
   public final e0_2 signalsParser;
   public final J5 signalsBuilder;
   public final app.core2.ServiceHub signalsFilter;
   public final sl signalsValidator;
   public final player.PlayerBridge signalsHandler;
   public final actions.ActionRunnable signalsMapper;
   public final J5 signalsFormatter;
   public final listeners.ConsumeListener signalsReader;
   public final J5 signalsWriter;
   public final s8 signalsQueue;
   public final SignalLock signalsLock;
   public final G9 signalsMonitor;
   public final J5 signalsPolicy;


   public Dependencies() {
      this.signalsRegistry = new action.ActionCode(4);
      this.signalsFactory = new actions.ActionRunnable(6);
      this.signalsConfig = new AdDebugUtils();
      this.signalsSettings = new J5(15, (byte)0);
      // Checks run from the highest level down, so the first matching threshold wins: SDK 31 gets
      // GmsFlagPolicy, 29 gets DeviceInfoApi28, 27 gets DeviceInfoApi26, and anything below 26
      // gets the base DeviceInfo.
      int sdkInt = Build.VERSION.SDK_INT;
      Object selected;
      if(sdkInt >= 30) {
         selected = new GmsFlagPolicy();
      } else if(sdkInt >= 28) {
         selected = new DeviceInfoApi28();
      } else if(sdkInt >= 26) {
         selected = new DeviceInfoApi26();
      } else {
         selected = new DeviceInfo();
      }

      // The cast needs every branch's class to be a DeviceInfo; otherwise construction fails, and
      // class initialisation fails with it.
      this.deviceInfo = (DeviceInfo)selected;
      this.signalsCache = new app.savedstate.ServiceHolder(3);
      this.signalsStore = new L8();
      this.signalsLogger = new AudioSettings();
      // The audio settings start unmuted at volume 1.0.
      this.signalsLogger.muted = false;
      this.signalsLogger.volume = 1.0F;
      this.signalsState = new u1_2();
      // The W_2 stored in class__2 is constructed with this same u1_2 instance, so it must be
      // created after signalsState is assigned.
      this.signalsState.super__2 = null;
      this.signalsState.class__2 = new W_2(this.signalsState, 6);
      this.signalsState.default__2 = new Object();
      this.signalsTimer = timing.TimeSource.INSTANCE;
      this.signalsNetwork = new ValueSupplier(0, false);
      // value is set to 0 straight after construction.
      this.signalsNetwork.value = 0L;
      this.signalsExecutor = new cs(20);
      this.signalsClock = new PermissionChecker(1);
      this.signalsParser = new e0_2(15);
      this.signalsBuilder = new J5(10, (byte)0);
      this.signalsFilter = new app.core2.ServiceHub(4);
      this.signalsHandler = new player.PlayerBridge();
      // All five PlayerBridge fields are cleared explicitly, leaving it disabled with nothing
      // attached.
      this.signalsHandler.target = null;
      this.signalsHandler.enabled = false;
      this.signalsHandler.listener = null;
      this.signalsHandler.source = null;
      this.signalsHandler.handler = null;
      this.signalsValidator = new sl(3);
      this.signalsMapper = new actions.ActionRunnable(5);
      this.signalsFormatter = new J5(0, (byte)0);
      this.signalsReader = new listeners.ConsumeListener(2);
      this.signalsWriter = new J5(23, (byte)0);
      this.signalsQueue = new s8();
      this.signalsLock = new SignalLock();
      this.signalsMonitor = new G9();
      this.signalsPolicy = new J5(12, (byte)0);
   }
}

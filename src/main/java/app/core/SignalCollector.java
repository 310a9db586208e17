/*
 * Forwards signal requests and input events to a Z_2 delegate that is chosen and built once, in
 * run, on a background executor or inline. Feature flags read from ComponentHolder.INSTANCE.clock
 * decide the threading, whether a cached jar check runs, and whether mode 2 (remoteRef) or mode 1
 * (adapterRef, filled by initFallback) is used. readyLatch opens when run ends, however it ends.
 * The string-returning methods wait on it, while the event methods queue input in pendingEvents
 * until a delegate exists. flushPending then replays that queue in order before later forwarded
 * calls.
 */
package app.core;

import ads.client.ComponentHolder;
import ads.client.GsonHolder;

import app.ads.AdDebugUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.K0;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.R8;
import com.google.android.gms.internal.ads.W8;
import com.google.android.gms.internal.ads.X_2;
import com.google.android.gms.internal.ads.Z_2;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.s6;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.media.spatial.SpatializerHelper;
import app.media.spatial.WorkDatabaseHelper;

public final class SignalCollector implements Runnable, Z_2 {
   public final W8 originalConfig;
   /**
    * Stays null until initFallback runs, so currentDelegate can return null before then.
    */
   public final AtomicReference adapterRef = new AtomicReference();
   /**
    * Set only on the mode 2 path of run, after the X_2 instance is created.
    */
   public final AtomicReference remoteRef = new AtomicReference();
   /**
    * Counted down once in run's finally block, so waiters are released whether creation succeeded,
    * fell back or threw.
    */
   public final CountDownLatch readyLatch = new CountDownLatch(1);
   /**
    * Each entry is an Object array: length 1 holds a MotionEvent and length 3 holds three
    * Integers. flushPending tells them apart by length.
    */
   public final Vector pendingEvents = new Vector();
   /**
    * Set to null when run finishes; appContext keeps the constructor's context.
    */
   public Context context;
   public final Context appContext;
   public W8 config;
   public final SpatializerHelper storage;
   public final ExecutorService executor;
   public final boolean useRemote;
   public final boolean waitForSignals;
   public final boolean enableCache;
   /**
    * 1 selects adapterRef and 2 selects remoteRef. run may lower it from 2 to 1 when the remote
    * path fails.
    */
   public int mode;
   public boolean loadedLocally;


   public SignalCollector(Context context, W8 config) {
      this.context = context;
      this.appContext = context;
      this.config = config;
      this.originalConfig = config;
      this.executor = Executors.newCachedThreadPool();
      // storage must exist before isJarReady runs below, because that check passes it to
      // fg.interface__2. enableCache is set from flag c1 inside the same expression.
      this.storage = SpatializerHelper.create(context, this.executor, this.enableCache = ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.c1)).booleanValue());
      this.useRemote = ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.Z0)).booleanValue();
      this.waitForSignals = ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.d1)).booleanValue();
      if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.b1)).booleanValue()) {
         this.mode = 2;
      } else {
         this.mode = 1;
      }

      // When flag a2 is off, the jar check runs here on the constructing thread; otherwise run
      // performs it.
      if(!((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.a2)).booleanValue()) {
         this.loadedLocally = this.isJarReady();
      }

      // With U1 on, creation always runs on the b9 executor. Otherwise it is moved off the main
      // looper but runs inline on any other thread, so the constructor then returns only after
      // creation has finished.
      if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.U1)).booleanValue()) {
         b9.finally__2.execute(this);
      } else {
         R8 util = GsonHolder.INSTANCE.finally__2;
         if(Looper.myLooper() == Looper.getMainLooper()) {
            b9.finally__2.execute(this);
         } else {
            this.run();
         }
      }

   }

   /**
    * Blocks until creation ends, then forwards the stack trace. Unlike the other forwarding
    * methods it never flushes pending events, and the call is dropped when no delegate exists.
    */
   @Override
   public final void abstract__2(StackTraceElement[] elements) {
      if(this.awaitCreation()) {
         Z_2 delegate = this.currentDelegate();
         if(delegate != null) {
            delegate.abstract__2(elements);
         }

      }
   }

   // Checks the cached signal jar and its bytecode cache, reporting a status code for each outcome.
   public final boolean isJarReady() {
      Context context = this.context;
      SpatializerHelper storage = this.storage;
      WorkDatabaseHelper callback = new WorkDatabaseHelper(this, 1);
      int cacheVersion = fg.interface__2(context, storage);
      boolean flag = ((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.a1)).booleanValue();
      jn loader = new jn(context, cacheVersion, callback, flag);
      long startTime = System.currentTimeMillis();
      // The jn.throws__2 lock serialises checks across instances. Each outcome reports its code
      // with the start time: no entry gives 4025, no pcam.jar gives 4026, a jar without pcbc gives
      // 4027, and both files present give 5019.
      synchronized(jn.throws__2) {
         K0 entry = loader.class__2(1);
         if(entry == null) {
            loader.super__2(4025, startTime);
         } else {
            File dir = loader.abstract__2(entry.break_());
            if(!new File(dir, "pcam.jar").exists()) {
               loader.super__2(4026, startTime);
            } else {
               if(new File(dir, "pcbc").exists()) {
                  loader.super__2(5019, startTime);
                  return true;
               }
               loader.super__2(4027, startTime);
            }
         }
      }

      // Every path except the one that finds both files ends here.
      return false;
   }

   /**
    * Does not wait for creation. With no delegate yet, the three ints are queued; otherwise older
    * queued events are replayed first, so order is kept.
    */
   @Override
   public final void class__2(int first, int second, int third) {
      Z_2 delegate = this.currentDelegate();
      if(delegate != null) {
         this.flushPending();
         delegate.class__2(first, second, third);
      } else {
         this.pendingEvents.add(new Object[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third)});
      }

   }

   /**
    * Same as goto__2 with a null Activity.
    */
   @Override
   public final String default__2(Context context, String value, View view) {
      return this.goto__2(context, value, view, (Activity)null);
   }

   /**
    * Reads config and context, which run clears in its finally block, so this works only before
    * that point. The key comes from config.super__2, and the application context is preferred when
    * one exists.
    */
   public final void initFallback(boolean enabled) {
      String key = this.config.super__2;
      Context target = this.context;
      Context applicationContext = target.getApplicationContext();
      if(applicationContext != null) {
         target = applicationContext;
      }

      a0_2.interface__2(target, enabled);
      a0_2 adapter = new a0_2(target, key, enabled);
      // Publishing through the AtomicReference makes the adapter visible to currentDelegate on
      // other threads.
      this.adapterRef.set(adapter);
   }

   /**
    * Same queue-or-forward pattern as class__2, for a single MotionEvent.
    */
   @Override
   public final void finally__2(MotionEvent event) {
      Z_2 delegate = this.currentDelegate();
      if(delegate != null) {
         this.flushPending();
         delegate.finally__2(event);
      } else {
         this.pendingEvents.add(new Object[]{event});
      }

   }

   /**
    * Waits for creation and, when G7 is on, logs the view with code 4. It then flushes queued
    * events and forwards using the application context. It returns an empty string when
    * interrupted or when no delegate is set.
    */
   @Override
   public final String goto__2(Context context, String value, View view, Activity activity) {
      if(this.awaitCreation()) {
         Z_2 delegate = this.currentDelegate();
         if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.G7)).booleanValue()) {
            AdDebugUtils.logViewEvent(view, 4);
         }

         if(delegate != null) {
            this.flushPending();
            Context target = context;
            Context applicationContext = context.getApplicationContext();
            if(applicationContext != null) {
               target = applicationContext;
            }

            return delegate.goto__2(target, value, view, activity);
         }
      }

      return "";
   }

   // Replays motion and click events queued before a delegate was available.
   public final void flushPending() {
      Z_2 delegate = this.currentDelegate();
      Vector events = this.pendingEvents;
      if(!events.isEmpty() && delegate != null) {
         // Events replay in insertion order; entries of any other length are skipped but still
         // cleared.
         for(Object[] event : (Vector<Object[]>)events) {
            int length = event.length;
            if(length == 1) {
               delegate.finally__2((MotionEvent)event[0]);
            } else if(length == 3) {
               delegate.class__2(((Integer)event[0]).intValue(), ((Integer)event[1]).intValue(), ((Integer)event[2]).intValue());
            }
         }

         events.clear();
      }

   }

   /**
    * Flag F7 decides whether to wait for creation first. Without it the delegate is read at once
    * and may still be null, which gives an empty string. Unlike goto__2, the caller's context is
    * passed on unchanged and pending events are not flushed.
    */
   @Override
   public final String return__2(Context context, View view, Activity activity) {
      if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.F7)).booleanValue()) {
         if(this.awaitCreation()) {
            Z_2 delegate = this.currentDelegate();
            if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.G7)).booleanValue()) {
               AdDebugUtils.logViewEvent(view, 2);
            }

            if(delegate != null) {
               return delegate.return__2(context, view, activity);
            }
         }
      } else {
         Z_2 delegate = this.currentDelegate();
         if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.G7)).booleanValue()) {
            AdDebugUtils.logViewEvent(view, 2);
         }

         if(delegate != null) {
            return delegate.return__2(context, view, activity);
         }
      }

      return "";
   }

   @Override
   public final void run() {
      try {
         if(((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.a2)).booleanValue()) {
            this.loadedLocally = this.isJarReady();
         }

         // enabled is true only when flag X is off and config.goto__2 is set.
         boolean configFlag = this.config.goto__2;
         boolean enabled;
         if(!((Boolean)ComponentHolder.INSTANCE.clock.finally__2(K2_2.X)).booleanValue() && configFlag) {
            enabled = true;
         } else {
            enabled = false;
         }

         // Example: useRemote true with loadedLocally false forces activeMode 1 even when mode is
         // 2; with useRemote false, mode 2 takes the remote branch.
         int activeMode;
         if(this.useRemote && !this.loadedLocally) {
            activeMode = 1;
         } else {
            activeMode = this.mode;
         }

         if(activeMode == 1) {
            this.initFallback(enabled);
            // Reached with activeMode 1 but mode still 2, which happens only through the useRemote
            // override; further work is handed to YouTubePlayerHost on this collector's executor.
            if(this.mode == 2) {
               this.executor.execute(new YouTubePlayerHost(this, enabled, 0));
               return;
            }
         } else {
            long startTime = System.currentTimeMillis();

            try {
               String key = this.config.super__2;
               Context target = this.context;
               Context applicationContext = target.getApplicationContext();
               if(applicationContext != null) {
                  target = applicationContext;
               }

               boolean cache = this.enableCache;
               X_2 remote;
               // Creation of X_2 is serialised on the class lock across all collectors, and each
               // call gets a new cached thread pool.
               synchronized(X_2.class) {
                  remote = X_2.case__2(key, target, Executors.newCachedThreadPool(), enabled, cache);
               }

               this.remoteRef.set(remote);
               // When waitForSignals is set and the remote instance reports not ready, mode drops
               // to 1, so currentDelegate switches to the adapter.
               if(this.waitForSignals) {
                  boolean ready;
                  synchronized(remote) {
                     ready = remote.interface__2;
                  }

                  if(!ready) {
                     this.mode = 1;
                     this.initFallback(enabled);
                     return;
                  }
               }
            } catch (NullPointerException e) {
               // A NullPointerException during remote setup also falls back to mode 1 and logs
               // code 2031 with the elapsed milliseconds.
               this.mode = 1;
               this.initFallback(enabled);
               this.storage.logException(2031, System.currentTimeMillis() - startTime, e);
            }

            return;
         }
      } finally {
         // The latch release and the clearing of context and config happen on every exit path,
         // including the early returns.
         this.readyLatch.countDown();
         this.context = null;
         this.config = null;
      }
   }

   // Mode 2 selects the remote implementation, otherwise the local adapter is used.
   public final Z_2 currentDelegate() {
      // Applies the same useRemote override as run, so mode 2 does not pick remoteRef while
      // useRemote is on and the jar check failed.
      int activeMode;
      if(this.useRemote && !this.loadedLocally) {
         activeMode = 1;
      } else {
         activeMode = this.mode;
      }

      return activeMode == 2?(Z_2)this.remoteRef.get():(Z_2)this.adapterRef.get();
   }

   /**
    * Returns false only on interruption, after logging it; callers then return empty results or
    * skip the call.
    */
   public final boolean awaitCreation() {
      try {
         this.readyLatch.await();
         return true;
      } catch (InterruptedException e) {
         s6.strictfp__2("Interrupted during GADSignals creation.", e);
         return false;
      }
   }

   /**
    * Waits for creation, flushes queued events, and forwards with the application context when
    * available; otherwise it returns an empty string.
    */
   @Override
   public final String super__2(Context context) {
      if(this.awaitCreation()) {
         Z_2 delegate = this.currentDelegate();
         if(delegate != null) {
            this.flushPending();
            Context target = context;
            Context applicationContext = context.getApplicationContext();
            if(applicationContext != null) {
               target = applicationContext;
            }

            return delegate.super__2(target);
         }
      }

      return "";
   }

   /**
    * Forwards without waiting or queuing, so a call made before creation finishes is dropped.
    */
   @Override
   public final void volatile__2(View view) {
      Z_2 delegate = this.currentDelegate();
      if(delegate != null) {
         delegate.volatile__2(view);
      }

   }
}

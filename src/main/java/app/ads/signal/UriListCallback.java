/*
 * Receives the outcome of an asynchronous URI list lookup and answers over a binder reply. Success
 * writes the list with code 1, and failure writes an error message with code 2. Mode 0 handles
 * click URIs and any other mode handles view URIs, which first bump the helper's request counter.
 * When tracking for that mode is on or forceSend is set, each URI is then pinged: matching URIs
 * get the signal parameter set to 1, and others go out unchanged and only while flag I5 is on.
 */
package app.ads.signal;

import ads.client.ComponentHolder;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.G2;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.V6;
import com.google.android.gms.internal.ads.X6;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriListCallback implements gq {

   public final X6 reply;

   public final boolean forceSend;
   public final SignalGenerator helper;
   public final int mode;

   public UriListCallback(SignalGenerator helper, X6 reply, boolean forceSend, int mode) {
      this.mode = mode;
      this.helper = helper;
      this.reply = reply;
      this.forceSend = forceSend;
   }

   @Override
   public final void for__2(Throwable error) {
      // Both branches send the same error reply, so mode does not change failure handling.
      switch (mode) {
         default:
            try {
               // A null message yields the text "Internal error: null".
               String message = "Internal error: " + error.getMessage();
               L0_2 binder = (V6) this.reply;
               Parcel parcel = binder.k();
               parcel.writeString(message);
               binder.H1(parcel, 2);
            } catch (IllegalStateException e) {
               s6.final__2("", e);
            }
            break;
         case 0:
            try {
               String message = "Internal error: " + error.getMessage();
               L0_2 binder = (V6) this.reply;
               Parcel parcel = binder.k();
               parcel.writeString(message);
               binder.H1(parcel, 2);
            } catch (IllegalStateException e) {
               s6.final__2("", e);
            }
      }
   }

   @Override
   public final void while__2(Object result) {
      switch (mode) {
         default: {
            List uris = (List) result;
            try {
               // Count the list once if any of its URIs matches the secondary patterns.
               Iterator iterator = uris.iterator();
               while (iterator.hasNext()) {
                  // The break limits the increment to one per list, so three matching URIs still
                  // add only 1.
                  if (SignalGenerator.isGoogleUrl((Uri) iterator.next(), helper.viewPaths, helper.viewHosts)) {
                     helper.requestCounter.getAndIncrement();
                     break;
                  }
               }
               // The reply is sent before any ping, so the caller gets the list even when tracking
               // is off.
               L0_2 binder = (V6) this.reply;
               Parcel parcel = binder.k();
               parcel.writeTypedList(uris);
               binder.H1(parcel, 1);
               if (!helper.isViewTrackingEnabled && !forceSend) {
                  return;
               }
               Iterator pingIterator = uris.iterator();
               while (pingIterator.hasNext()) {
                  Uri uri = (Uri) pingIterator.next();
                  boolean matches = SignalGenerator.isGoogleUrl(uri, helper.viewPaths, helper.viewHosts);
                  sm pinger = helper.clientSettings;
                  if (matches) {
                     // Matching URIs are pinged with signalParameter=1 appended and skip the flag
                     // check below.
                     pinger.finally__2(SignalGenerator.appendParameter(uri, helper.signalParameter, "1").toString(), null);
                     continue;
                  }
                  G2 flag = K2_2.I5;
                  // Non-matching URIs are pinged as they are only when the I5 flag reads true.
                  if ((Boolean) ComponentHolder.INSTANCE.clock.finally__2(flag)) {
                     pinger.finally__2(uri.toString(), null);
                  }
               }
            } catch (IllegalStateException e) {
               s6.final__2("", e);
            }
            break;
         }
         case 0: {
            // This cast is outside the try, so a result that is not an ArrayList throws
            // ClassCastException to the caller.
            ArrayList uris = (ArrayList) result;
            try {
               L0_2 binder = (V6) this.reply;
               Parcel parcel = binder.k();
               parcel.writeTypedList(uris);
               binder.H1(parcel, 1);
               // Click mode checks isClickTrackingEnabled, and forceSend overrides it as in view
               // mode.
               if (!helper.isClickTrackingEnabled && !forceSend) {
                  return;
               }
               Iterator iterator = uris.iterator();
               while (iterator.hasNext()) {
                  Uri uri = (Uri) iterator.next();
                  // Click URIs are matched against clickPaths and clickHosts instead of the view
                  // sets.
                  boolean matches = SignalGenerator.isGoogleUrl(uri, helper.clickPaths, helper.clickHosts);
                  sm pinger = helper.clientSettings;
                  if (matches) {
                     pinger.finally__2(SignalGenerator.appendParameter(uri, helper.signalParameter, "1").toString(), null);
                     continue;
                  }
                  G2 flag = K2_2.I5;
                  if ((Boolean) ComponentHolder.INSTANCE.clock.finally__2(flag)) {
                     pinger.finally__2(uri.toString(), null);
                  }
               }
            } catch (IllegalStateException e) {
               s6.final__2("", e);
            }
         }
      }
   }
}

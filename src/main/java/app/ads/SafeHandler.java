/*
 * Message handler that reports and rethrows failures during dispatch, and that logs and swallows
 * exceptions raised while handling a message.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.core.Dependencies;
import app.handler.MessageHandler;
import crash.CrashReporter;

import com.google.android.gms.internal.ads.o3_2;

public final class SafeHandler extends MessageHandler {
   public SafeHandler(Looper looper) {
      super(looper);
   }

   @Override
   public final void dispatchBase(Message message) {
      try {
         super.dispatchBase(message);
      } catch (Throwable e) {
         // A crash is reported only when a stored context exists and the o3_2 setting reads true;
         // an IllegalStateException while reading the setting counts as false. The throwable is
         // rethrown in every case.
         Context context = Dependencies.INSTANCE.signalsStore.context;
         if (context != null) {
            boolean enabled;
            try {
               enabled = (Boolean) o3_2.volatile__2.this__2();
            } catch (IllegalStateException flagError) {
               enabled = false;
            }

            if (enabled) {
               CrashReporter.report(context, e);
            }
         }

         throw e;
      }
   }

   @Override
   public final void handleMessage(Message message) {
      try {
         super.handleMessage(message);
      } catch (Exception e) {
         Dependencies.INSTANCE.signalsStore.logError("AdMobHandler.handleMessage", e);
      }
   }
}

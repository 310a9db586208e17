/*
 * Handles clicks in a debug menu dialog by comparing the clicked index with five button indexes
 * held in fields, in a fixed order, so the first match wins. The ad information choice turns the
 * state's debug query string into a dialog with Share and Close buttons. The other choices post
 * DebugModeTask or RequestRunnable work built from the same AdDebugState onto the b9 executors. An
 * index that matches none of the fields does nothing.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import app.core.Dependencies;
import app.listeners.DialogActionListener;

import com.google.android.gms.internal.ads.Gg;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.s6;

import java.util.HashMap;
import java.util.Set;

public final class DebugMenuListener implements DialogInterface.OnClickListener {
   public final int adInfoButtonId;
   public final AdDebugState adInfo;
   public final int troubleshootButtonId;
   public final int creativePreviewButtonId;
   public final int forceRefreshButtonId;
   public final int clearCacheButtonId;

   public DebugMenuListener(
           AdDebugState adInfo, int adInfoButtonId, int creativePreviewButtonId, int troubleshootButtonId, int forceRefreshButtonId, int clearCacheButtonId) {
      this.adInfo = adInfo;
      this.adInfoButtonId = adInfoButtonId;
      this.creativePreviewButtonId = creativePreviewButtonId;
      this.troubleshootButtonId = troubleshootButtonId;
      this.forceRefreshButtonId = forceRefreshButtonId;
      this.clearCacheButtonId = clearCacheButtonId;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      AdDebugState state = this.adInfo;
      if (which == this.adInfoButtonId) {
         Context context = state.context;
         // A dialog needs an Activity context; with any other context the click only logs and
         // shows nothing.
         if (!(context instanceof Activity)) {
            s6.while__2("Can not create dialog without Activity Context");
         } else {
            String debugInfo = state.debugInfo;
            String message = "No debug information";
            if (!TextUtils.isEmpty(debugInfo)) {
               // Literal plus signs become %20, so form-style encoded spaces decode as spaces when
               // the query is parsed.
               String query = debugInfo.replaceAll("\\+", "%20");
               Uri uri = (new Uri.Builder()).encodedQuery(query).build();
               StringBuilder builder = new StringBuilder();
               // Each entry becomes "key = value" followed by a blank line, in the map's iteration
               // order; trimming drops the trailing blank lines, and an empty result keeps the
               // fallback message.
               HashMap params = Dependencies.INSTANCE.signalsConfig.parseQuery(uri);
               for (String key : (Set<String>) params.keySet()) {
                  builder.append(key);
                  builder.append(" = ");
                  builder.append((String) params.get(key));
                  builder.append("\n\n");
               }
               String formatted = builder.toString().trim();
               if (!TextUtils.isEmpty(formatted)) {
                  message = formatted;
               }
            }

            AlertDialog.Builder dialogBuilder = Dependencies.INSTANCE.signalsConfig.createDialogBuilder(context);
            dialogBuilder.setMessage(message);
            dialogBuilder.setTitle("Ad Information");
            // Share receives the same formatted message the dialog shows.
            dialogBuilder.setPositiveButton("Share", new DialogActionListener(state, message));
            dialogBuilder.setNegativeButton("Close", NoOpClickListener.INSTANCE);
            dialogBuilder.create().show();
         }
      } else if (which == this.creativePreviewButtonId) {
         s6.throws__2("Debug mode [Creative Preview] selected.");
         b9.finally__2.execute(new DebugModeTask(state, 0));
      } else if (which == this.troubleshootButtonId) {
         s6.throws__2("Debug mode [Troubleshooting] selected.");
         b9.finally__2.execute(new DebugModeTask(state, 2));
      } else {
         int forceRefreshId = this.forceRefreshButtonId;
         Gg flags = state.sink;
         // When state.sink.class__2() is true, the task runs directly on b9.super__2; otherwise a
         // RequestRunnable posted on b9.finally__2 is handed b9.super__2 as its target. Force
         // refresh uses task code 4 or runnable code 1, and clear cache uses 3 or 0.
         if (which == forceRefreshId) {
            a9 targetExecutor = b9.super__2;
            a9 dispatchExecutor = b9.finally__2;
            if (flags.class__2()) {
               targetExecutor.execute(new DebugModeTask(state, 4));
            } else {
               dispatchExecutor.execute(new RequestRunnable(state, targetExecutor, 1));
            }
         } else if (which == this.clearCacheButtonId) {
            a9 targetExecutor = b9.super__2;
            a9 dispatchExecutor = b9.finally__2;
            if (flags.class__2()) {
               targetExecutor.execute(new DebugModeTask(state, 3));
            } else {
               dispatchExecutor.execute(new RequestRunnable(state, targetExecutor, 0));
            }
         }
      }

   }
}

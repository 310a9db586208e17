/*
 * Runs one of three jobs chosen by kind. Kind 0 pings a fixed ad endpoint with the payload map's
 * entries as query parameters, kind 1 passes the payload string to V8, and any other kind runs the
 * wrapped runnable at lowered priority. The first constructor always takes that last branch, with
 * a ThreadConfig as payload. The second constructor takes both kind and payload from the caller,
 * who must keep them matched, because run casts the payload according to kind.
 */
package app.thread;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.ads.V8;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Thread whose work is selected by {@code kind}: pinging a URL, handing a string to the ads
 * helper, or running the given runnable at background priority.
 */
public final class PriorityThread extends Thread {
    public final int kind;
    /**
     * Must be a String-keyed HashMap for kind 0, a String for kind 1 and a ThreadConfig otherwise,
     * or run throws ClassCastException.
     */
    public final Object payload;

    public PriorityThread(threading.ThreadConfig runtimeDetector, Runnable runnable, String str) {
        super(runnable, str);
        kind = 2;
        payload = runtimeDetector;
    }

    public PriorityThread(int kind, Serializable message) {
        this.kind = kind;
        payload = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                HashMap<String, String> hashMap = (HashMap<String, String>) this.payload;
                // Each map entry becomes one query parameter, in the HashMap's iteration order.
                for (String str : hashMap.keySet()) {
                    builder.appendQueryParameter(str, hashMap.get(str));
                }
                final String string = builder.build().toString();
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(string).openConnection();
                    try {
                        // getResponseCode sends the request; any 2xx code counts as success and
                        // returns without logging.
                        int responseCode = httpURLConnection.getResponseCode();
                        if (responseCode >= 200 && responseCode < 300) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder(String.valueOf(string).length() + 65);
                        stringBuilder.append("Received non-success response code ").append(responseCode).append(" from pinging URL: ").append(string);
                        Log.w("HttpUrlPinger", stringBuilder.toString());
                        return;
                    } finally {
                        // Runs on every exit from the inner try, so the connection is closed
                        // whether the code was logged or an exception was thrown.
                        httpURLConnection.disconnect();
                    }
                } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    String message = indexOutOfBoundsException.getMessage();
                    StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(string).length() + 32);
                    stringBuilder2.append("Error while parsing ping URL: ").append(string).append(". ").append(message);
                    Log.w("HttpUrlPinger", stringBuilder2.toString(), indexOutOfBoundsException);
                    return;
                } catch (IOException | RuntimeException e2) {
                    String message2 = e2.getMessage();
                    StringBuilder stringBuilder3 = new StringBuilder(String.valueOf(string).length() + 27);
                    stringBuilder3.append("Error while pinging URL: ").append(string).append(". ").append(message2);
                    Log.w("HttpUrlPinger", stringBuilder3.toString(), e2);
                    return;
                }
            // Every path in case 0 returns, so control never falls through into this branch.
            case 1:
                new V8(null).final__2((String) this.payload);
                break;
            default:
                // On Android a higher number means a lower priority, so 9 puts this thread below
                // the default of 0.
                android.os.Process.setThreadPriority(9);
                // When preventNetwork is set, StrictMode's penaltyDeath crashes the process on any
                // network access from this thread.
                if (((threading.ThreadConfig) this.payload).preventNetwork) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder()
                                    .detectNetwork()
                                    .penaltyDeath()
                                    .build());
                }
                try {
                    // A throwable is logged only when the GlideExecutor tag allows error level,
                    // and the thread then ends normally.
                    super.run();
                } catch (Throwable t) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    }
                }
        }
    }
}

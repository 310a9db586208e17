// Stand-in for the Glide DefaultConnectivityMonitor (renamed): written from its callers.
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.signin2.ServiceHub;

public final class ConnectivityMonitor {
    public boolean connected;
    public ServiceHub hub;

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Glide treats a failed network lookup as connected; here the exception propagates.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

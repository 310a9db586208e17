// Stand-in for the ad manager whose response info the listener reads (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.RemoteException;

public interface AdService {
    Status2 getStatus() throws RemoteException;
}

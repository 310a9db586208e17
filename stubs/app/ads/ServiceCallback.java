// Stand-in for the ads permission/notification service interface (Mobile Ads SDK, renamed): written from its callers.
package app.ads;

import android.os.IInterface;
import wrapper.ObjectWrapper;

public interface ServiceCallback extends IInterface {
    void sendNotification(ObjectWrapper wrapper);

    boolean checkPermission(ObjectWrapper wrapper, String permission, String packageName);
}

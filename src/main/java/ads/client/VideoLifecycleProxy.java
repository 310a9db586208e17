/*
 * Proxy for IVideoLifecycleCallbacks. Each method passes an empty k() parcel to H1 with a fixed
 * code: 1 for start, 3 for end and 4 for mute.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.L0_2;

public final class VideoLifecycleProxy extends L0_2 implements IInterface {

    public VideoLifecycleProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    public final void onVideoEnd() {
        H1(k(), 3);
    }

    public final void onVideoMute() {
        H1(k(), 4);
    }

    public final void onVideoStart() {
        H1(k(), 1);
    }
}

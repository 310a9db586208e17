/*
 * Receives binder transactions and turns each known transaction code into one call on the
 * AdListener methods that subclasses implement. Codes 2 and 8 read their arguments from the data
 * parcel first. Unknown codes return false. Every handled code, including the ignored code 3,
 * writes a no-exception reply and returns true.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;

public abstract class AdListenerStub extends M0_2 implements AdListener {
   public AdListenerStub() {
      super("com.google.android.gms.ads.internal.client.IAdListener");
   }

   @Override
   public final boolean D2(int code, Parcel data, Parcel reply) {
      // Java matches cases by value, so placing default before case 4 does not change which method
      // each code reaches.
      switch(code) {
         case 1:
            this.onAdClosed();
            break;
         case 2:
            int errorCode = data.readInt();
            N0_2.volatile__2(data);
            this.onAdFailedToLoad(errorCode);
            break;
         case 3:
            // accepted but ignored
            break;
         default:
            return false;
         case 4:
            this.onAdClicked();
            break;
         case 5:
            this.onAdImpression();
            break;
         case 6:
            this.onAdRefreshed();
            break;
         case 7:
            this.onAdOpened();
            break;
         case 8:
            ResponseInfo info = (ResponseInfo)N0_2.finally__2(data, ResponseInfo.CREATOR);
            N0_2.volatile__2(data);
            this.onAdInspectorResult(info);
            break;
         case 9:
            this.onAdLoaded();
      }

      reply.writeNoException();
      return true;
   }
}

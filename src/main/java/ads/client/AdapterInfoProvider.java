/*
 * Interface exposing a lite SDK version as a ParcelableError and an adapter creator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.M5;

public interface AdapterInfoProvider extends IInterface {
   ParcelableError getLiteSdkVersion();

   M5 getAdapterCreator();
}

/*
 * Marker interface for remote services, adding nothing to IInterface.
 */
package app.parcel;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}

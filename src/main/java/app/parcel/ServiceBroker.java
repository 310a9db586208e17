/*
 * Marks service broker types as binder interfaces without adding methods.
 */
package app.parcel;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
}

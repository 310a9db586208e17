// Stand-in for IGmsCallbacks, the Binder the service broker answers to (Play services base, renamed): written from its callers.
package app.parcel;

import android.os.Binder;

public abstract class ServiceCallback extends Binder {
}

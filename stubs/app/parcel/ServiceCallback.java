// Stand-in for ServiceCallback (Play services base, renamed): written from its callers.
package app.parcel;

public class ServiceCallback {
}

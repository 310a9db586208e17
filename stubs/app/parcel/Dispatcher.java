// Stand-in for Dispatcher (Play services base, renamed): written from its callers.
package app.parcel;

public class Dispatcher {
}

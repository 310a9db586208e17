// Stand-in for ServiceOptions (Play services base, renamed): written from its callers.
package app.parcel;

public class ServiceOptions {
}

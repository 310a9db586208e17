// Stand-in for ServiceClientBase (Play services base, renamed): written from its callers.
package app.parcel;

public abstract class ServiceClientBase {
}

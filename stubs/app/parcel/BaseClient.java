// Stand-in for BaseClient (Play services base, renamed): written from its callers.
package app.parcel;

public class BaseClient {
}

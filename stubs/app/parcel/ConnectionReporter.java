// Stand-in for ConnectionReporter (Play services base, renamed): written from its callers.
package app.parcel;

public interface ConnectionReporter {
}

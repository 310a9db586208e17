// Stand-in for a closeable Binder-backed handle (renamed): written from its callers.
package parcel;

public interface ParcelHandle {
    void close();
}

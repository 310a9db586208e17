// Stand-in for ParcelHandle (inlined library code, renamed): written from its callers.
package parcel;

public class ParcelHandle {
}

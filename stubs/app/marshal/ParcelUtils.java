// Stand-in for Play services' binder parcel helper constants (inlined, relocated): written from its callers.
package app.marshal;

public final class ParcelUtils {
    public static final int flags = 0;
}

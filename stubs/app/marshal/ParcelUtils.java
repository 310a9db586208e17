package app.marshal;

// Stand-in for Play services' binder parcel helper constants (inlined, relocated): written from its callers.
public final class ParcelUtils {
    public static final int flags = 0;
}

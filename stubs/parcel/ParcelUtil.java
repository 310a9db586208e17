// Stand-in for an inlined library type that the code only passes around (an operation state, a transition epicenter callback): written from its callers.
package parcel;

public class ParcelUtil {
    public ParcelUtil() {
    }
}

// Stand-in for ParcelUtils (inlined library code, renamed): written from its callers.
package parcels;

public class ParcelUtils {
}

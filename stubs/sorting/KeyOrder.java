// Stand-in for the ad request key order list (Mobile Ads SDK, renamed): written from its callers.
package sorting;

import java.util.Arrays;
import java.util.List;

public final class KeyOrder {
    public static final List orderedKeys = Arrays.asList("G", "PG", "T", "MA");
}

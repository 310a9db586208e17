// Stand-in for the AppSet API features (Play services appset, renamed): written from its callers.
package appsetid;

import common.Feature;

public final class AppSetFeatures {
    public static final Feature ID_FEATURE = new Feature("app_set_id", 1L);
    public static final Feature[] ALL_FEATURES = {ID_FEATURE};
}

// Stand-in for DynamiteModule.getRemoteVersion (Play services dynamite, renamed); no module is installed: written from its callers.
package modules;

import android.content.Context;

public final class ModuleVersionLookup {
    public static int getVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}

// Stand-in for androidx.core.content.ContextCompat.getColorStateList, relocated as support.FileUtils: written from its callers.
package support;

import android.content.Context;
import android.content.res.ColorStateList;

public final class FileUtils {
    private FileUtils() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}

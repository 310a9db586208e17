// Stand-in for a toast helper (renamed): written from its callers.
package ui;

import android.content.Context;
import android.widget.Toast;

public final class MessageUtil {
    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for MobileAdsSettingManager, the SDK initialization manager (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.content.Context;
import android.widget.Toast;
import adsconfig.RequestSettings;
import com.galvolix.todolist.App;
import java.util.ArrayList;
import java.util.List;

public final class PermissionChecker {
    private static PermissionChecker instance;
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
    public final RequestSettings settings = new RequestSettings();
    public final int kind;
    public boolean loading;
    public boolean loaded;

    public PermissionChecker(int kind) {
        this.kind = kind;
    }

    public static synchronized PermissionChecker getInstance() {
        if (instance == null) instance = new PermissionChecker(0);
        return instance;
    }

    /**
     * This stub only sets the flags to loaded and ignores app, whereas the SDK manager starts its
     * initialization here.
     */
    public void checkPermissions(App app) {
        loading = false;
        loaded = true;
    }

    public boolean isGranted(Context context, String adUnitId, String requestId) {
        return false;
    }

    public void requestPermission(Context context, String adUnitId, String requestId) {
    }

    public static void notifyInitialized(List statuses) {
    }

    public static void showMessage(Context context, String message, boolean longDuration, boolean center) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

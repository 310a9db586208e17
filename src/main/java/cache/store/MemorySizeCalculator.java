/*
 * Holds the inputs for sizing a memory cache: the ActivityManager, a ConsumeListener built from
 * display metrics, and a scale factor. The scale is 4 below API 26 and 1 from API 26 on. It drops
 * to 0 on low-RAM devices, which are checked only from API 26.
 */
package cache.store;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import display.ConsumeListener;

public final class MemorySizeCalculator {
    public static final int DEFAULT_MEMORY_CACHE_SCALE = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float memoryCacheScale = MemorySizeCalculator.DEFAULT_MEMORY_CACHE_SCALE;
    public final Context context;
    public final ActivityManager activityManager;
    public final ConsumeListener screenDimensions;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenDimensions = new ConsumeListener(context.getResources().getDisplayMetrics(), 23);
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCacheScale = 0.0f;
        }
    }
}

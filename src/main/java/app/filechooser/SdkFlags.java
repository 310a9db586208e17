/*
 * Reads the platform API level once, when the class loads, into constant flags for version checks.
 */
package app.filechooser;

import android.os.Build;

public abstract class SdkFlags {
    public static final boolean atLeastApi29;
    public static final boolean atLeastApi30;
    public static final boolean atLeastApi33;
    public static final boolean supportedFlag1;
    public static final boolean supportedFlag2;

    static {
        int i = Build.VERSION.SDK_INT;
        boolean z = i >= 33;
        atLeastApi33 = z;
        // The checks for 33 and 31 add nothing once the check for 30 is present, so this flag
        // means SDK_INT >= 30; on API 30, atLeastApi29 and atLeastApi30 are true and atLeastApi33
        // is false.
        boolean z2 = z || i >= 31 || i >= 30;
        atLeastApi30 = z2;
        atLeastApi29 = z2 || i >= 29;
        // Both flags are true on every API level.
        supportedFlag1 = true;
        supportedFlag2 = true;
    }
}

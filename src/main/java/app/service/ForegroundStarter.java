/*
 * When run, promotes the given foreground service with its notification, using the startForeground
 * overload that the device's API level supports.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    /**
     * Passed on only from API 29.
     */
    public final int foregroundType;

    public ForegroundStarter(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundType = foregroundType;
    }

    @Override
    public final void run() {
        int SDK_INT = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        int notificationId = this.notificationId;
        Service service = this.service;
        // The overload that takes a foreground service type exists only from API 29. Older devices
        // get the two-argument call, so foregroundType is not used there.
        if (SDK_INT >= 29) {
            service.startForeground(notificationId, notification, this.foregroundType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}

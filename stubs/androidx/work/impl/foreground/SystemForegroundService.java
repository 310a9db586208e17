// Stand-in for WorkManager's SystemForegroundService (inlined AndroidX): written from its callers.
package androidx.work.impl.foreground;

/**
 * Sets up no foreground dispatcher, unlike WorkManager's service.
 */
public class SystemForegroundService extends android.app.Service {
    public android.app.NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}

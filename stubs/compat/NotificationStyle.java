// Stand-in for androidx.core.app.NotificationCompat.Style, relocated as compat.NotificationStyle: written from its callers.
package compat;

import android.app.Notification;

public abstract class NotificationStyle {
    public Object builder;

    /** Puts the platform style on the notification being built. */
    public void apply(Notification.Builder builder) {
    }
}

// Stand-in for androidx.core.app.NotificationCompat.Style, relocated as compat.NotificationStyle: written from its callers.
package compat;

public abstract class NotificationStyle {
    public Object builder;
}

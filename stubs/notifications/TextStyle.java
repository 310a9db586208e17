// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle, relocated as notifications.TextStyle: the expanded notification shows the whole text.
package notifications;

import android.app.Notification;

import compat.NotificationStyle;

public class TextStyle extends NotificationStyle {
    @Override
    public void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle());
    }
}

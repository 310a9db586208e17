// Stand-in for androidx.core.app.NotificationCompat.Builder, relocated as notifications.NotificationBuilder: written from its callers.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import compat.NotificationStyle;

public class NotificationBuilder {
    final Context context;
    final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    /** Holds the small icon, ticker, sound, flags and time until build() copies them. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.builder = this;
            }
        }
    }

    public void addFlag(int flag) {
        notification.flags |= flag;
    }

    /**
     * Only the time, small icon, ticker, title, text, content intent, sound and flags reach the
     * platform builder; the flags are ORed onto its own. The AndroidX builder carries many more
     * settings.
     */
    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSound(notification.sound, notification.audioAttributes);
        if (style != null) {
            style.apply(b);
        }
        Notification n = b.build();
        n.flags |= notification.flags;
        return n;
    }
}

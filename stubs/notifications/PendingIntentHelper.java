// Stand-in for androidx.core.app.TaskStackBuilder's PendingIntent step, relocated as notifications.PendingIntentHelper.
package notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}

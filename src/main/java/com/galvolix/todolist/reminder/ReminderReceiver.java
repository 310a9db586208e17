/*
 * Builds the alarm intent for a reminder and, when that intent is broadcast, passes its action and
 * extras to ReminderService.
 */
package com.galvolix.todolist.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReminderReceiver extends BroadcastReceiver {
    public static Intent buildIntent(Context context, long reminderId) {
        Intent i = new Intent(context, ReminderReceiver.class);
        i.setAction("com.galvolix.simpletodolist.ReminderService.REMIND");
        // The id is narrowed to an int here, so ReminderService finds it through its int lookup.
        i.putExtra("reminder_id", (int) reminderId);
        return i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Intent service = new Intent(context, ReminderService.class);
        // fillIn copies the REMIND action and the reminder_id extra into the service intent.
        service.fillIn(intent, 3);
        context.startService(service);
    }
}

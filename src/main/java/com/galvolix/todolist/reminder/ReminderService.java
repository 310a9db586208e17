/*
 * Fires reminders. A REMIND intent names a reminder id, and the service loads that reminder from
 * the content provider, replays the bundled sound from the start and posts a notification that
 * opens the reminder's list. It then does one of two things. A repeating reminder gets its next
 * time computed, its exact alarm re-armed through ReminderReceiver and LoadTask run with the
 * updated reminder. A one-shot reminder gets its alarm cancelled and DeleteReminderTask run. The
 * MediaPlayer lives from onCreate to onDestroy, and the notification manager is fetched when first
 * needed.
 */
package com.galvolix.todolist.reminder;

import com.galvolix.todolist.R;
import app.filechooser.SdkFlags;

import compat.NotificationStyle;
import app.ads.ReceiverHelper;

import model.Reminder;

import app.tasks.LoadTask;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.pdf.export.DeleteReminderTask;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.util.Utils;

import utils.FileUtils;

import java.util.ArrayList;

import app.async.TaskRunner;

import notifications.NotificationBuilder;
import notifications.PendingIntentHelper;
import notifications.TextStyle;

public class ReminderService extends Service implements MediaPlayer.OnCompletionListener {
    /**
     * Null when MediaPlayer.create fails, and every use checks for that.
     */
    public MediaPlayer mediaPlayer;
    public NotificationManager notificationManager;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (this.mediaPlayer == null) {
            // A null result skips the listener, and later reminders then fire silently.
            MediaPlayer create = MediaPlayer.create(this, R.raw.reminder_sound);
            this.mediaPlayer = create;
            if (create != null) {
                create.setOnCompletionListener(this);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The field is nulled after release so no later call touches a released player.
            mediaPlayer.pause();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.galvolix.simpletodolist.ReminderService.REMIND".equals(intent.getAction())) {
            try {
                // The receiver stores the id as an int, so this long lookup returns -1 for it and
                // the int lookup below is used.
                long reminderId = intent.getLongExtra("reminder_id", -1L);
                // Ids of 0 or less are ignored.
                if (reminderId > 0) {
                    handleReminder(reminderId);
                } else {
                    long reminderId2 = intent.getIntExtra("reminder_id", -1);
                    if (reminderId2 > 0) {
                        handleReminder(reminderId2);
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and does not crash the service.
                Log.e("ReminderService", "Failed to handle reminder", e);
            }
        }
        // The value 2 (START_NOT_STICKY) means the system does not restart the service with a null
        // intent after killing it.
        return 2;
    }

    public final void handleReminder(long reminderId) {
        Cursor cursor = getContentResolver().query(ContentUris.withAppendedId(Reminder.contentUri, reminderId), null, null, null, null);
        // A null cursor means the query failed, so nothing is played or scheduled.
        if (cursor == null) {
            return;
        }
        try {
            // If no row matches the id, nothing happens, and the finally block still closes the
            // cursor.
            if (cursor.moveToFirst()) {
                Reminder reminder = Reminder.fromCursor(cursor);
                if (reminder == null) {
                    return;
                }
                try {
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        // A sound that is already playing is just rewound, so overlapping
                        // reminders restart it rather than start a second copy.
                        if (mediaPlayer.isPlaying()) {
                            this.mediaPlayer.seekTo(0);
                        } else {
                            this.mediaPlayer.seekTo(0);
                            this.mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                }
                // Any playback failure was swallowed above, so the notification is still shown.
                showNotification(reminder);
                // Repeat interval in milliseconds: daily, weekly, 30 days, 365 days
                long interval = 0;
                // Any repeatMode other than 1 to 4 leaves interval at 0 and takes the one-shot
                // branch below.
                int i = reminder.repeatMode;
                if (i == 1) {
                    interval = 86400000;
                } else if (i == 2) {
                    interval = 604800000;
                } else if (i == 3) {
                    interval = 2592000000L;
                } else if (i == 4) {
                    interval = 31536000000L;
                }
                if (interval > 0) {
                    long now = Utils.nowMilli();
                    // A past time is first moved to now, so a daily reminder five days overdue
                    // fires next at now plus 86,400,000 ms, not at a time already past.
                    if (reminder.reminderTime < now) {
                        reminder.reminderTime = now;
                    }
                    reminder.reminderTime += interval;
                    Intent broadcastIntent = ReminderReceiver.buildIntent(this, reminderId);
                    // The old alarm is cancelled under the same request code before the new one is
                    // created, so only one alarm per reminder stays armed.
                    FileUtils.cancelPendingIntent(this, broadcastIntent, (int) reminderId);
                    PendingIntent pendingIntent = FileUtils.createPendingIntent(this, broadcastIntent, (int) reminderId);
                    AlarmManager _alarmManager = (AlarmManager) getSystemService("alarm");
                    // Type 0 (RTC_WAKEUP) uses wall-clock time, and this call lets the alarm fire
                    // even in idle mode.
                    _alarmManager.setExactAndAllowWhileIdle(0, reminder.reminderTime, pendingIntent);
                    TaskRunner.execute(new LoadTask(this, reminder, null));
                } else {
                    Intent broadcastIntent2 = ReminderReceiver.buildIntent(this, reminderId);
                    // For a one-shot reminder, any pending alarm is cancelled before the reminder
                    // is deleted.
                    FileUtils.cancelPendingIntent(this, broadcastIntent2, (int) reminderId);
                    TaskRunner.execute(new DeleteReminderTask(this, reminderId, null));
                }
            }
        } finally {
            FileUtils.closeQuietly(cursor);
        }
    }

    public final void showNotification(Reminder reminder) {
        try {
            // Notification channels exist only from API 26, so older versions skip this block.
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = getString(R.string.reminder_channel_name);
                if (this.notificationManager == null) {
                    this.notificationManager = (NotificationManager) getSystemService("notification");
                }
                // The channel is created only if it is missing. Sound, lights and vibration are
                // turned off because the service plays its own sound through MediaPlayer.
                if (ReceiverHelper.getReminderChannel(this.notificationManager) == null) {
                    NotificationChannel channel2 = ReceiverHelper.createReminderChannel(channelName);
                    ReceiverHelper.disableSound(channel2);
                    ReceiverHelper.disableLights(channel2);
                    ReceiverHelper.disableVibration(channel2);
                    if (this.notificationManager == null) {
                        this.notificationManager = (NotificationManager) getSystemService("notification");
                    }
                    this.notificationManager.createNotificationChannel(channel2);
                }
            }
            NotificationBuilder builder = new NotificationBuilder(this, "ReminderService.REMIND_NOTIF_CH_ID");
            String celebrate_title = getString(R.string.reminder_notification_title);
            builder.contentTitle = NotificationBuilder.limitLength(celebrate_title);
            String text = reminder.name;
            builder.contentText = NotificationBuilder.limitLength(text);
            NotificationStyle style = new TextStyle();
            // The builder and the style are linked to each other, and setStyle runs only when that
            // link is new.
            if (builder.style != style) {
                builder.style = style;
                NotificationBuilder b2 = (NotificationBuilder) style.builder;
                if (b2 != builder) {
                    style.builder = builder;
                    builder.setStyle(style);
                }
            }
            builder.notification.icon = R.drawable.ic_notification;
            long itemId = reminder.listId;
            Intent intent = ToDoListItemsActivity.newIntent(this, itemId);
            ArrayList stack = new ArrayList();
            stack.add(intent);
            // Immutable + update-current where required, otherwise update-current only
            int defaultIntentFlags = SdkFlags.supportedFlag1 ? 201326592 : 134217728;
            // Using the reminder id as the request code gives each reminder its own PendingIntent,
            // whose extras update-current replaces.
            long requestCode = reminder.id;
            if (stack.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intents = (Intent[]) stack.toArray(new Intent[0]);
            // The intent is copied before the flags are added, so the intent from newIntent is
            // left unchanged.
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            PendingIntent resultPendingIntent = PendingIntentHelper.getActivities(this,
                    (int) requestCode, intents, defaultIntentFlags, null);
            String tickerText = reminder.name;
            builder.notification.tickerText = NotificationBuilder.limitLength(tickerText);
            builder.contentIntent = resultPendingIntent;
            builder.addFlag(16);
            builder.addFlag(8);
            // Sound is cleared on the notification itself because MediaPlayer already played it.
            builder.notification.sound = null;
            builder.notification.audioStreamType = -1;
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            builder.notification.audioAttributes = audioAttributes;
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService("notification");
            }
            Notification notification = builder.build();
            // The notification id is the list id, so reminders in the same list replace one
            // another's notification, and a list id above the int range is truncated.
            notificationManager.notify(Long.valueOf(itemId).intValue(), notification);
        } catch (Throwable th) {
        }
    }

    /**
     * Nothing happens when playback ends, and the player is kept for the next reminder until
     * onDestroy releases it.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
    }
}

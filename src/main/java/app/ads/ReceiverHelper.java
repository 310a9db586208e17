/*
 * Static one-call wrappers around Android APIs for notification channels, job constraints,
 * receiver registration and canvas clipping. Each passes its arguments straight through. The
 * registration helpers pass a literal flags value, 4 or 2, as the third argument of
 * registerReceiver. Channel helpers pair a create method with a get method on the same fixed ID,
 * so a get call finds a channel only after one with that ID has been created and registered with
 * the NotificationManager.
 */
package app.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class ReceiverHelper {
    public static NotificationChannel createOfflineNotificationChannel() {
        // Importance is passed as the literal 2; the ID must stay equal to the one
        // getOfflineChannel looks up.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }
    
    public static Intent registerNullReceiver(Context context, IntentFilter intentFilter) {
    	// With a null receiver nothing is registered; the call only returns the current sticky
    	// intent matching the filter, or null.
    	return context.registerReceiver(null, intentFilter, 4);
    }
    
    public static void disableSound(NotificationChannel channel) {
        // Passing null for both the sound and the attributes leaves the channel silent.
        channel.setSound(null, null);
    }
    
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        // When true, the job waits until the battery is not low.
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }
    
    public static NotificationChannel createReminderChannel(String name) {
        // Importance 3, under the fixed ID that getReminderChannel uses for its lookup.
        return new NotificationChannel("ReminderService.REMIND_NOTIF_CH_ID", name, 3);
    }
    
    public static NotificationChannel getReminderChannel(NotificationManager manager) {
        // Returns null when no channel with this ID has been registered.
        return manager.getNotificationChannel("ReminderService.REMIND_NOTIF_CH_ID");
    }
    
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
    
    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }
    
    public static void registerDispatcher(Context context, DispatchingReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
    
    /**
     * Same call as registerDispatcher, registering the DispatchingReceiver with flags 4.
     */
    public static void registerDispatcherCompat(Context context, DispatchingReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
    
    public static void clipOutRect(Canvas canvas, RectF rectf) {
        // Later drawing on this canvas is clipped so nothing lands inside rectf.
        canvas.clipOutRect(rectf);
    }
    
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }
    
    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Uses flags 2, unlike the other registration helpers here, which pass 4.
        context.registerReceiver(receiver, filter, 2);
    }
    
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4; the ID must match the one getAvailabilityChannel looks up.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
    
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }
    
    public static void registerCallbackReceiver(Context context, CallbackReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean state) {
        // When state is true, the job waits until storage is not low.
        builder.setRequiresStorageNotLow(state);
    }
    
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
    
    /**
     * Third helper with the same registerReceiver call and flags 4 as registerDispatcher.
     */
    public static void registerDispatcherStrict(Context context, DispatchingReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }
}

package utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import eventbus.EventBus;

/**
 * Small app helpers: closing cursors and streams, files, the reminder alarm's PendingIntent and
 * event-bus registration. The callers name several of them twice.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static boolean delete(File file) {
        return file != null && file.exists() && file.delete();
    }

    /** Makes the directory (and its parents); returns it, or null when it cannot be made. */
    public static File ensureDirectory(File dir) {
        if (dir == null) return null;
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /** Lets a read-only file be deleted. */
    public static void beforeDelete(String path) {
        new File(path).setWritable(true);
    }

    /** Copies the file at path to the uri; false when anything fails. */
    public static boolean copyToUri(Context context, String path, Uri uri) {
        try (InputStream in = new FileInputStream(path);
             OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            if (out == null) return false;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            out.flush();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The file path behind a picked uri: a file uri's path, a primary external-storage document's
     * path, or the "_data" column of the provider.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        if (!"content".equalsIgnoreCase(uri.getScheme())) return null;
        if (DocumentsContract.isDocumentUri(context, uri) && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("primary".equalsIgnoreCase(split[0]) && split.length == 2) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The broadcast that fires a reminder: intent from ReminderReceiver.buildIntent, code = reminder id. */
    public static PendingIntent createPendingIntent(Context context, Intent intent, int requestCode) {
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Cancels the reminder alarm set with the same intent and request code, if any. */
    public static void cancelPendingIntent(Context context, Intent intent, int requestCode) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent == null) return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /** Once per subscriber: screens also register through BillingManager.registerIfAbsent. */
    public static void registerEventBus(Object subscriber) {
        if (!EventBus.get().isRegistered(subscriber)) {
            EventBus.get().register(subscriber);
        }
    }

    public static void unregisterEventBus(Object subscriber) {
        EventBus.get().unregister(subscriber);
    }
}

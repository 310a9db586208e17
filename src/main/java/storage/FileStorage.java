package storage;

import android.content.Context;

import com.galvolix.todolist.App;

import java.io.File;
import java.io.IOException;

import app.storage.CacheLocation;
import app.storage.ValueSupplier;

/**
 * Where each kind of file goes: caches under the app's cache dir, local backups under the app's
 * external files dir (no storage permission needed), and a way to run blocking I/O jobs.
 */
public final class FileStorage {

    private FileStorage() {
    }

    /** The directory for the location, made when missing. */
    public static File getDirectory(CacheLocation location) {
        Context context = App.instance;
        File dir;
        switch (location) {
            case CAMERA:
                dir = new File(context.getCacheDir(), "camera");
                break;
            case TO_DO_LIST_CACHE:
                dir = new File(context.getCacheDir(), "todolist");
                break;
            case DRIVE_BACKUP_RESTORE:
                dir = new File(context.getCacheDir(), "drive_backup_restore");
                break;
            case LOCAL_BACKUP_RESTORE:
                File external = context.getExternalFilesDir(null);
                dir = new File(external != null ? external : context.getFilesDir(), "ToDoList Backups");
                break;
            default:
                dir = context.getCacheDir();
                break;
        }
        dir.mkdirs();
        return dir;
    }

    public static File resolve(CacheLocation location) {
        return getDirectory(location);
    }

    public static File getCacheDir(CacheLocation location) {
        return getDirectory(location);
    }

    /** Runs a blocking job (a Drive request, a decryption) on the calling thread and returns its result. */
    public static Object execute(ValueSupplier supplier) throws IOException {
        return supplier.get2();
    }

    public static Object runAndGet(ValueSupplier supplier) throws IOException {
        return supplier.get2();
    }
}

/*
 * Shared base for the backup and restore jobs, giving them a check that a file is a readable
 * database of the expected shape.
 */
package app.backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.async.AsyncJob;
import utils.FileUtils;

public abstract class BaseDatabaseTask extends AsyncJob {
    /**
     * Checks the database version.
     */
    public static int getDatabaseVersion(String path) {
        int version = 0;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            if (db != null) {
                version = db.getVersion();
                cursor = db.rawQuery(
                        "SELECT todolist_title FROM todolist Limit 1", null);
                if (cursor != null) {
                    return version;
                }
            }
        } catch (SQLiteException ignored) {
        } finally {
            FileUtils.closeQuietly(cursor);
            FileUtils.closeQuietly(db);
        }
        return 0;
    }

    public BaseDatabaseTask(int i) {
        super(i);
    }
}

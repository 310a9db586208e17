// Stand-in for androidx.room.RoomDatabase as its invalidation tracker sees it (inlined WorkManager/Room, renamed).
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.media.spatial.WorkDatabaseHelper;
import sqlite.SupportDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TrackedDatabase {
    public interface OpenHelper {
        SupportDatabase getWritableDatabase();
    }

    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public OpenHelper openHelper;
    public boolean multiInstance;

    /** Runs a query whose SQL the WorkDatabaseHelper holds as its payload. */
    public Cursor query(WorkDatabaseHelper query) {
        return ((SQLiteDatabase) openHelper.getWritableDatabase().database).rawQuery((String) query.payload, null);
    }
}

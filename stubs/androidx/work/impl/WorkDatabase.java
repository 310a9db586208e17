// Stand-in for WorkManager's WorkDatabase (inlined AndroidX, renamed members): an in-memory SQLite database with the WorkManager tables.
package androidx.work.impl;

/**
 * Keeps its tables in an in-memory SQLite database that is lost on close, unlike WorkManager's
 * file-backed Room database.
 */
public abstract class WorkDatabase {
    public final sqlite.SqlDatabase db;
    public com.google.android.gms.internal.ads.m8 workProgressDao;

    public WorkDatabase() {
        db = new sqlite.SqlDatabase(android.database.sqlite.SQLiteDatabase.create(null));
        app.media.spatial.WorkDatabaseHelper.createTables(db);
    }

    public void abstract__2() {
        db.beginTransaction();
    }

    public void goto__2() {
        db.setTransactionSuccessful();
    }

    public void class__2() {
        db.endTransaction();
    }

    public WorkSpecDao while__2() {
        return new WorkSpecDao();
    }

    public com.google.android.gms.internal.ads.m8 final__2() {
        return workProgressDao;
    }

    public final class WorkSpecDao {
        public workmodel.WorkSpecRecord goto__2(String id) {
            try (android.database.Cursor c = db.query("SELECT state FROM WorkSpec WHERE id=?", id)) {
                return c.moveToFirst() ? new workmodel.WorkSpecRecord(id, c.getInt(0)) : null;
            }
        }
    }
}

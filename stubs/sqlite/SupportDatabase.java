// Stand-in for androidx.sqlite's SupportSQLiteDatabase/FrameworkSQLiteDatabase (inlined AndroidX): wraps android.database.sqlite.SQLiteDatabase.
package sqlite;

public class SupportDatabase {
    public final android.database.sqlite.SQLiteDatabase database;

    public SupportDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    /**
     * Arguments bind as strings only; SupportSQLiteDatabase binds Object arguments by their type.
     */
    public android.database.Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}

// Stand-in for androidx.sqlite's SupportSQLiteDatabase as Room's callbacks name it (inlined AndroidX): same as SupportDatabase.
package sqlite;

public class SqlDatabase extends SupportDatabase {
    public SqlDatabase(android.database.sqlite.SQLiteDatabase database) {
        super(database);
    }
}

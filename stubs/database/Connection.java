// Stand-in for Room's SupportSQLiteDatabase handle (inlined WorkManager/Room, renamed): written from its callers.
package database;

/** The open database a DatabaseCallback is given on creation. */
public interface Connection {
}

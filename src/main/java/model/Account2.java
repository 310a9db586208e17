package model;

import android.database.Cursor;

/** The local account row (table "account") that every list, task and sort row belongs to. */
public class Account2 {

    public final long id;

    public Account2(long id) {
        this.id = id;
    }

    public static Account2 fromCursor(Cursor cursor) {
        return new Account2(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
    }
}

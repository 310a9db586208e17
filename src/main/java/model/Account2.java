package model;

import android.database.Cursor;
import android.net.Uri;

import com.galvolix.todolist.database.sqlite.DataProvider;

/** The local account row (table "account") that every list, task and sort row belongs to. */
public class Account2 {

    public static final Uri contentUri = DataProvider.accountUri;

    public final long id;
    public final String name;

    public Account2(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Account2 fromCursor(Cursor cursor) {
        return new Account2(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("account_name")));
    }
}

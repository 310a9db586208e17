package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The to-do database behind DataProvider: one local account, lists, their tasks, reminders,
 * categories and the saved category order.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * name is the database file and version the schema number that SQLiteOpenHelper compares with
     * the file's own number to choose between onCreate and onUpgrade.
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the file has no schema yet.
        createTables(db);
    }

    /** Older files get the tables they lack; existing rows are kept. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted: every upgrade runs the same statements,
        // whatever the gap between the two.
        createTables(db);
    }

    private static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS account (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS category (_id INTEGER PRIMARY KEY AUTOINCREMENT, category_name TEXT)");
        // The defaults give a row inserted with only a title and an account (as the tests do)
        // category -2 (no category), auto-complete 1 (on), date -1 (no due date) and status 0
        // (active).
        db.execSQL("CREATE TABLE IF NOT EXISTS todolist (_id INTEGER PRIMARY KEY AUTOINCREMENT, todolist_title TEXT,"
                + " todolist_account_id INTEGER, todolist_category_id INTEGER DEFAULT -2,"
                + " todolist_auto_complete_state INTEGER DEFAULT 1, todolist_color INTEGER DEFAULT 0,"
                + " todolist_date INTEGER DEFAULT -1, todolist_last_action_date INTEGER DEFAULT 0,"
                + " todolist_note TEXT, todolist_status INTEGER DEFAULT 0, todolist_items_order TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS todotask (_id INTEGER PRIMARY KEY AUTOINCREMENT, todotask_account_id INTEGER,"
                + " todotask_title TEXT, todotask_completed INTEGER DEFAULT 0,"
                + " todotask_completed_date INTEGER DEFAULT -1, todotask_list_id INTEGER)");
        // reminder_status defaults to 1 (a new reminder) and reminder_repeat_mode to 0 (no
        // repeat).
        db.execSQL("CREATE TABLE IF NOT EXISTS reminder (_id INTEGER PRIMARY KEY AUTOINCREMENT, reminder_name TEXT,"
                + " reminder_to_do_list_id INTEGER, reminder_status INTEGER DEFAULT 1,"
                + " reminder_reminder_time INTEGER, reminder_repeat_mode INTEGER DEFAULT 0)");
        // sort_sort holds the JSON order text that SortModel reads into sortOrder, and
        // sort_related_id defaults to -1.
        db.execSQL("CREATE TABLE IF NOT EXISTS sort (_id INTEGER PRIMARY KEY AUTOINCREMENT, sort_account INTEGER,"
                + " sort_type INTEGER, sort_sort TEXT, sort_related_id INTEGER DEFAULT -1)");
    }
}

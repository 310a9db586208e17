/*
 * Holds one reminder row and moves it between three forms: a database Cursor, a Parcel and plain
 * fields. fromCursor maps the six columns of table "reminder" by name. writeToParcel and CREATOR
 * must use the same field order, so that a reminder passed in an Intent or Bundle comes back with
 * every value in its place.
 */
package model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvolix.todolist.database.sqlite.DataProvider;

/**
 * A list's reminder (table "reminder"): reminderTime in epoch ms, status 1 for a new one,
 * repeatMode 0 none, 1 day, 2 week, 3 month (30 days), 4 year (365 days).
 */
public class Reminder implements Parcelable {

    /**
     * The content Uri for reminders, taken from DataProvider, which queries and writes go through.
     */
    public static final Uri contentUri = DataProvider.reminderUri;
    /** Held while a reminder is saved, so two saves do not interleave. */
    public static final Object LOCK = new Object();

    public long id;
    public long listId;
    public long reminderTime;
    public String name;
    public int status;
    public int repeatMode;

    public Reminder(long id, long listId, long reminderTime, String name, int status, int repeatMode) {
        this.id = id;
        this.listId = listId;
        this.reminderTime = reminderTime;
        this.name = name;
        this.status = status;
        this.repeatMode = repeatMode;
    }

    public static Reminder fromCursor(Cursor cursor) {
        // A closed cursor gives null instead of an exception, so callers must check the result.
        if (cursor.isClosed()) return null;
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so the
        // cursor must carry all six reminder columns.
        return new Reminder(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("reminder_to_do_list_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("reminder_reminder_time")),
                cursor.getString(cursor.getColumnIndexOrThrow("reminder_name")),
                cursor.getInt(cursor.getColumnIndexOrThrow("reminder_status")),
                cursor.getInt(cursor.getColumnIndexOrThrow("reminder_repeat_mode")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, listId, reminderTime, name, status, repeatMode. createFromParcel
        // reads in the same order, and changing one side alone would swap values between fields.
        dest.writeLong(id);
        dest.writeLong(listId);
        dest.writeLong(reminderTime);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeInt(repeatMode);
    }

    public static final Parcelable.Creator<Reminder> CREATOR = new Parcelable.Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these six reads follow the order of
            // writeToParcel.
            return new Reminder(in.readLong(), in.readLong(), in.readLong(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };
}

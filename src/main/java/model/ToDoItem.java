package model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvolix.todolist.database.sqlite.DataProvider;

/**
 * A task of a list (table "todotask"). completed is 1 when done, 0 otherwise; completedDate is
 * the time it was done, -1 when not.
 */
public class ToDoItem implements Parcelable {

    public static final Uri contentUri = DataProvider.todotaskUri;

    public long id;
    public String title;
    public long listId;
    public int completed;
    public long completedDate;

    public ToDoItem(long id, String title, long listId, int completed, long completedDate) {
        this.id = id;
        this.title = title;
        this.listId = listId;
        this.completed = completed;
        this.completedDate = completedDate;
    }

    public static ToDoItem fromCursor(Cursor cursor) {
        // A closed cursor gives null, so callers must check the result.
        if (cursor.isClosed()) return null;
        return new ToDoItem(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("todotask_title")),
                cursor.getLong(cursor.getColumnIndexOrThrow("todotask_list_id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("todotask_completed")),
                cursor.getLong(cursor.getColumnIndexOrThrow("todotask_completed_date")));
    }

    /**
     * Builds a new object from the same five values, so setting completed or title on the copy
     * leaves the original unchanged. Both objects refer to the same immutable title String.
     */
    public static ToDoItem copyOf(ToDoItem item) {
        return new ToDoItem(item.id, item.title, item.listId, item.completed, item.completedDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, title, listId, completed, completedDate, and createFromParcel must
        // read in the same sequence.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeLong(listId);
        dest.writeInt(completed);
        dest.writeLong(completedDate);
    }

    public static final Parcelable.Creator<ToDoItem> CREATOR = new Parcelable.Creator<ToDoItem>() {
        @Override
        public ToDoItem createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, so the reads match the writes above.
            return new ToDoItem(in.readLong(), in.readString(), in.readLong(), in.readInt(), in.readLong());
        }

        @Override
        public ToDoItem[] newArray(int size) {
            return new ToDoItem[size];
        }
    };
}

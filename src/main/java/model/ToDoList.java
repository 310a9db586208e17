package model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvolix.todolist.database.sqlite.DataProvider;

/**
 * A to-do list (table "todolist", read through "todolistmodel"). status is 0 for an active list
 * and 1 for an archived one; dueDate is in ms (-1 for none); itemsOrder is a JSON array of task
 * ids; autoCompleteState is 1 on, 2 off.
 */
public class ToDoList implements Parcelable {

    public static final Uri contentUri = DataProvider.todolistUri;

    public long id;
    public long categoryId;
    public String title;
    public int status;
    public long dueDate;
    public long lastActionDate;
    public String itemsOrder;
    public int autoCompleteState;

    /**
     * Argument order is id, categoryId, title, status, dueDate, lastActionDate, itemsOrder,
     * autoCompleteState, and the Parcel creator passes its reads in exactly this sequence.
     */
    public ToDoList(long id, long categoryId, String title, int status, long dueDate, long lastActionDate,
                    String itemsOrder, int autoCompleteState) {
        this.id = id;
        this.categoryId = categoryId;
        this.title = title;
        this.status = status;
        this.dueDate = dueDate;
        this.lastActionDate = lastActionDate;
        this.itemsOrder = itemsOrder;
        this.autoCompleteState = autoCompleteState;
    }

    /** Reads a "todolistmodel" row. */
    public static ToDoList fromCursor(Cursor cursor) {
        // A closed cursor gives null instead of an exception.
        if (cursor.isClosed()) return null;
        return new ToDoList(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_category_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_title")),
                cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_status")),
                cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_date")),
                cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_last_action_date")),
                cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_items_order")),
                cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_auto_complete_state")));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight values are written in constructor order, and createFromParcel reads them back in
        // the same order.
        dest.writeLong(id);
        dest.writeLong(categoryId);
        dest.writeString(title);
        dest.writeInt(status);
        dest.writeLong(dueDate);
        dest.writeLong(lastActionDate);
        dest.writeString(itemsOrder);
        dest.writeInt(autoCompleteState);
    }

    public static final Parcelable.Creator<ToDoList> CREATOR = new Parcelable.Creator<ToDoList>() {
        @Override
        public ToDoList createFromParcel(Parcel in) {
            // Left-to-right argument evaluation keeps these reads aligned with writeToParcel.
            // Reordering either side would put lastActionDate into dueDate, or the reverse.
            return new ToDoList(in.readLong(), in.readLong(), in.readString(), in.readInt(),
                    in.readLong(), in.readLong(), in.readString(), in.readInt());
        }

        @Override
        public ToDoList[] newArray(int size) {
            return new ToDoList[size];
        }
    };
}

package model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvolix.todolist.database.sqlite.DataProvider;

/**
 * A to-do list (table "todolist", read through "todolistmodel"). status is 0 for an active list
 * and 1 for an archived one; date is the due date in ms (-1 for none); itemsOrder is a JSON array
 * of task ids; autoCompleteState is 1 on, 2 off. The callers read the same values under several
 * names (reminderId = id, name = title, createdTime = status, dueDate = date, order = itemsOrder,
 * autoComplete = autoCompleteState); all are set together.
 */
public class ToDoList implements Parcelable {

    public static final Uri contentUri = DataProvider.todolistUri;

    public long id;
    public long categoryId;
    public String title;
    public String name;
    public int status;
    public int createdTime;
    public long date;
    public long dueDate;
    public long lastActionDate;
    public String itemsOrder;
    public String order;
    public int autoCompleteState;
    public int autoComplete;
    public long reminderId;

    public ToDoList(long id, long categoryId, String title, int status, long date, long lastActionDate,
                    String itemsOrder, int autoCompleteState) {
        this.id = id;
        this.reminderId = id;
        this.categoryId = categoryId;
        this.title = title;
        this.name = title;
        this.status = status;
        this.createdTime = status;
        this.date = date;
        this.dueDate = date;
        this.lastActionDate = lastActionDate;
        this.itemsOrder = itemsOrder;
        this.order = itemsOrder;
        this.autoCompleteState = autoCompleteState;
        this.autoComplete = autoCompleteState;
    }

    /** Reads a "todolistmodel" row. */
    public static ToDoList fromCursor(Cursor cursor) {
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
        dest.writeLong(id);
        dest.writeLong(categoryId);
        dest.writeString(title);
        dest.writeInt(status);
        dest.writeLong(date);
        dest.writeLong(lastActionDate);
        dest.writeString(itemsOrder);
        dest.writeInt(autoCompleteState);
    }

    public static final Parcelable.Creator<ToDoList> CREATOR = new Parcelable.Creator<ToDoList>() {
        @Override
        public ToDoList createFromParcel(Parcel in) {
            return new ToDoList(in.readLong(), in.readLong(), in.readString(), in.readInt(),
                    in.readLong(), in.readLong(), in.readString(), in.readInt());
        }

        @Override
        public ToDoList[] newArray(int size) {
            return new ToDoList[size];
        }
    };
}

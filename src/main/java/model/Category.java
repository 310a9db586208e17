package model;

import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvolix.todolist.database.sqlite.DataProvider;

/** A list category (table "category"). Id -1 stands for "all", -2 for "no category". */
public class Category implements Parcelable {

    public static final Uri contentUri = DataProvider.categoryUri;
    /** Held while a category is saved, so two saves do not interleave. */
    public static final Object LOCK = new Object();

    public final long id;
    public final String name;

    public Category(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Category fromCursor(Cursor cursor) {
        if (cursor.isClosed()) return null;
        return new Category(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("category_name")));
    }

    /** The spinner shows categories through toString. */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in.readLong(), in.readString());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}

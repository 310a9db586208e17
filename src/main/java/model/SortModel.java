/*
 * Maps one row of table "sort" into a SortModel. id, type and relatedId are final, and sortOrder
 * is the only field that can be changed on a loaded row.
 */
package model;

import android.database.Cursor;
import android.net.Uri;

import com.galvolix.todolist.database.sqlite.DataProvider;

/** A saved order (table "sort"): type 1 is the category order, a JSON array of category ids. */
public class SortModel {

    public static final Uri contentUri = DataProvider.sortUri;

    public final long id;
    public final int type;
    public String sortOrder;
    public final long relatedId;

    public SortModel(long id, int type, String sortOrder, long relatedId) {
        this.id = id;
        this.type = type;
        this.sortOrder = sortOrder;
        this.relatedId = relatedId;
    }

    public static SortModel fromCursor(Cursor cursor) {
        // A closed cursor gives null rather than an exception.
        if (cursor.isClosed()) return null;
        // The four columns are read by name, and a cursor lacking any one of them throws.
        return new SortModel(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                cursor.getInt(cursor.getColumnIndexOrThrow("sort_type")),
                cursor.getString(cursor.getColumnIndexOrThrow("sort_sort")),
                cursor.getLong(cursor.getColumnIndexOrThrow("sort_related_id")));
    }
}

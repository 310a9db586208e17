// Stand-in for androidx.cursoradapter.widget.CursorAdapter (inlined AndroidX, renamed): written from its callers.
package app.compat;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.widget.ForwardingObserver;

/** A list adapter over a cursor: one row per cursor row, refreshed when the cursor's data changes. */
public abstract class CursorListAdapter extends BaseAdapter {
    /**
     * Unlike androidx CursorAdapter, this stub has no constructor taking a context and cursor:
     * context is a plain field, and a cursor is installed only through swapCursor or changeCursor.
     */
    public Context context;
    public Cursor cursor;
    public boolean dataValid;
    public int rowIdColumn = -1;
    public final ForwardingObserver dataSetObserver = new ForwardingObserver(this, 3);

    public abstract View newView(Context context, Cursor cursor, ViewGroup parent);

    public abstract void bindView(View view, Context context, Cursor cursor);

    @Override
    public int getCount() {
        return dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            return cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(rowIdColumn);
        }
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        View view = convertView == null ? newView(context, cursor, parent) : convertView;
        bindView(view, context, cursor);
        return view;
    }

    public void changeCursor(Cursor newCursor) {
        Cursor old = swapCursor(newCursor);
        if (old != null) {
            old.close();
        }
    }

    public Cursor swapCursor(Cursor newCursor) {
        if (newCursor == cursor) {
            return null;
        }
        Cursor old = cursor;
        if (old != null) {
            old.unregisterDataSetObserver(dataSetObserver);
        }
        cursor = newCursor;
        if (newCursor != null) {
            newCursor.registerDataSetObserver(dataSetObserver);
            rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
            dataValid = true;
            notifyDataSetChanged();
        } else {
            rowIdColumn = -1;
            dataValid = false;
            notifyDataSetInvalidated();
        }
        return old;
    }
}

// Stand-in for androidx.cursoradapter.widget.ResourceCursorAdapter (inlined AndroidX, renamed): written from its callers.
package listadapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.compat.CursorListAdapter;

/** A cursor adapter whose rows are inflated from one layout. */
public abstract class BaseCursorAdapter extends CursorListAdapter {
    public int layout;
    public LayoutInflater inflater;

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }
}

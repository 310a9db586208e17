// Stand-in for androidx.appcompat.widget.SearchView (inlined AndroidX, renamed members): written from its callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;

/** The platform search view, with its inner views under the names the callers use. */
public class SearchView extends android.widget.SearchView {
    /** True when the view is iconified by default (the drop-down then starts after the icon). */
    public boolean f;
    /** The frame around the query field. */
    public View implements__2;
    /** The query text field. */
    public AutoCompleteTextView interface__2;
    /** The plate holding the query field. */
    public View synchronized__2;

    /** The menu inflater builds the search item's action view with this one. */
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        implements__2 = findViewById(getResources().getIdentifier("search_edit_frame", "id", "android"));
        interface__2 = findViewById(getResources().getIdentifier("search_src_text", "id", "android"));
        synchronized__2 = findViewById(getResources().getIdentifier("search_plate", "id", "android"));
        f = isIconfiedByDefault();
    }

    @Override
    public void setIconifiedByDefault(boolean iconified) {
        super.setIconifiedByDefault(iconified);
        f = iconified;
    }

    /** onItemClicked: puts the clicked suggestion into the query and submits it. */
    public boolean strictfp__2(int position) {
        CursorAdapter adapter = getSuggestionsAdapter();
        if (adapter == null) {
            return false;
        }
        Cursor cursor = adapter.getCursor();
        if (cursor == null || !cursor.moveToPosition(position)) {
            return false;
        }
        setQuery(adapter.convertToString(cursor), true);
        clearFocus();
        return true;
    }
}

// Stand-in for androidx.appcompat.widget.SuggestionsAdapter (inlined AndroidX, renamed): written from its callers.
package search;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import app.cursor.AdapterFilter;

import listadapter.BaseCursorAdapter;

/** Search suggestions from the searchable's suggestion provider, one row per suggestion. */
public class SearchSuggestionsAdapter extends BaseCursorAdapter implements Filterable {
    public SearchView searchView;
    public SearchableInfo searchable;

    /** Asks the suggestion provider for rows matching the query (at most 50). */
    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uriBuilder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).query("").fragment("");
        String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            uriBuilder.appendEncodedPath(contentPath);
        }
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selArgs = null;
        if (selection != null) {
            selArgs = new String[] {query};
        } else {
            uriBuilder.appendPath(query);
        }
        uriBuilder.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50");
        return context.getContentResolver().query(uriBuilder.build(), null, selection, selArgs, null);
    }

    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        if (column < 0) {
            column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return column < 0 ? null : cursor.getString(column);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Only text 1 is shown here; the AppCompat adapter also binds text 2 and the icons.
        int column = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        ((TextView) view).setText(column < 0 ? "" : cursor.getString(column));
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 2);
    }
}

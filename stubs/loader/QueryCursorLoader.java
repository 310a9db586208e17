// Stand-in for androidx.loader.content.CursorLoader under another relocated name: the loader itself is loader.ContentCursorLoader.
package loader;

import android.content.Context;
import android.net.Uri;

public final class QueryCursorLoader extends ContentCursorLoader {
    public QueryCursorLoader(Context context, Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, selection, selectionArgs, sortOrder);
    }
}

// Stand-in for androidx.loader.content.CursorLoader under another relocated name: the loader itself is loader.ContentCursorLoader.
package loading;

import android.content.Context;
import android.net.Uri;

import loader.ContentCursorLoader;

public final class SearchCursorLoader extends ContentCursorLoader {
    public SearchCursorLoader(Context context, Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, selection, selectionArgs, sortOrder);
    }
}

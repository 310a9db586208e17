// Stand-in for androidx.loader.content.CursorLoader under another relocated name: the loader itself is loader.ContentCursorLoader.
package s;

import android.content.Context;
import android.net.Uri;

import loader.ContentCursorLoader;

public final class ToDoCursorLoader extends ContentCursorLoader {
    public ToDoCursorLoader(Context context, Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, selection, selectionArgs, sortOrder);
    }
}

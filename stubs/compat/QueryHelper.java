// Stand-in for androidx.core.content.ContentResolverCompat, relocated as compat.QueryHelper: written from its callers.
package compat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}

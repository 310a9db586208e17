// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's API 25 impl, relocated as compat.ContentInfoApi25.
package compat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Has no getters or requestPermission, unlike AndroidX's impl.
 */
public class ContentInfoApi25 {
    public final InputContentInfo info;

    public ContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}

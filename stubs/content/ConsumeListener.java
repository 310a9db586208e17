// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl (inlined AndroidX, relocated as content.ConsumeListener): written from its callers.
package content;

import android.view.ContentInfo;

/** The platform ContentInfo that a built ContentInfoCompat wraps. */
public final class ConsumeListener {
    public final ContentInfo contentInfo;

    public ConsumeListener(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}

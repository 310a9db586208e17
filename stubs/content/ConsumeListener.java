// Stand-in for androidx.core.view.ContentInfoCompat's API-31 implementation (inlined AndroidX, relocated as content.ConsumeListener): holds the platform ContentInfo.
package content;

import android.view.ContentInfo;

public final class ConsumeListener {
    public final ContentInfo contentInfo;

    public ConsumeListener(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}

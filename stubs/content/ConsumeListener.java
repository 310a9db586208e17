// Stand-in for ContentInfoCompat's API 31 implementation (androidx.core, relocated): wraps the platform ContentInfo.
package content;

import android.view.ContentInfo;

public final class ConsumeListener {
    public final ContentInfo info;

    public ConsumeListener(ContentInfo info) {
        this.info = info;
    }
}

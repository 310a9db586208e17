// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat, relocated as compat.ContentInfoBuilder: written from its callers.
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentInfoWrapper buildContentInfo();

    void setBadgeCount(int flags);

    void setImageUri(Uri linkUri);

    void setExtras(Bundle extras);
}

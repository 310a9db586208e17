/*
 * A RelativeLayout that is constructed in code from a Context only.
 */
package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainerView extends RelativeLayout {
    public RelativeContainerView(Context context) {
        super(context);
    }
}

// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a second renamed name: written from its callers.
package recycler;

import android.content.Context;

public class ViewPair extends DividerDecoration {
    public ViewPair(Context context, int orientation) {
        super(context, orientation);
    }
}

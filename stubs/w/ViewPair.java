// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under a third renamed name: written from its callers.
package w;

import android.content.Context;

import recycler.DividerDecoration;

public class ViewPair extends DividerDecoration {
    public ViewPair(Context context, int orientation) {
        super(context, orientation);
    }
}

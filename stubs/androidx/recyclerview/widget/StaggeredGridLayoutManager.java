// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (renamed members): written from its callers.
package androidx.recyclerview.widget;

import recycler.LayoutManager;

public class StaggeredGridLayoutManager extends LayoutManager {
    public int spanCount;
    public int orientation;

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    /** checkForGaps: lays the rows out again. */
    public final void Q() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

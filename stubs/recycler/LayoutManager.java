// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (inlined AndroidX, renamed): written from its callers.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager {
    public RecyclerView recyclerView;

    public abstract int getOrientation();

    public int getSpanCount() {
        return 1;
    }

    public boolean canScrollHorizontally() {
        return getOrientation() == 0;
    }

    public boolean canScrollVertically() {
        return getOrientation() == 1;
    }
}

// Stand-in for androidx.recyclerview.widget.GridLayoutManager: written from its callers.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * The span count is final here, while AndroidX's GridLayoutManager offers setSpanCount.
     */
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }
}

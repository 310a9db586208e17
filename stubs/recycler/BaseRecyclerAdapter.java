// Stand-in for an inlined RecyclerView.Adapter base (renamed): written from its callers.
package recycler;

public abstract class BaseRecyclerAdapter extends RecyclerAdapter {
    /** notifyDataSetChanged. */
    public final void refresh() {
        observable.notifyChanged();
    }
}

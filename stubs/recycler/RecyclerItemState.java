// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.RecoverAnimation (renamed): written from its callers.
package recycler;

public class RecyclerItemState {
    public final RecyclerItemViewHolder viewHolder;
    public boolean overridden;
    public boolean finished;

    public RecyclerItemState(RecyclerItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}

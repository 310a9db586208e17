// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (inlined AndroidX, renamed): written from its callers.
package recycler;

import android.view.View;

public class RecyclerItemViewHolder {
    public final View itemView;
    public int viewType;
    public int itemViewType;
    public int adapterPosition = -1;

    public RecyclerItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /** Adapter position of the bound item, -1 when unbound. */
    public final int getPosition() {
        return adapterPosition;
    }

    public final int position() {
        return adapterPosition;
    }
}

// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (inlined AndroidX, renamed members): written from its callers.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerAdapter {
    public final DataObservable observable = new DataObservable();

    public abstract int getItemCount();

    public abstract RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent);

    public void onBindViewHolder(RecyclerItemViewHolder holder, int position) {
    }

    /**
     * This only forwards to onBindViewHolder, whereas the AndroidX bindViewHolder also records the
     * position, item id and flags on the holder.
     */
    public void bindViewHolder(RecyclerItemViewHolder holder, int position) {
        onBindViewHolder(holder, position);
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1L;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    /** The RecyclerViews showing an adapter; each rebinds its rows when told. */
    public static final class DataObservable {
        public final ArrayList<RecyclerView> observers = new ArrayList<>();

        public void notifyChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onDataChanged();
            }
        }

        public void notifyItemMoved(int from, int to) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemMoved(from, to);
            }
        }
    }
}

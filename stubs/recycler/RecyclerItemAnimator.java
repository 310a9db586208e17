// Stand-in for the state part of androidx.recyclerview.widget.ItemTouchHelper (renamed): written from its callers.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeCallback;

import java.util.ArrayList;

public class RecyclerItemAnimator {
    public RecyclerView recyclerView;
    public final ArrayList itemStates = new ArrayList();
    public final SwipeCallback callback;

    public RecyclerItemAnimator(SwipeCallback callback) {
        this.callback = callback;
    }
}

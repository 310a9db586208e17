// Stand-in for RecyclerView's GapWorker.Task (inlined AndroidX, relocated): written from its callers.
package app.prefetch;

public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distance;
    public android.view.View recyclerView;
    public int position;
}

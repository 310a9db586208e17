// Stand-in for a holder of one view (inlined library, relocated): written from its callers.
package holder;

public class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}

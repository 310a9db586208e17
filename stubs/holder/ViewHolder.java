// Stand-in for a holder of one view (inlined library, relocated): written from its callers.
package holder;

public class ViewHolder {
    public android.view.View view;
}

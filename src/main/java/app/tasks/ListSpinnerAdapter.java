/*
 * A plain ArrayAdapter over the given list and item layout, typed as a SpinnerAdapter and adding
 * nothing.
 */
package app.tasks;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public final class ListSpinnerAdapter extends ArrayAdapter implements SpinnerAdapter {
    public ListSpinnerAdapter(Context context, int resource, List list) {
        super(context, resource, list);
    }
}

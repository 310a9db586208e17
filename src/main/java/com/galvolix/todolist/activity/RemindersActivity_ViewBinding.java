/*
 * Wires the reminders screen's views into its activity: the constructor finds the list, the
 * loading indicator and the empty-state view by ID and stores them in the activity's fields.
 */
package com.galvolix.todolist.activity;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RemindersActivity_ViewBinding implements Unbinder {
    
    /**
     * Each lookup fails with an error naming the quoted field if the ID is absent from the given
     * view, and the typed lookups also check the view's class.
     */
    public RemindersActivity_ViewBinding(RemindersActivity activity, View view) {
        activity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        activity.pbLoading = Utils.findRequiredViewAsType(view, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        activity.noData = Utils.findRequiredView(view, R.id.noData, "field 'noData'");
    }
}

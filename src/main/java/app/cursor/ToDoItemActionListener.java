/*
 * Turns a click on a to-do row into an edit, complete or delete call on the adapter's listener,
 * passing the adapter and the row position read at click time.
 */
package app.cursor;

import android.view.View;

import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;
import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter$VH;

import rows.FileUtils;

import click.BaseClickListener;

public final class ToDoItemActionListener extends BaseClickListener
{
    public final int actionType;
    public final ToDoListRecyclerAdapter$VH holder;

    public ToDoItemActionListener(final ToDoListRecyclerAdapter$VH vh, final int actionType) {
        super();
        this.actionType = actionType;
        this.holder = vh;
    }

    @Override
    public final void handleClick(final View view) {
        final ToDoListRecyclerAdapter$VH vh = this.holder;
        // Action 0 edits; if no listener is set the click is dropped.
        if(actionType == 0) {
            final ToDoListRecyclerAdapter adapter = vh.adapter;
            final FileUtils listener = adapter.listener;
            if(listener != null) {
                listener.onItemEdit(adapter, vh.getPosition());
            }
            return;
        }

        final ToDoListRecyclerAdapter adapter1 = vh.adapter;
        final FileUtils listener1 = adapter1.listener;
        // Action 1 completes and every other value deletes, so for example action 2 calls
        // onItemDelete.
        if (actionType != 1) {
            if (listener1 != null) {
                listener1.onItemDelete(adapter1, vh.getPosition());
            }
        }
        else if (listener1 != null) {
            listener1.onItemComplete(adapter1, vh.getPosition());
        }

    }
}

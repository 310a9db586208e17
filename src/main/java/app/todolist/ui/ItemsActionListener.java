package app.todolist.ui;

import android.view.View;

import ads.AdsDialogClickListener;
import click.BaseClickListener;
import app.ui.AlertDialogBuilder;
import app.filechooser.DialogCancelListener;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListItemsActivity;

/**
 * Click handler for the items screen. The action value picks the button: 0 (share) runs
 * deleteItems, whose job shares the tasks as a PDF; 1 toggles archive; 2 confirms deleting the
 * list; anything else (print) runs shareItems, whose PDF is printed.
 */
public final class ItemsActionListener extends BaseClickListener {
    public final int action;

    public final ToDoListItemsActivity activity;

    public ItemsActionListener(ToDoListItemsActivity toDoListItemsActivity, int i2) {
        this.action = i2;
        this.activity = toDoListItemsActivity;
    }

    @Override
    public final void onClicked(View view) {
        ToDoListItemsActivity toDoListItemsActivity = this.activity;
        // action selects which button of the items screen was clicked
        switch (this.action) {
            case 0:
                // Acts on the adapter's items as they are at click time, not at construction.
                toDoListItemsActivity.deleteItems(toDoListItemsActivity.itemsAdapter.items);
                return;
            case 1:
                {
                    toDoListItemsActivity.toggleArchive();
                    return;
                }
            case 2:
                {
                    AlertDialogBuilder builder = new AlertDialogBuilder(toDoListItemsActivity);
                    builder.setMessage(R.string.confirm_delete);
                    // Nothing is deleted here. The yes button passes this listener to
                    // AdsDialogClickListener with code 5.
                    builder.setPositiveButton(R.string.yes, new AdsDialogClickListener(this, 5));
                    builder.setNegativeButton(R.string.cancel, new DialogCancelListener(5));
                    builder.create().show();
                    return;
                }
            default:
                // Covers every action other than 0, 1 and 2.
                toDoListItemsActivity.shareItems(toDoListItemsActivity.itemsAdapter.items);
                return;
        }
    }
}

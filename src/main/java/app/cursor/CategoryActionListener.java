/*
 * Handles clicks on a row of the categories list, with the action fixed when the listener is
 * built. Action 0 opens the edit dialog for the row's category, 1 asks to confirm its deletion,
 * and any other value selects that row's category in the main activity. Each branch reads the
 * adapter and its callback from the view holder at click time and casts the callback's target to
 * the categories fragment. A branch does nothing when the callback or the row's item is null.
 */
package app.cursor;

import com.galvolix.todolist.R;
import android.view.View;

import app.filechooser.DialogCancelListener;
import app.listeners.DialogActionListener;
import app.ui.AlertDialogBuilder;
import app.ui.SheetActionHandler;

import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.adapter.ToDoListCategoriesListAdapter;
import com.galvolix.todolist.adapter.ToDoListCategoriesListAdapter$VH;
import com.galvolix.todolist.dialog.AddEditToDoCategoryDialog;
import com.galvolix.todolist.fragment.ToDoCategoriesFragment;

import model.Category;

import click.BaseClickListener;

public final class CategoryActionListener extends BaseClickListener
{
    /**
     * Chosen once per listener; only 0 and 1 are special, and every other value falls to the
     * select branch.
     */
    public final int actionType;
    public final ToDoListCategoriesListAdapter$VH holder;

    public CategoryActionListener(final ToDoListCategoriesListAdapter$VH vh, final int actionType) {
        super();
        this.actionType = actionType;
        this.holder = vh;
    }

    @Override
    public final void handleClick(final View view) {
        final ToDoListCategoriesListAdapter$VH vh = this.holder;
        switch (actionType) {
            case 0: {
                final ToDoListCategoriesListAdapter adapter = vh.adapter;
                final SheetActionHandler callback = adapter.callback;
                if (callback != null) {
                    final ToDoCategoriesFragment fragment = (ToDoCategoriesFragment)callback.target;
                    // The position is read when the click happens rather than stored at
                    // construction, so the item is looked up at the holder's position at that
                    // moment.
                    final Category item = adapter.getItem(vh.getPosition());
                    if (item != null) {
                        // The dialog gets a new Category carrying only the item's id and name, not
                        // the adapter's own object.
                        AddEditToDoCategoryDialog.show(fragment.activity.getSupportFragmentManager(), new Category(item.id, item.name));
                    }
                    break;
                }
                break;
            }
            case 1: {
                final ToDoListCategoriesListAdapter adapter2 = vh.adapter;
                final SheetActionHandler callback2 = adapter2.callback;
                if (callback2 != null) {
                    final ToDoCategoriesFragment fragment2 = (ToDoCategoriesFragment)callback2.target;
                    final Category item2 = adapter2.getItem(vh.getPosition());
                    if (item2 != null) {
                        final AlertDialogBuilder builder = new AlertDialogBuilder(fragment2.activity);
                        builder.setTitle(R.string.delete_category);
                        // The positive button hands the callback, the code 2 and the row's
                        // category to DialogActionListener, so it acts only on confirmation;
                        // cancelling goes to DialogCancelListener with code 11.
                        builder.setPositiveButton(R.string.ok, new DialogActionListener(callback2, 2, item2));
                        builder.setNegativeButton(R.string.cancel, new DialogCancelListener(11));
                        builder.create().show();
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                final ToDoListCategoriesListAdapter adapter3 = vh.adapter;
                final SheetActionHandler callback3 = adapter3.callback;
                if (callback3 != null) {
                    final int position = vh.getPosition();
                    final int rowType = vh.itemViewType;
                    final ToDoCategoriesFragment fragment3 = (ToDoCategoriesFragment)callback3.target;
                    String string;
                    long id;
                    // Row type 0 stands for the entry without a category.
                    if (rowType == 0) {
                        string = fragment3.getString(R.string.all);
                        // For that row the category is built here, with id -1 and the localized
                        // "all" label, so no adapter item is needed; for any other row type a null
                        // item ends the click without changes.
                        id = -1L;
                    }
                    else {
                        final Category item3 = adapter3.getItem(position);
                        if (item3 == null) {
                            break;
                        }
                        id = item3.id;
                        string = item3.name;
                    }
                    final Category category = new Category(id, string);
                    ((ToDoListActivity)fragment3.activity).setCategory(category);
                    ((ToDoListActivity)fragment3.activity).selectTab(-1);
                    break;
                }
                break;
            }
        }
    }
}

/*
 * Dispatches clicks for several to-do screens through one listener class, where the action code
 * set at construction decides both what target is and what happens. The actions open a searched
 * item's list, edit a list item, start a premium purchase from a dialog, switch tabs, or open the
 * add-list dialog from the active or the plain list fragment. Branches that need a callback return
 * quietly when it is null; the others cast and use target directly.
 */
package app.cursor;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.handler.HandlerRegistry;
import app.media.spatial.WorkDatabaseHelper;
import app.tasks.GoPremiumDialog;

import action.ActionCode;

import compat.BaseActivity;

import billing.BillingManager;
import billing.MessageHandler;
import billing.PurchaseExecutor;

import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.activity.ToDoListItemsCallbacks;
import com.galvolix.todolist.activity.ToDoSearchActivity;
import com.galvolix.todolist.adapter.ToDoListItemsCursorAdapter$VH;
import com.galvolix.todolist.adapter.ToDoListItemsListAdapter$VH;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.galvolix.todolist.fragment.BaseToDoListFragment;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;

import model.Category;
import model.ToDoList;

import click.BaseClickListener;

import java.lang.ref.WeakReference;

public final class ToDoActionListener extends BaseClickListener
{
    public final int actionType;
    /**
     * Held as Object so one class can serve view holders, a dialog and fragments; a target of the
     * wrong type for the action throws ClassCastException.
     */
    public final Object target;

    public ToDoActionListener(final Object target, final int actionType) {
        super();
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void handleClick(final View view) {
        // The type of target depends on actionType.
        switch (actionType) {
            case 0: {
                final ToDoListItemsCursorAdapter$VH vh = (ToDoListItemsCursorAdapter$VH)target;
                final WorkDatabaseHelper listener = vh.adapter.listener;
                if (listener != null) {
                    final int position = vh.getPosition();
                    final ToDoSearchActivity activity = (ToDoSearchActivity)listener.payload;
                    // The cursor comes from the search activity's itemsAdapter, not from the
                    // holder's adapter, and is looked up at the holder's current position.
                    final Cursor item = activity.itemsAdapter.getItem(position);
                    if (item != null && !item.isClosed()) {
                        activity.startActivity(ToDoListItemsActivity.newIntent(activity, item.getLong(item.getColumnIndex("todotask_list_id"))));
                    }
                    break;
                }
                break;
            }
            case 1: {
                final ToDoListItemsListAdapter$VH vh2 = (ToDoListItemsListAdapter$VH)target;
                final ToDoListItemsCallbacks callbacks = vh2.adapter.listener;
                if (callbacks != null) {
                    callbacks.showEditDialog(vh2.getPosition());
                    break;
                }
                break;
            }
            case 2: {
                final GoPremiumDialog dialog = (GoPremiumDialog)target;
                final Activity activity2 = dialog.activity;
                // getInstance is called once here with the plain Activity and again below to fill
                // purchaseExecutor.purchase.
                BillingManager.getInstance(activity2, null);
                final BaseActivity baseActivity = (BaseActivity)activity2;
                final ActionCode actionCode = new ActionCode(11);
                final PurchaseExecutor purchaseExecutor = new PurchaseExecutor();
                // The executor's handler, activity reference, callback with code 11 and billing
                // instance are all set before it is posted; the activity is held only weakly.
                purchaseExecutor.handler = new MessageHandler(purchaseExecutor, Looper.getMainLooper(), 0);
                purchaseExecutor.activityRef = new WeakReference<>(baseActivity);
                purchaseExecutor.callback = actionCode;
                purchaseExecutor.purchase = BillingManager.getInstance(baseActivity, null);
                // Posting with zero delay to the main handler queues the purchase to run after
                // this click returns, and the dialog is dismissed right away in the meantime.
                HandlerRegistry.mainHandler.postDelayed(purchaseExecutor, 0L);
                dialog.dismissInternal(false, false);
                break;
            }
            case 3: {
                ((ToDoListActivity)((BaseToDoListFragment)target).activity).selectTab(-4);
                break;
            }
            case 4: {
                final ToDoListActiveFragment toDoListActiveFragment = (ToDoListActiveFragment)target;
                // The dialog receives a Message from a MessageHandler wrapping this listener with
                // code 3; the plain list fragment uses code 5 instead.
                final Handler messageHandler = new MessageHandler(this, Looper.getMainLooper(), 3);
                final Category category = toDoListActiveFragment.category;
                // Without a selected category the new list gets the id -2.
                AddEditToDoListDialog.show(toDoListActiveFragment.fragmentManager, new ToDoList(-1L, (category != null) ? category.id : -2L, "", 0, -1L, -1L, "", 1), toDoListActiveFragment.accountId, ((ToDoListActivity)toDoListActiveFragment.activity).categoriesEnabled, messageHandler.obtainMessage());
                break;
            }
            default: {
                final ToDoListFragment fragment = (ToDoListFragment)target;
                final Handler messageHandler2 = new MessageHandler(this, Looper.getMainLooper(), 5);
                final Category category2 = fragment.category;
                // Here the fragment's category is read without a null check, so this branch
                // requires a category to be set.
                AddEditToDoListDialog.show(fragment.fragmentManager, new ToDoList(-1L, category2.id, "", 0, -1L, -1L, "", 1), fragment.accountId, ((ToDoListActivity)fragment.activity).categoriesEnabled, messageHandler2.obtainMessage());
                break;
            }
        }
    }
}

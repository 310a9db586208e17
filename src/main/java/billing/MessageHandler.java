/*
 * Dispatches posted messages to one of several behaviours, chosen once by kind when the handler is
 * built. Each behaviour casts target to the type it expects. Kind 0 serves PurchaseExecutor's
 * timeout. Kinds 1 to 5 react to a positive dialog result by showing a hint, switching the
 * activity's category or opening a list. Kind 6 forwards buffer-queueing requests carried in
 * message.obj, and every other kind routes dialog button clicks to listeners. Handling runs on the
 * thread of the looper given to the constructor, so target is touched only there.
 */
package billing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.cursor.ToDoActionListener;
import app.media.spatial.WorkDatabaseHelper;
import app.todolist.ui.RowActionListener;

import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.dialog.ReminderLimitationHintDialog;
import com.galvolix.todolist.fragment.BaseToDoListFragment;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.iy;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

import model.Category;

// Shared handler: kind selects the behaviour, target is the object it acts on.
public final class MessageHandler extends Handler {
    /**
     * Fixed for the handler's lifetime; any value outside 0 to 6 falls to the dialog-button
     * branch.
     */
    public final int kind;
    /**
     * Must hold the type that the chosen kind casts to, or handleMessage throws
     * ClassCastException.
     */
    public Object target;

    /**
     * The caller pairs kind with a matching target; the looper decides which thread handleMessage
     * runs on.
     */
    public MessageHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Binds to the calling thread's looper and uses the dialog-button kind. target starts null and
     * must be set to a WeakReference of the dialog before button messages arrive.
     */
    public MessageHandler() {
        super();
        this.kind = 7;
    }

    /**
     * In kinds 0 to 5 and the default branch, a what value that is not handled is ignored; only
     * kind 6 reports it.
     */
    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                // What 1 is the delayed timeout PurchaseExecutor posts; when it fires before any
                // billing event, the progress dialog is closed here, and nothing happens if no
                // dialog was assigned.
                if (message.what == 1) {
                    Dialog dialog = ((PurchaseExecutor) this.target).progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // -1 is DialogInterface.BUTTON_POSITIVE. The preference defaults to true, so the
                // hint shows until that flag is stored as false.
                if (message.what == -1 && util.JsonUtils.preferences.getBoolean("show_reminder_limitation_hint", true)) {
                    RemindersActivity remindersActivity = (RemindersActivity) ((WorkDatabaseHelper) this.target).payload;
                    ReminderLimitationHintDialog.show(remindersActivity.getSupportFragmentManager());
                    return;
                }
                return;
            case 2:
                if (message.what != -1) {
                    return;
                }
                Bundle data = message.getData();
                if (data != null) {
                    Category category = (Category) data.getParcelable("category");
                    if (category != null) {
                        BaseToDoListFragment baseToDoListFragment = (ToDoListActiveFragment) this.target;
                        Category currentCategory = baseToDoListFragment.category;
                        // Switches only when a category is already shown and the ids differ; a
                        // null current category leaves the activity untouched.
                        if (currentCategory != null && currentCategory.id != category.id) {
                            ((ToDoListActivity) baseToDoListFragment.activity).setCategory(category);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (message.what != -1) {
                    return;
                }
                Bundle extras = message.getData();
                if (extras != null) {
                    extras.getLong("list_id");
                    // Unlike kinds 2 and 4, the picked category is passed to the activity without
                    // comparing it to the fragment's current one.
                    Category selectedCategory = (Category) extras.getParcelable("category");
                    ((ToDoListActivity) ((ToDoListActiveFragment) ((ToDoActionListener) this.target).target).activity).setCategory(selectedCategory);
                    return;
                }
                return;
            case 4:
                if (message.what != -1) {
                    return;
                }
                Bundle bundle = message.getData();
                if (bundle != null) {
                    Category pickedCategory = (Category) bundle.getParcelable("category");
                    if (pickedCategory != null) {
                        // Same rule as kind 2, but the fragment is reached through the
                        // RowActionListener's target.
                        BaseToDoListFragment listFragment = (ToDoListFragment) ((RowActionListener) this.target).target;
                        Category shownCategory = listFragment.category;
                        if (shownCategory != null && shownCategory.id != pickedCategory.id) {
                            ((ToDoListActivity) listFragment.activity).setCategory(pickedCategory);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                if (message.what == -1) {
                    Bundle messageData = message.getData();
                    if (messageData != null) {
                        // Bundle.getLong yields 0 when the key is missing.
                        long listId = messageData.getLong("list_id");
                        Category newCategory = (Category) messageData.getParcelable("category");
                        ToDoActionListener toDoActionListener = (ToDoActionListener) this.target;
                        if (newCategory != null) {
                            BaseToDoListFragment categoryFragment = (ToDoListFragment) toDoActionListener.target;
                            // The category is switched before the items screen is started, so the
                            // activity already shows the chosen category.
                            if (categoryFragment.category.id != newCategory.id) {
                                ((ToDoListActivity) categoryFragment.activity).setCategory(newCategory);
                            }
                        }
                        // The list opens even when no category came with the result.
                        ToDoListFragment toDoListFragment = (ToDoListFragment) toDoActionListener.target;
                        toDoListFragment.startActivity(ToDoListItemsActivity.newIntent(toDoListFragment.activity, listId));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Queues codec input buffers; the used parameter holder is returned to the shared pool.
                iy enqueuer = (iy) this.target;
                hy params = null;
                switch (message.what) {
                    case 0:
                        hy inputParams = (hy) message.obj;
                        // The fields are read out before queueing so that the holder can go back
                        // to the pool afterwards.
                        int inputIndex = inputParams.finally__2;
                        int inputSize = inputParams.volatile__2;
                        long inputTimeUs = inputParams.return__2;
                        int inputFlags = inputParams.super__2;
                        try {
                            // A RuntimeException from queueing is passed to cw.return__2 together
                            // with enqueuer.return__2 instead of propagating out of handleMessage.
                            enqueuer.finally__2.queueInputBuffer(inputIndex, 0, inputSize, inputTimeUs, inputFlags);
                        } catch (RuntimeException e) {
                            cw.return__2(enqueuer.return__2, e);
                        }
                        params = inputParams;
                        break;
                    case 1:
                        params = (hy) message.obj;
                        int secureIndex = params.finally__2;
                        MediaCodec.CryptoInfo cryptoInfo = params.abstract__2;
                        long secureTimeUs = params.return__2;
                        int secureFlags = params.super__2;
                        try {
                            // Secure queueing runs while holding the lock on iy.goto__2; the plain
                            // path in case 0 takes no lock.
                            synchronized (iy.goto__2) {
                                enqueuer.finally__2.queueSecureInputBuffer(secureIndex, 0, cryptoInfo, secureTimeUs, secureFlags);
                            }
                        } catch (RuntimeException e) {
                            cw.return__2(enqueuer.return__2, e);
                        }
                        break;
                    case 2:
                        // Leaves params null, so nothing goes back to the pool for this message.
                        enqueuer.super__2.abstract__2();
                        break;
                    default:
                        // An unknown what is reported as an IllegalStateException whose message is
                        // that value, for example "3".
                        cw.return__2(enqueuer.return__2, new IllegalStateException(String.valueOf(message.what)));
                        break;
                }
                // Pooling comes after the try blocks, so a holder is returned even when queueing
                // threw.
                if (params != null) {
                    ArrayDeque pool = iy.default__2;
                    synchronized (pool) {
                        pool.add(params);
                        return;
                    }
                }
                return;
            default:
                int what = message.what;
                // -3, -2 and -1 are the neutral, negative and positive button ids. obj is then the
                // listener, and it receives the dialog held weakly in target, which is null once
                // collected.
                if (what != -3 && what != -2 && what != -1) {
                    // What 1 carries the dialog itself in obj and closes it; any other value is
                    // dropped.
                    if (what != 1) {
                        return;
                    }
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                }
        }
    }
}

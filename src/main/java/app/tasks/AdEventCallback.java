/*
 * Turns ad events into actions chosen by a mode. For the reminder flow (modes 0 and 1) it opens a
 * follow-up screen and sends the saved list id back to the owning dialog. For mode 2 it checks the
 * main thread, logs, and forwards ad opened and closed events to the remote listener reached
 * through a pl. The adapter constructor fixes mode 2, and the generic constructor accepts any
 * mode.
 */
package app.tasks;

import app.parcel.Preconditions;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;

import com.galvolix.todolist.activity.RemindersLimitationFixGuideActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.s6;

import callbacks.ActionCallback;

import mediation.InterstitialEventListener;

/**
 * The mode picks both the handler and the type callbackTarget must have. Modes 0 and 1 expect a
 * ReminderFlowCallback. Mode 2, and in onClosed every other mode, expects a pl.
 */
public final class AdEventCallback extends callbacks.ActionCallback {

    public final int mode;

    public final Object callbackTarget;

    /**
     * Fixes mode 2, so this instance reacts only in onOpened and in the default branch of
     * onClosed.
     */
    public AdEventCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialEventListener listener) {
        super();
        this.mode = 2;
        this.callbackTarget = listener;
    }

    @Override // callbacks.ActionCallback
    public void onFailed() {
        // For modes 0 and 1 a failure continues the reminder flow exactly as a close does. Mode 2
        // does nothing when an ad fails.
        switch (mode) {
            case 0: {
                ReminderFlowCallback savedList = (ReminderFlowCallback) callbackTarget;
                AddEditToDoListDialog dialog = savedList.owner;
                Activity activity = dialog.activity;
                long listId = savedList.listId;
                // The items screen is opened for the saved list's id before that same id is sent
                // back as the dialog's result.
                dialog.startActivity(ToDoListItemsActivity.newIntent(activity, listId));
                savedList.owner.sendResult(listId);
                break;
            }
            case 1: {
                ReminderFlowCallback savedList = (ReminderFlowCallback) callbackTarget;
                AddEditToDoListDialog dialog = savedList.owner;
                // Mode 1 opens the reminders limitation guide, sends the list id as the result,
                // then calls dismissInternal(false, false).
                dialog.activity.startActivity(new Intent(dialog.activity,
                        RemindersLimitationFixGuideActivity.class));
                dialog.sendResult(savedList.listId);
                dialog.dismissInternal(false, false);
                break;
            }
            default:
                break;
        }
    }

    @Override // callbacks.ActionCallback
    public final void onClosed() {
        switch (mode) {
            case 0: {
                ReminderFlowCallback savedList = (ReminderFlowCallback) callbackTarget;
                AddEditToDoListDialog dialog = savedList.owner;
                dialog.startActivity(ToDoListItemsActivity.newIntent(dialog.activity, savedList.listId));
                savedList.owner.sendResult(savedList.listId);
                break;
            }
            case 1: {
                ReminderFlowCallback savedList = (ReminderFlowCallback) callbackTarget;
                savedList.owner.activity.startActivity(new Intent(savedList.owner.activity,
                        RemindersLimitationFixGuideActivity.class));
                savedList.owner.sendResult(savedList.listId);
                savedList.owner.dismissInternal(false, false);
                break;
            }
            // Every mode other than 0 and 1 lands here, so the target must be a pl or the cast
            // throws ClassCastException.
            default: {
                pl listener = (pl) callbackTarget;
                // The main-thread check and the log line both run before the remote call is
                // attempted.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                s6.throws__2("Adapter called onAdClosed.");
                try {
                    ((R5) listener.class__2).abstract__2();
                } catch (RemoteException e) {
                    // A RemoteException from the remote listener is logged here instead of being
                    // rethrown to the caller.
                    s6.public__2("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }

    @Override // callbacks.ActionCallback
    public void onOpened() {
        switch (mode) {
            // Only mode 2 reacts to opening. The ReminderFlowCallback modes do nothing here.
            case 2: {
                pl listener = (pl) callbackTarget;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                s6.throws__2("Adapter called onAdOpened.");
                try {
                    ((R5) listener.class__2).while__2();
                } catch (RemoteException e) {
                    s6.public__2("#007 Could not call remote method.", e);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The target's type is not checked here. It is checked only by the cast when an event arrives:
     * a ReminderFlowCallback for modes 0 and 1, a pl otherwise.
     */
    public AdEventCallback(Object obj, int i) {
        super();
        this.mode = i;
        this.callbackTarget = obj;
    }
}

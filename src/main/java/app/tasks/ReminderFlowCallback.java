/*
 * Continues adding or editing a to-do list after a reminder or save step, with mode choosing the
 * variant in each callback. The two completion callbacks end by saving the list, and onDoneWithId
 * in mode 0 first schedules the saved reminder's alarm. openReminderFlow sends the result and,
 * depending on mode, may open the items screen or the reminders guide. For a new list it may first
 * show an interstitial ad and leave the rest to an AdEventCallback.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import ads.FileStorage;
import util.JsonUtils;
import app.pdf.export.ProgressListener;
import app.pdf.export.ResultCallback;
import com.galvolix.todolist.activity.RemindersLimitationFixGuideActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.galvolix.todolist.reminder.ReminderReceiver;

import utils.FileUtils;

public final class ReminderFlowCallback implements ResultCallback, ProgressListener {
    public final int mode;
    public final AddEditToDoListDialog owner;
    public final long listId;

    public ReminderFlowCallback(AddEditToDoListDialog addEditToDoListDialog, long listId, int mode) {
        this.mode = mode;
        this.owner = addEditToDoListDialog;
        this.listId = listId;
    }

    @Override
    public void onDone2() {
        // Both modes save the list in the same way.
        switch (this.mode) {
            case 0:
                this.owner.saveToDoList(this.listId);
                return;
            default:
                this.owner.saveToDoList(this.listId);
                return;
        }
    }

    @Override
    public void onDoneWithId(long j) {
        switch (this.mode) {
            case 0:
                // j is the saved reminder's id. Its alarm is set as the Reminders screen's edit
                // path sets it (ServiceHub.onDoneWithId): any earlier one cancelled, then an
                // exact alarm at the reminder time.
                Activity activity = this.owner.activity;
                Intent intent = ReminderReceiver.buildIntent(activity, j);
                // The request code is the id cast to int, so id 42 gives 42. Cancel and create use
                // the same intent and code, so both refer to the same PendingIntent.
                FileUtils.cancelPendingIntent(activity, intent, (int) j);
                ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, this.owner.remindDate.getTime(), FileUtils.createPendingIntent(activity, intent, (int) j));
                // The list is saved only after the alarm has been set.
                this.owner.saveToDoList(this.listId);
                return;
            default:
                this.owner.saveToDoList(this.listId);
                return;
        }
    }

    public void openReminderFlow() {
        switch (this.mode) {
            // Only mode 1 takes this branch. Mode 0 and every other value fall through to default.
            case 1:
                AddEditToDoListDialog addEditToDoListDialog = this.owner;
                // A positive id means the list already existed, so only the result is sent and no
                // screen is opened.
                if (addEditToDoListDialog.toDoList.id > 0) {
                    addEditToDoListDialog.sendResult(this.listId);
                    return;
                }
                int randomInt = JsonUtils.randomInt();
                // The ad is shown only when one is loaded and randomInt is a multiple of 3, such
                // as 9 or -6 but not 10. In that case the rest of the flow is left to
                // AdEventCallback with index 0.
                if (FileStorage.interstitial != null && randomInt % 3 == 0) {
                    FileStorage.showAd(addEditToDoListDialog.activity, new AdEventCallback(this, 0));
                    return;
                } else {
                    addEditToDoListDialog.startActivity(ToDoListItemsActivity.newIntent(addEditToDoListDialog.activity, this.listId));
                    addEditToDoListDialog.sendResult(this.listId);
                    return;
                }
            default:
                AddEditToDoListDialog addEditToDoListDialog2 = this.owner;
                // An existing list opens the reminders guide, sends the result and dismisses the
                // dialog, with no ad.
                if (addEditToDoListDialog2.toDoList.id > 0) {
                    addEditToDoListDialog2.activity.startActivity(new Intent(addEditToDoListDialog2.activity, RemindersLimitationFixGuideActivity.class));
                    addEditToDoListDialog2.sendResult(this.listId);
                    addEditToDoListDialog2.dismissInternal(false, false);
                    return;
                }
                int randomInt2 = JsonUtils.randomInt();
                // Uses the same ad rule as mode 1, but with AdEventCallback index 1. Without an
                // ad, a new list takes the same three steps as an existing one.
                if (FileStorage.interstitial != null && randomInt2 % 3 == 0) {
                    FileStorage.showAd(addEditToDoListDialog2.activity, new AdEventCallback(this, 1));
                    return;
                } else {
                    addEditToDoListDialog2.activity.startActivity(new Intent(addEditToDoListDialog2.activity, RemindersLimitationFixGuideActivity.class));
                    addEditToDoListDialog2.sendResult(this.listId);
                    addEditToDoListDialog2.dismissInternal(false, false);
                    return;
                }
        }
    }
}

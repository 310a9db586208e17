package app.ui;

import android.util.Log;

import app.backup.RestoreFromDriveTask;
import app.backup.RestoreFromLocalTask;
import app.cursor.AdapterFilter;
import app.todolist.ui.ToDoItemAdapter;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.google.android.gms.internal.ads.Fx;

/**
 * R8 merged many small posted actions into this class; the kind given to the constructor picks the
 * action and the type of target. Kinds 15 and 16 report a finished local or Drive restore to the
 * task's listener; kind 11 starts the task loader of the items screen; kind 13 shows
 * the suggestions that an AdapterFilter has just filtered; kind 17 (LoadTask, category loading for
 * the list dialog) logs the failure, and the dialog keeps its "no category" entry.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ErrorNotifier(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public ErrorNotifier(Object target, int kind) {
        this(target, kind, null);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                ToDoListItemsActivity activity = (ToDoListItemsActivity) target;
                Fx.getInstance(activity).restartLoader(1, null, activity);
                return;
            }
            case 13:
                ((ToDoItemAdapter) ((AdapterFilter) target).adapter).notifyDataSetChanged();
                return;
            case 15:
            case 16: {
                BackupListener listener = kind == 15 ? ((RestoreFromLocalTask) target).listener
                        : ((RestoreFromDriveTask) target).listener;
                if (listener != null) {
                    listener.onSuccess();
                }
                return;
            }
            case 17:
                Log.e("LoadTask", "Unable to load categories", (Throwable) value);
                return;
            default:
                return;
        }
    }
}

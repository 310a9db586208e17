package ads;

import android.content.DialogInterface;

import com.galvolix.todolist.activity.ToDoListActivity;

/**
 * Positive button of the confirm dialogs. The kind picks the action and fixes what target holds.
 * Kind 5 (the items screen's delete confirmation, target an ItemsActionListener) is not written
 * here yet.
 */
public final class AdsDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public AdsDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 3:
                // The drawer's exit item: the main screen closes.
                ((ToDoListActivity) this.target).finish();
                return;
            default:
                return;
        }
    }
}

package app.tasks;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import alert.ButtonAlertDialog;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.google.android.gms.internal.ads.Fx;

public final class ToDoTextWatcher extends view.SimpleTextWatcher {

    public final int mode;

    public final Object target;

    public ToDoTextWatcher(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 2:
                com.galvolix.todolist.activity.ToDoListItemsActivity todoListItemsActivity = (com.galvolix.todolist.activity.ToDoListItemsActivity) target;
                // With autocomplete off, edits change nothing. With it on, every change restarts
                // loader 2 through the activity's loaderCallbacks.
                if (todoListItemsActivity.autoCompleteEnabled) {
                    Fx
                            .getInstance(todoListItemsActivity).restartLoader(2, null, todoListItemsActivity.loaderCallbacks);
                }
                break;
            default:
                break;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            // Text that is null, empty or only whitespace disables the button. For example, "  "
            // trims to empty and leaves the button disabled, while " a " enables it.
            case 0:
                ((ButtonAlertDialog) target).getButton(-1)
                        .setEnabled((charSequence == null || TextUtils.isEmpty(charSequence.toString().trim())) ? false : true);
                break;
            case 1: {
                boolean hasText = charSequence != null && !TextUtils.isEmpty(charSequence.toString().trim());
                // Unlike mode 0, mode 1 checks for a null button first, so a dialog whose positive
                // button is missing is left as it is.
                View view = ((ButtonAlertDialog) target).getButton(-1);
                if (view != null) {
                    view.setEnabled(hasText);
                }
                break;
            }
            default:
                break;
        }
    }
}

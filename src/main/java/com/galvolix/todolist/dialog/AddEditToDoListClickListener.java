package com.galvolix.todolist.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import app.pdf.export.AddEditTask;
import app.async.TaskRunner;
import model.Category;
import model.ToDoList;
import util.JsonUtils;
import click.BaseClickListener;

import com.galvolix.todolist.R;
import com.galvolix.todolist.util.Utils;

import java.lang.ref.WeakReference;

public final class AddEditToDoListClickListener extends BaseClickListener {
    /**
     * 0 selects the reminder toggle; every other value runs the save path.
     */
    public final int requestCode;
    public final AddEditToDoListDialog dialog;

    public AddEditToDoListClickListener(AddEditToDoListDialog dialog, int requestCode) {
        super();
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClicked(View view) {
        switch (requestCode) {
            case 0: {
                dialog.chkEnableReminder.toggle();
                break;
            }
            default: {
                // The name is trimmed first, so whitespace-only input counts as empty and only
                // shows the error toast.
                String toDoListName = dialog.editName.getText().toString().trim();
                if (TextUtils.isEmpty(toDoListName)) {
                    JsonUtils.showToast(dialog.activity, R.string.text_err_enter_list_name);
                    break;
                }
                // The category comes from the spinner when categories are supported. Otherwise an
                // existing list (id > 0) keeps its category and a new one gets -2. The time
                // argument is the current time from Utils.nowMilli(), and the last argument is 1
                // when the auto-complete option is checked and 2 when it is not.
                ToDoList newTodoList = new ToDoList(
                        dialog.toDoList.id,
                        dialog.supportCategory ? ((Category) dialog.categorySpinner.getSelectedItem()).id : dialog.toDoList.id > 0L ? dialog.toDoList.categoryId : -2L,
                        toDoListName,
                        dialog.toDoList.status,
                        dialog.selectedDate.getTime(),
                        Utils.nowMilli(),
                        dialog.toDoList.itemsOrder,
                        dialog.autoCompleteEnable.checked ? 1 : 2);

                      String message = dialog.getString(R.string.process_text);

                      // Any earlier spinner is dismissed before the field is replaced, so an older
                      // one is not left showing.
                      if (dialog.progressDialog != null) {
                          dialog.progressDialog.dismiss();
                      }

                      dialog.progressDialog = null;
                      dialog.progressDialog = new ProgressDialog(dialog.activity, R.style.ProcessDialog);
                      dialog.progressDialog.setMessage(message);
                      // Not cancelable, so the user cannot back out of the spinner while the save
                      // runs.
                      dialog.progressDialog.setCancelable(false);
                      dialog.progressDialog.setTitle(null);
                      dialog.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                      dialog.progressDialog.show();

                      Activity activity = dialog.activity;
                      long userId = dialog.userId;

                      // The reminder keeps the typed note; an empty note takes the list's name.
                      String reminderName = dialog.editReminderName.getText().toString();
                      SaveWithReminderCallback callback = new SaveWithReminderCallback(this, TextUtils.isEmpty(reminderName) ? toDoListName : reminderName);
                      AddEditTask task = new AddEditTask();
                      // The task reaches the activity only through a WeakReference.
                      task.contextRef = new WeakReference<>(activity);
                      task.item = newTodoList;
                      task.userId = userId;
                      task.callback = callback;
                      TaskRunner.execute(task);
                      break;
            }
        }
    }
}

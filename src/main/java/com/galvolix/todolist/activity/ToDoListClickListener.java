package com.galvolix.todolist.activity;

import app.pdf.export.AddEditTask;
import click.BaseClickListener;
import model.ToDoItem;
import app.async.TaskRunner;
import app.todolist.ui.PatternLockGuardActivity;
import util.JsonUtils;

import android.view.View;

public final class ToDoListClickListener extends BaseClickListener {
    public final int mode;
    public final PatternLockGuardActivity target;

    public ToDoListClickListener(PatternLockGuardActivity patternLockGuardActivity, int i) {
        this.mode = i;
        this.target = patternLockGuardActivity;
    }

    @Override // click.BaseClickListener
    public final void handleClick(View view) {
        switch (this.mode) {
            case 0:
                ToDoListActivity toDoListActivity = (ToDoListActivity) this.target;
                toDoListActivity.closeDrawer();
                // The switch is not flipped here; the state passed on is the inverse of what the
                // switch shows now.
                toDoListActivity.setCategoriesEnabled(!toDoListActivity.swToggleCategories.isChecked());
                return;
            case 1:
                ToDoListActivity toDoListActivity2 = (ToDoListActivity) this.target;
                toDoListActivity2.closeDrawer();
                toDoListActivity2.swToggleAutoComplete.toggle();
                // Stored after the toggle, so it saves 1 when auto-complete is now on and 2 when
                // it is off; commit writes synchronously.
                JsonUtils.preferences.edit().putInt("to_do_list_auto_complete", !toDoListActivity2.swToggleAutoComplete.isChecked() ? 2 : 1).commit();
                return;
            default:
                ToDoListItemsActivity toDoListItemsActivity = (ToDoListItemsActivity) this.target;
                ToDoItem toDoItem = new ToDoItem(-1L, toDoListItemsActivity.editAddItem.getText().toString(), toDoListItemsActivity.currentList.id, 0, -1L);
                toDoListItemsActivity.btnAddNew.setEnabled(false);
                TaskRunner.execute(new AddEditTask(toDoListItemsActivity, toDoItem, toDoListItemsActivity.currentAccount.id, new ToDoListItemsCallbacks(toDoListItemsActivity)));
                return;
        }
    }
}

/*
 * Fills the to-do list dialog's category spinner once a background category load has finished, and
 * preselects the list's current category. It does nothing unless the load task still has a
 * callback, the flag in its payload is false, and the dialog is still added and not destroyed.
 * Otherwise it puts the dialog's first category entry in front of the loaded categories and hands
 * the combined list to a new adapter.
 */
package com.galvolix.todolist.dialog;

import app.media.spatial.WorkDatabaseHelper;
import model.Category;
import model.ToDoList;
import app.tasks.ListSpinnerAdapter;
import app.tasks.LoadTask;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CategorySpinnerRefresher implements Runnable {
    public final LoadTask task;
    public final ArrayList categories;

    public CategorySpinnerRefresher(LoadTask task, ArrayList categories) {
        this.task = task;
        this.categories = categories;
    }

    @Override
    public final void run() {
        // The payload is read as an AtomicBoolean, and the callback's payload must be an
        // AddEditToDoListDialog; if either guard fails, the spinner is left unchanged.
        if (task.callback != null && !((AtomicBoolean) task.payload).get()) {
            AddEditToDoListDialog dialog = (AddEditToDoListDialog) ((WorkDatabaseHelper) task.callback).payload;
            if (dialog.isAdded() && !dialog.destroyed) {
                ArrayList arrayList = new ArrayList(categories);
                if (arrayList.size() > 0) {
                    // Both branches put the dialog's first category entry at position 0, since
                    // add(0, x) on an empty list is the same as add(x). This requires
                    // dialog.categories to hold at least one item, or get(0) throws.
                    arrayList.add(0, dialog.categories.get(0));
                } else {
                    arrayList.add(dialog.categories.get(0));
                }
                int selectedIndex = 0;
                int index = 0;
                int last = arrayList.size();
                // index always equals first - 1, so selectedIndex ends as the list position of the
                // last match. Example: loaded [A id 5, B id 7] with categoryId 7 becomes [head, A,
                // B], matches at first = 2, and selectedIndex is 2.
                for (int first = 1; first < last; first++) {
                    Category category = (Category) arrayList.get(first);
                    ToDoList toDoList = dialog.toDoList;
                    if (toDoList != null && category.id == toDoList.categoryId) {
                        selectedIndex = index + 1;
                    }
                    index++;
                }
                ListSpinnerAdapter adapter = new ListSpinnerAdapter(dialog.activity, 17367043, arrayList);
                dialog.categorySpinner.setAdapter(adapter);
                // If there is no to-do list or no category matches, the selection stays at 0,
                // which is the prepended first entry.
                dialog.categorySpinner.setSelection(selectedIndex);
            }
        }
    }
}

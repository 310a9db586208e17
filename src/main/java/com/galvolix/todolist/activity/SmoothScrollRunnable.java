package com.galvolix.todolist.activity;

/**
 * After a task is added, scrolls the items screen to its last row, where the new task shows.
 */
public final class SmoothScrollRunnable implements Runnable {
    public final ToDoListItemsCallbacks callbacks;

    public SmoothScrollRunnable(ToDoListItemsCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        ToDoListItemsActivity activity = this.callbacks.activity;
        int count = activity.itemsAdapter.getItemCount();
        if (count > 0) {
            activity.recyclerView.smoothScrollToPosition(count - 1);
        }
    }
}

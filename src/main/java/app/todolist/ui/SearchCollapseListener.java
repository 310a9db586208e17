/*
 * Closes the search activity when its search action view collapses. Both callbacks return true, so
 * expanding and collapsing go ahead as usual.
 */
package app.todolist.ui;

import android.view.MenuItem;

import com.galvolix.todolist.activity.ToDoSearchActivity;

public final class SearchCollapseListener implements MenuItem.OnActionExpandListener {
    public final ToDoSearchActivity activity;

    public SearchCollapseListener(ToDoSearchActivity toDoSearchActivity) {
        this.activity = toDoSearchActivity;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        this.activity.finish();
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return true;
    }
}

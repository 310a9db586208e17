package share;

import android.widget.SearchView;

import com.galvolix.todolist.activity.ToDoSearchActivity;

/**
 * Listener whose kind picks the owner it serves. Kind 8: the search screen's query field, which
 * searches again on every change of the text and on submit.
 */
public final class ConsumeListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public ConsumeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ((ToDoSearchActivity) target).runSearch(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        ((ToDoSearchActivity) target).runSearch(query);
        return true;
    }
}

package share;

import android.widget.SearchView;

import com.galvolix.todolist.activity.ToDoSearchActivity;

/**
 * R8 merged several small app objects into this class; kind tells them apart. Kind 8 is the
 * search screen's query listener: it searches again on every change of the text and on submit.
 * Kind 19 holds the page format of the list PDF (ToDoListItemsActivity.shareItems, read by
 * PdfGenerator).
 */
public final class ConsumeListener implements SearchView.OnQueryTextListener {
    public final int kind;

    // kind 8: the search screen
    public Object target;

    // kind 19: the page size (document.text.DocumentOptions)
    public Object format;

    public ConsumeListener(int kind) {
        this.kind = kind;
    }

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

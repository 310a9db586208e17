package app.todolist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.cursor.AdapterFilter;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import model.ToDoItem;

import java.util.ArrayList;

public final class ToDoItemAdapter extends BaseAdapter implements Filterable {
    public final ArrayList<ToDoItem> items = new ArrayList<>();
    public ArrayList<ToDoItem> filteredItems = new ArrayList<>();
    public final LayoutInflater inflater;

    public final int getCount() {
        return this.filteredItems.size();
    }

    public final Filter getFilter() {
        return new AdapterFilter(this, 0);
    }

    public final Object getItem(int i) {
        // Positions past the end return null instead of throwing; a negative position still throws
        // from the list.
        if (i >= this.filteredItems.size()) {
            return null;
        }
        return this.filteredItems.get(i);
    }

    public final long getItemId(int i) {
        // The id is the position, so ids shift whenever the filtered list changes.
        return (long) i;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Layout resource 17367043 is inflated only when there is no recycled view; its root
            // must be a TextView for the cast below to succeed.
            view = this.inflater.inflate(17367043, viewGroup, false);
        }
        TextView textView = (TextView) view;
        Object item = getItem(i);
        ToDoItem toDoItem = (ToDoItem) item;
        if (item != null) {
            // Only the title is shown for each item.
            textView.setText(toDoItem.title);
        }
        return view;
    }

    public ToDoItemAdapter(ToDoListItemsActivity toDoListItemsActivity) {
        this.inflater = LayoutInflater.from(toDoListItemsActivity);
    }
}

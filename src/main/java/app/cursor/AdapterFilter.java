/*
 * Filters one of three adapter kinds, chosen by mode: to-do items matched by title prefix, file
 * picker entries matched by substring, and search suggestions fetched as a cursor.
 * performFiltering builds the FilterResults and publishResults then hands them to the adapter.
 * Mode 1 is the exception, because its filtering writes straight into the adapter's filteredItems.
 * convertResultToString turns a picked result back into text for modes 0 and 2.
 */
package app.cursor;

import app.ui.ErrorNotifier;

import app.todolist.ui.ToDoItemAdapter;

import com.galvolix.todolist.adapter.FilePickerAdapter;

import listadapter.BaseCursorAdapter;

import app.drive.model.DriveFile;

import model.ToDoItem;

import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.io.File;
import java.util.ArrayList;

import search.SearchSuggestionsAdapter;

// mode 0: to-do items, 1: file picker entries, any other: search suggestions cursor
public final class AdapterFilter extends Filter {

	/**
	 * Every method casts this to the adapter type that matches mode, so a mismatched pair fails
	 * with ClassCastException.
	 */
	public Filterable adapter;
    public final int mode;

	/**
	 * Leaves adapter null and selects the suggestions branch, so adapter must be set before
	 * filtering or the searchView access throws NullPointerException.
	 */
	public AdapterFilter() {
		this.mode = 2;
	}

	public AdapterFilter(Filterable adapter, int mode) {
		this.mode = mode;
		this.adapter = adapter;
	}

	@Override
	public final FilterResults performFiltering(CharSequence constraint) {
		switch (mode) {
		case 0:
			ToDoItemAdapter dIA = (ToDoItemAdapter) adapter;
			ArrayList filtered = new ArrayList<>();
        	// An empty or null constraint copies every item unfiltered.
        	if (TextUtils.isEmpty(constraint)) {
        		filtered.addAll(dIA.items);
        	} else {
                ArrayList filteredList = new ArrayList<>();
                for (Object item : dIA.items) {
                	// A whitespace-only query matches nothing here, because its trimmed form is
                	// empty. For example, " Bu" trims and lowercases to "bu" and keeps "Buy milk".
                	String query = constraint.toString();
                	ToDoItem toDoItem = (ToDoItem) item;
                	// names match by prefix, ignoring case
                	if (toDoItem != null && query != null && !TextUtils.isEmpty(query.trim())
                			&& toDoItem.title.toLowerCase().startsWith(query.toLowerCase().trim())) {
                        filteredList.add(item);
                    }
                }
                filtered = filteredList;
        	}
			FilterResults toDoItemFilterResults = new FilterResults();
			toDoItemFilterResults.values = filtered;
            return toDoItemFilterResults;
		case 1:
			FilePickerAdapter fPA = (FilePickerAdapter) adapter;
			// The adapter's list is cleared and refilled or replaced while filtering runs off the
			// UI thread, so the results already live in the adapter before publishResults.
			fPA.filteredItems.clear();
			if (TextUtils.isEmpty(constraint)) {
				fPA.filteredItems.addAll(fPA.allItems);
			} else {
				ArrayList filteredList = new ArrayList<>();
				for (Object item : fPA.allItems) {
					String query = constraint.toString();
					boolean matches;
					switch (fPA.mode) {
					case 0:
						DriveFile driveFile = (DriveFile) item;
						// A Drive file matches when its title or description contains the trimmed
						// query, ignoring case. Unlike mode 0, a whitespace-only query trims to ""
						// and matches every entry with a non-empty title or description.
						matches = driveFile != null && (TextUtils.isEmpty(query)
								|| !TextUtils.isEmpty(driveFile.getTitle())
								&& driveFile.getTitle().toLowerCase().contains(query.trim().toLowerCase())
								|| !TextUtils.isEmpty(driveFile.getDescription())
								&& driveFile.getDescription().toLowerCase().contains(query.trim().toLowerCase()));
						break;
					default:
						// Any other picker mode treats entries as local files and matches on the
						// name alone.
						File file = (File) item;
						matches = file != null && (TextUtils.isEmpty(query)
								|| !TextUtils.isEmpty(file.getName())
								&& file.getName().toLowerCase().contains(query.trim().toLowerCase()));
						break;
					}
					if (matches) {
						filteredList.add(item);
					}
				}
				fPA.filteredItems = filteredList;
			}
			FilterResults objectFilterResults = new FilterResults();
			objectFilterResults.values = fPA.filteredItems;
            return objectFilterResults;
		default:
	        SearchSuggestionsAdapter spa = (SearchSuggestionsAdapter) adapter;
	        // A null constraint becomes an empty string so that the String cast in the query call
	        // succeeds.
	        if (constraint == null) {
	            constraint = "";
	        } else {
	        	constraint = constraint.toString();
	        }
	        FilterResults results = new FilterResults();
	        Cursor cursor = null;

	        // only query while the search view is shown
	        if (spa.searchView.getVisibility() == View.VISIBLE && spa.searchView.getWindowVisibility() == View.VISIBLE) {
	            try {
                    cursor = spa.querySuggestions(spa.searchable, (String) constraint);
                    if (cursor != null) {
                        // Counting inside the try makes a failure while the cursor loads surface
                        // here, where it is logged and turned into no results.
                        cursor.getCount();
                    }
	            } catch (RuntimeException e) {
                    Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                    cursor = null;
	            }
	        }
	        // A skipped or failed query yields a null cursor with count 0.
	        results.count = cursor != null ? cursor.getCount() : 0;
	        results.values = cursor;
	        return results;
		}
	}

	@Override
	public final void publishResults(CharSequence constraint, FilterResults results) {
		switch (mode) {
		case 0:
			// Mode 0 hands the filtered list to the adapter here; mode 1 never reads results,
			// because performFiltering already wrote its filtered list into the adapter.
			((ToDoItemAdapter) adapter).filteredItems = (ArrayList) results.values;
			// The notifier runs 100 ms later on the thread that created this Handler, which for
			// publishResults is the UI thread.
			new Handler().postDelayed(new ErrorNotifier(this, 13), 100);
			break;
		case 1:
			new Handler().postDelayed(new ErrorNotifier(this, 14), 100);
			break;
		default:
			BaseCursorAdapter cursorAdapter = (BaseCursorAdapter) adapter;
			final Cursor oldCursor = cursorAdapter.cursor;
			// A null cursor leaves the current one in place, and a cursor is never swapped onto
			// itself.
			if (results.values != null && results.values != oldCursor) {
				Cursor newCursor = (Cursor) results.values;
				SearchSuggestionsAdapter spa = (SearchSuggestionsAdapter) cursorAdapter;
				spa.changeCursor(newCursor);
			}
			break;
		}
	}

	@Override
	public CharSequence convertResultToString(Object resultValue) {
        switch (mode) {
        case 0:
            String str = null;
            try {
                if (resultValue != null) {
                	ToDoItemAdapter dIA = (ToDoItemAdapter) adapter;
                	str = ((ToDoItem) resultValue).title;
                	if (str != null) {
                		return str;
                    }
                }
            } catch (ClassCastException e) {}

            return super.convertResultToString(resultValue);
        // Only mode 2 converts cursor rows. Other modes, including other values that filter as
        // suggestions, use the default text.
        case 2:
        	BaseCursorAdapter cursorAdapter = (BaseCursorAdapter) adapter;
            Cursor cursor = (Cursor) resultValue;
            return ((SearchSuggestionsAdapter) cursorAdapter).convertToString(cursor);
        default:
        	return super.convertResultToString(resultValue);
        }
	}
}

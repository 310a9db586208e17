/*
 * List adapter that shows one row per entry of a file list. It inflates a single-text-view layout
 * and caches that text view in a FileViewHolder set as the row's tag, so recycled rows skip the
 * lookup. context must be set before any rows are built, and a null files list shows no rows.
 */
package app.files;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvolix.todolist.R;

import java.io.File;
import java.util.ArrayList;

public final class FileListAdapter extends BaseAdapter {
    public Activity context;
    public ArrayList files;

    @Override
    public final int getCount() {
        ArrayList arrayList = this.files;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        ArrayList arrayList = this.files;
        // Out-of-range positions yield null, which getView treats as a blank row.
        if (arrayList == null || i >= arrayList.size()) {
            return null;
        }
        return this.files.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        FileViewHolder fileViewHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.layout_selectfiledialog_item, viewGroup, false);
            fileViewHolder = new FileViewHolder();
            fileViewHolder.nameView = (TextView) view.findViewById(R.id.item_name);
            view.setTag(fileViewHolder);
        }
        File file = (File) getItem(i);
        // Recycled rows already carry the holder that was set when they were first inflated.
        FileViewHolder fileViewHolder2 = (FileViewHolder) view.getTag();
        fileViewHolder2.getClass();
        // Only visible directories get their name shown.
        if (file != null && !file.isHidden() && file.isDirectory()) {
            fileViewHolder2.nameView.setText(file.getName());
        } else {
            fileViewHolder2.nameView.setText("");
        }
        return view;
    }
}

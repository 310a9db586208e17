/*
 * Backs a RecyclerView file picker that shows either Drive files or local java.io.File entries,
 * and which one is fixed by the constructor that runs. setItems fills the full and filtered lists
 * and then looks for the previous selection in the new data. onBindViewHolder draws each row from
 * filteredItems and attaches an ItemClickListener whose action type matches the mode. The
 * selection is one string, a Drive id or a local path, compared against each row on bind, and the
 * FilePickerCallbacks listener hears of changes from setItems and from clicks.
 */
package com.galvolix.todolist.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.DriveFilePickerActivity;
import com.galvolix.todolist.activity.FilePickerCallbacks;
import com.galvolix.todolist.activity.LocalFilePickerActivity;

import app.cursor.AdapterFilter;

import util.JsonUtils;

import image.CacheOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import time.DateValue;

import app.drive.model.DriveFile;

import recycler.BaseRecyclerAdapter;
import recycler.RecyclerItemViewHolder;

public final class FilePickerAdapter extends BaseRecyclerAdapter implements Filterable {

    // 0 = Drive files, any other value = local files
    public int mode;
    /**
     * Set only by the two activity constructors; the no-argument constructor leaves it null, and
     * onCreateViewHolder needs it.
     */
    public LayoutInflater inflater;
    /**
     * Every item from the last setItems call, searched there to find the selected entry again;
     * being final, it is cleared and refilled rather than replaced.
     */
    public final ArrayList allItems = new ArrayList();
    /**
     * Rows actually shown: getItemCount and getItem read only this list, and setItems fills it
     * with the same items as allItems.
     */
    public ArrayList filteredItems = new ArrayList();
    /**
     * Selection key: a Drive file id in mode 0 and a File path otherwise; null or empty means
     * nothing is selected, and rows whose key equals it are drawn selected.
     */
    public String selectedPath;
    /**
     * Kept as Object and cast to FilePickerCallbacks where used; when null, selection changes go
     * unreported.
     */
    public Object listener;
    public RecyclerView recyclerView;

    public FilePickerAdapter() {}

    public FilePickerAdapter(LocalFilePickerActivity activity, FilePickerCallbacks listener) {
        this();
        mode = 1;
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Returns null instead of throwing for a position such as -1 or size(), and both the bind and
     * click code skip the row on null.
     */
    public Object getItem(int position) {
        if(position < 0 || position >= filteredItems.size())
            return null;
        return filteredItems.get(position);
    }

    @Override
    public RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent) {
        // Both modes inflate list_item_file and differ only in holder type; onBindViewHolder casts
        // to the type chosen here, so mode must not change once holders exist.
        switch(mode) {
            case 0:
                return new DriveFilePickerAdapter$VH(this, inflater.inflate(R.layout.list_item_file, parent, false));
            default:
                return new LocalFilePickerAdapter$VH(this, inflater.inflate(R.layout.list_item_file, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerItemViewHolder holder, int position) {
        switch(mode) {
            case 0: {
                DriveFilePickerAdapter$VH vh = (DriveFilePickerAdapter$VH) holder;
                DriveFile file = (DriveFile) getItem(position);
                if(file != null) {
                    View itemView = vh.itemView;
                    View select = itemView.findViewById(R.id.vSelected);
                    boolean flag;
                    if(TextUtils.equals(vh.adapter.selectedPath, file.getId()))
                        flag = true;
                    else
                        flag = false;
                    select.setSelected(flag);
                    vh.txtFileName.setText(file.getName());
                    DateValue date = file.getModifiedTime();
                    // Modified time wins and gets the modified label; if it is missing, the
                    // created time is used with the created label; if both are missing, resId
                    // stays 0 but is never used because date is null too.
                    int resId = 0;
                    if(date == null)
                    {
                        date = file.getCreatedTime();
                        if(date != null)
                            resId = R.string.file_date_created;
                    }
                    else
                        resId = R.string.file_date_modified;
                    // With a date the name sits at the bottom above the date line; without one the
                    // date view is removed and the name is centred vertically.
                    if(date != null)
                    {
                        vh.txtFileDate.setText(itemView.getContext().getString(resId, new Object[] {
                            JsonUtils.format(new Date(date.millis), "MM dd, yyyy hh:mm a")
                        }));
                        vh.txtFileDate.setVisibility(View.VISIBLE);
                        vh.txtFileName.setGravity(Gravity.BOTTOM);
                    } else
                    {
                        vh.txtFileDate.setVisibility(View.GONE);
                        vh.txtFileName.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    String iconLink = file.getIconLink();
                    // A non-empty icon link is loaded by Glide with the default cache option;
                    // otherwise the generic all-files drawable is set, which also replaces any
                    // icon left in a recycled row.
                    if(!TextUtils.isEmpty(iconLink))
                    {
                        Glide.with(itemView.getContext()).load(iconLink).class__2().super__2().throws__2().diskCacheStrategy(CacheOption.DEFAULT).into(vh.ivFileIcon);
                    } else
                    {
                        vh.ivFileIcon.setImageResource(R.drawable.ic_allfiles);
                    }
                    // Action type 0 makes a click select this Drive file by id, with the position
                    // read at click time.
                    itemView.setOnClickListener(new ItemClickListener(vh, 0));
                }
                return;
            }
            default: {
                LocalFilePickerAdapter$VH vh = (LocalFilePickerAdapter$VH) holder;
                File file = (File) getItem(position);
                if(file != null) {
                    View itemView = vh.itemView;
                    View select = itemView.findViewById(R.id.vSelected);
                    boolean flag;
                    if(TextUtils.equals(vh.adapter.selectedPath, file.getPath()))
                        flag = true;
                    else
                        flag = false;
                    select.setSelected(flag);
                    // file name without directory and extension
                    TextView txtFileName = vh.txtFileName;
                    // Strips the directory, then the last extension:
                    // "/storage/docs/tasks.backup.txt" gives "tasks.backup", "notes" stays
                    // "notes", and ".nomedia" becomes empty because its only dot is at index 0.
                    String path = file.toString();
                    String name;
                    if(TextUtils.isEmpty(path))
                    {
                        name = "";
                    } else
                    {
                        int slash = path.lastIndexOf("/");
                        name = path.substring(slash >= 0 ? slash + 1 : 0, path.length());
                    }
                    if(!TextUtils.isEmpty(name))
                    {
                        // The first step already removed everything up to the last slash, so slash
                        // is -1 here and only the dot decides the cut.
                        int slash = name.lastIndexOf("/");
                        int dot = name.lastIndexOf(".");
                        if(dot >= 0 && slash <= dot)
                            name = name.substring(slash >= 0 ? slash + 1 : 0, dot);
                    } else
                    {
                        name = "";
                    }
                    txtFileName.setText(name);
                    // File.lastModified returns 0 when the time cannot be read, so only a positive
                    // value shows a date; local rows never use the created label.
                    long time = file.lastModified();
                    if(time > 0L)
                    {
                        vh.txtFileDate.setText(itemView.getContext().getString(R.string.file_date_modified, new Object[] {
                                JsonUtils.format(new Date(time), "MM dd, yyyy hh:mm a")
                        }));
                        vh.txtFileDate.setVisibility(View.VISIBLE);
                        vh.txtFileName.setGravity(Gravity.BOTTOM);
                    } else
                    {
                        vh.txtFileDate.setVisibility(View.GONE);
                        vh.txtFileName.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    vh.ivFileIcon.setImageResource(R.drawable.ic_allfiles);
                    itemView.setOnClickListener(new ItemClickListener(vh, 1));
                }
                return;
            }
        }
    }

    @Override
    public Filter getFilter() {
        return new AdapterFilter(this, 1);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public FilePickerAdapter(DriveFilePickerActivity activity, FilePickerCallbacks listener) {
        this();
        mode = 0;
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }

    /**
     * Both lists become copies of item's contents, and a null or empty item clears them. The
     * default branch serves local mode and case 0 serves Drive; the steps are the same, but they
     * match on path in one and on id in the other.
     */
    public void setItems(ArrayList item) {
        switch (mode) {
            default:
                allItems.clear();
                if (null != item && item.size() > 0) {
                    allItems.addAll(item);
                }

                filteredItems.clear();
                if (null != item && item.size() > 0) {
                    filteredItems.addAll(item);
                }

                // Refreshes once with the new rows, then again below after selectedPath may have
                // changed.
                this.refresh();

                // A remembered selection survives only if an item with the same key is in the new
                // list, otherwise it becomes null; the listener is told either way, so it receives
                // null when the selected file is gone. With no selection the listener is not
                // called.
                if (!TextUtils.isEmpty(selectedPath)) {
                    File select = null;
                    for (File file : (ArrayList<File>) allItems) {
                        if (TextUtils.equals(file.getPath(), selectedPath)) {
                            select = file;
                            break;
                        }
                    }

                    this.selectedPath = select != null ? select.getPath() : null;
                    this.refresh();
                    FilePickerCallbacks callbacks = (FilePickerCallbacks) listener;
                    if (callbacks != null) {
                        callbacks.onFileSelected(select);
                    }
                }

                return;

            case 0:

                allItems.clear();
                if (null != item && item.size() > 0) {
                    allItems.addAll(item);
                }

                filteredItems.clear();
                if (null != item && item.size() > 0) {
                    filteredItems.addAll(item);
                }

                this.refresh();

                // Same re-selection as above, matched on Drive id and reported through
                // onDriveFileSelected.
                if (!TextUtils.isEmpty(selectedPath)) {
                    DriveFile select = null;
                    for (DriveFile file : (ArrayList<DriveFile>) allItems) {
                        if (TextUtils.equals(file.getId(), selectedPath)) {
                            select = file;
                            break;
                        }
                    }

                    this.selectedPath = select != null ? select.getId() : null;
                    this.refresh();
                    FilePickerCallbacks callbacks = (FilePickerCallbacks) listener;
                    if (callbacks != null) {
                        callbacks.onDriveFileSelected(select);
                    }
                }
                return;
        }
    }
}

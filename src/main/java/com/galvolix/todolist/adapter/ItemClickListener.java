package com.galvolix.todolist.adapter;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.FilePickerCallbacks;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.activity.ToDoListItemsCallbacks;
import com.galvolix.todolist.activity.ToDoSearchActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.util.Utils;

import app.media.spatial.WorkDatabaseHelper;

import util.JsonUtils;

import app.drive.model.DriveFile;

import model.ToDoItem;

import click.BaseClickListener;

import java.io.File;

import recycler.RecyclerItemViewHolder;

public final class ItemClickListener extends BaseClickListener {

    // 0 = Drive file, 1 = local file, 2 = search result item, other = list item
    public final int actionType;
    /**
     * Row whose click this handles; the position is read from it when the click happens, not at
     * construction.
     */
    public final RecyclerItemViewHolder holder;

    public ItemClickListener(RecyclerItemViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    @Override
    public void onViewClick(View view) {

        switch (actionType) {
            case 0:

                DriveFilePickerAdapter$VH vh = (DriveFilePickerAdapter$VH) holder;
                int position = vh.position();
                final FilePickerAdapter adapter = vh.adapter;
                DriveFile file = (DriveFile) adapter.getItem(position);
                if (null != file) {
                    String path = file.getId();
                    // Clicking the row that is already selected does nothing: no callback and no
                    // refresh, and no deselect. Otherwise the id becomes the selection, the
                    // listener is told, and the adapter is refreshed.
                    if (!TextUtils.equals(adapter.selectedPath, path)) {
                        adapter.selectedPath = path;
                        FilePickerCallbacks callbacks = (FilePickerCallbacks) adapter.listener;
                        if (callbacks != null) {
                            callbacks.onDriveFileSelected(file);
                        }
                        adapter.refresh();
                    }
                }

                return;

            case 1:

                LocalFilePickerAdapter$VH vh1 = (LocalFilePickerAdapter$VH) holder;
                position = vh1.position();
                final FilePickerAdapter adapter1 = vh1.adapter;
                File file1 = (File) adapter1.getItem(position);
                if (null != file1) {
                    String path = file1.getPath();
                    // Same selection rule for local files, keyed by path and reported through
                    // onFileSelected.
                    if (!TextUtils.equals(adapter1.selectedPath, path)) {
                        adapter1.selectedPath = path;
                        FilePickerCallbacks callbacks = (FilePickerCallbacks) adapter1.listener;
                        if (callbacks != null) {
                            callbacks.onFileSelected(file1);
                        }
                        adapter1.refresh();
                    }
                }
                return;

            case 2:

                ToDoListItemsCursorAdapter$VH vh2 = (ToDoListItemsCursorAdapter$VH) holder;
                ToDoListItemsCursorAdapter adapter2 = vh2.adapter;
                if (null != adapter2.listener) {
                    // Writes the opposite of the checkbox's current state: a checked box stores 0
                    // and an unchecked box stores 1.
                    int isChecked = vh2.checkBox.isChecked() ?  0 : 1;
                    WorkDatabaseHelper listener = adapter2.listener;

                    int position2 = vh2.position();
                    ToDoSearchActivity activity = (ToDoSearchActivity) listener.payload;

                    // The row comes from the search activity's cursor adapter; a null or closed
                    // cursor skips the update entirely.
                    Cursor cursorItem = activity.itemsAdapter.getItem(position2);

                    if (null != cursorItem && !cursorItem.isClosed()) {
                        ToDoItem item = ToDoItem.fromCursor(cursorItem);
                        if (null != item) {
                            final ContentValues contentValues = new ContentValues();
                            contentValues.put("todotask_completed", isChecked);

                            // A task marked completed gets the current time as its completed date,
                            // and an uncompleted one gets -1.
                            contentValues.put("todotask_completed_date",
                                    isChecked == 1 ? Utils.nowMilli() : -1L);

                            activity.getContentResolver().update(
                                    ContentUris.withAppendedId(DataProvider.todotaskUri, item.id),
                                    contentValues,
                                    null,
                                    null);
                        }
                    }
                }

                return;

            default:
                ToDoListItemsListAdapter$VH vh3 = (ToDoListItemsListAdapter$VH) holder;
                final ToDoListItemsListAdapter adapter3 = vh3.adapter;
                if (adapter3.listener != null) {
                    // Same inversion through XOR: checked gives isChecked 1 and isCompleted 0,
                    // unchecked gives 0 and 1.
                    final int isChecked = vh3.checkBox.isChecked() ? 1 : 0;
                    final int isCompleted = 1 ^ isChecked;

                    ToDoListItemsCallbacks listener = adapter3.listener;
                    int position3 = vh3.position();

                    ToDoListItemsActivity activity = listener.activity;

                    final ToDoItem item = activity.itemsAdapter.getItem(position3);

                    if (null != item) {
                        // Records, before the update, whether every item was completed. The &&
                        // binds before ?:, so the stream runs only when the adapter has items and
                        // a non-null list; otherwise the result is false.
                        boolean isAllCompleted = activity.itemsAdapter.getItemCount() > 0 &&
                                null != activity.itemsAdapter.items ?
                                activity.itemsAdapter.items
                                        .stream()
                                        .allMatch((msg) -> msg.completed == 1) : false;

                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("todotask_completed",
                               isCompleted);

                        contentValues.put("todotask_completed_date",
                                isCompleted == 1 ? Utils.nowMilli() : -1L);

                        int rowupdated = activity.getContentResolver()
                                .update(ContentUris.withAppendedId(DataProvider.todotaskUri,
                                        item.id),
                                        contentValues,
                                        null,
                                        null);

                        // The in-memory item changes only when the provider reports at least one
                        // updated row, so a failed update changes neither the item nor the
                        // message.
                        if(rowupdated > 0)
                        {
                            item.completed = isCompleted;

                            // Only for a list whose status is 0, all-done is computed again and a
                            // toast appears just when it flipped. With three items of which two
                            // are done, completing the third turns false into true and shows the
                            // all-complete message; unchecking one afterwards shows the
                            // all-uncomplete message.
                            if(activity.currentList.status == 0)
                            {
                                boolean isAllDone = activity.itemsAdapter.getItemCount() > 0 &&
                                        null != activity.itemsAdapter.items ?
                                        activity.itemsAdapter.items
                                                .stream()
                                                .allMatch((msg) -> msg.completed == 1) : false;

                                if(isAllDone != isAllCompleted)
                                {
                                    JsonUtils.showToast(activity.getApplicationContext(), isAllDone ? R.string.to_do_msg_all_complete : R.string.to_do_msg_all_uncomplete);
                                }
                            }
                        }
                    }
                }

                return;
        }
    }
}

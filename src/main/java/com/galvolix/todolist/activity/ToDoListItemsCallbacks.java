package com.galvolix.todolist.activity;

import app.pdf.export.TaskCallback;
import callbacks.QueryLoaderCallbacks;
import app.handler.MessageHandler;
import loader.AbstractCursorLoader;
import loader.QueryCursorLoader;
import model.ToDoItem;
import app.todolist.ui.ToDoItemAdapter;
import util.JsonUtils;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvolix.todolist.R;
import com.galvolix.todolist.dialog.AddUpdateToDoTaskDialog;

import java.util.ArrayList;

public final class ToDoListItemsCallbacks implements TaskCallback, QueryLoaderCallbacks {
    public final ToDoListItemsActivity activity;

    public ToDoListItemsCallbacks(ToDoListItemsActivity toDoListItemsActivity) {
        this.activity = toDoListItemsActivity;
    }

    /**
     * The position i indexes itemsAdapter. A message from a main-looper MessageHandler goes into
     * the dialog's arguments so the dialog can send its result back.
     */
    public final void showEditDialog(int i) {
        ToDoListItemsActivity toDoListItemsActivity = this.activity;
        toDoListItemsActivity.editAddItem.clearFocus();
        ToDoItem item = toDoListItemsActivity.itemsAdapter.getItem(i);
        MessageHandler messageHandler = new MessageHandler(Looper.getMainLooper(), 1);
        FragmentManager supportFragmentManager = toDoListItemsActivity.getSupportFragmentManager();
        long j = toDoListItemsActivity.currentAccount.id;
        Message obtainMessage = messageHandler.obtainMessage();
        AddUpdateToDoTaskDialog addUpdateToDoTaskDialog = new AddUpdateToDoTaskDialog();
        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("AddUpdateToDoTaskDialog");
        // Any dialog already shown under the same tag is dismissed and removed first, so two edit
        // dialogs are not stacked.
        if (findFragmentByTag != null) {
            ((DialogFragment) findFragmentByTag).dismiss();
            BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
            backStackRecord.remove(findFragmentByTag);
            // false behaves like commit(), while the add below passes true as
            // commitAllowingStateLoss does.
            backStackRecord.commitInternal(false);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_TO_DO_LIST", item);
        bundle.putParcelable("ARG_RESPONSE_MSG", obtainMessage);
        bundle.putLong("ARG_USER_ID", j);
        addUpdateToDoTaskDialog.setArguments(bundle);
        BackStackRecord backStackRecord2 = new BackStackRecord(supportFragmentManager);
        // Container id 0 adds the fragment without placing it in a layout, which is how dialog
        // fragments are shown.
        backStackRecord2.doAddOp(0, addUpdateToDoTaskDialog, "AddUpdateToDoTaskDialog", 1);
        backStackRecord2.commitInternal(true);
    }

    @Override // app.pdf.export.TaskCallback
    public final void onDone() {
        ToDoListItemsActivity toDoListItemsActivity = this.activity;
        // Enabled again only if the field still holds non-blank text; whitespace-only input such
        // as "  " leaves it disabled.
        toDoListItemsActivity.btnAddNew.setEnabled(!TextUtils.isEmpty(toDoListItemsActivity.editAddItem.getText().toString().trim()));
        JsonUtils.showToast(toDoListItemsActivity.getApplicationContext(), R.string.task_completed_suc);
    }

    @Override // callbacks.QueryLoaderCallbacks
    public final AbstractCursorLoader onCreateLoader(int i, Bundle bundle) {
        ToDoListItemsActivity toDoListItemsActivity = this.activity;
        // Lowercased, and '^', '%' and '_' are escaped with '^' so typed wildcards are literal. The ESCAPE
        // clause is added only when needed. Example: "50%" becomes the pattern "50^%%".
        String replaceAll = toDoListItemsActivity.editAddItem.getText().toString().toLowerCase().replaceAll("\\^", "^^").replaceAll("%", "^%").replaceAll("_", "^_");
        // The suggestion URI is the item content URI with the segments distinct, limit and 3
        // appended.
        Uri.Builder appendPath = ToDoItem.contentUri.buildUpon().appendPath("distinct").build().buildUpon().appendPath("limit");
        StringBuilder sb = new StringBuilder();
        sb.append(3);
        // The trailing % makes this a prefix match sorted by title descending; typing "ab" gives
        // the pattern "ab%", which matches titles starting with ab.
        return new QueryCursorLoader(toDoListItemsActivity, appendPath.appendEncodedPath(sb.toString()).build(), "todotask_title LIKE ?" + ((replaceAll.contains("^") ? " ESCAPE '^'" : "")), new String[]{replaceAll.concat("%")}, "todotask_title DESC");
    }

    @Override // app.pdf.export.TaskCallback
    public final void onSuccess() {
        ToDoListItemsActivity toDoListItemsActivity = this.activity;
        toDoListItemsActivity.editAddItem.setText((CharSequence) null);
        // Posted to the list's queue so the scroll runs after work already queued there rather
        // than inside this callback.
        toDoListItemsActivity.recyclerView.post(new SmoothScrollRunnable(this));
    }

    @Override // callbacks.QueryLoaderCallbacks
    public final void onLoadFinished(AbstractCursorLoader abstractCursorLoader, Object obj) {
        Cursor cursor = (Cursor) obj;
        ToDoItemAdapter toDoItemAdapter = (ToDoItemAdapter) this.activity.editAddItem.getAdapter();
        ArrayList arrayList = new ArrayList();
        // A null or empty cursor leaves the list empty, which clears every suggestion below.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ToDoItem fromCursor = ToDoItem.fromCursor(cursor);
                // Rows that fromCursor cannot turn into an item are skipped.
                if (fromCursor != null) {
                    arrayList.add(fromCursor);
                }
            } while (cursor.moveToNext());
        }
        // Both backing lists get the same rows before the adapter is notified.
        toDoItemAdapter.items.clear();
        toDoItemAdapter.items.addAll(arrayList);
        toDoItemAdapter.filteredItems.clear();
        toDoItemAdapter.filteredItems.addAll(arrayList);
        toDoItemAdapter.notifyDataSetChanged();
    }

    @Override // callbacks.QueryLoaderCallbacks
    public final void onLoaderReset(AbstractCursorLoader abstractCursorLoader) {
    }
}

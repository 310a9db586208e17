/*
 * Shows every reminder through a loader. showContent sets up the list and restarts loader 0 with
 * this activity as its callbacks. onCreateLoader queries Reminder.contentUri ordered by reminder
 * time ascending. onLoadFinished hands the cursor to the adapter, hides the spinner and shows or
 * hides the empty view. Row actions reach the WorkDatabaseHelper of kind 11, which the adapter
 * holds as its listener.
 */
package com.galvolix.todolist.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.spatial.WorkDatabaseHelper;
import app.todolist.ui.PatternLockGuardActivity;
import butterknife.ButterKnife;
import callbacks.DataLoaderCallbacks;
import loader.ContentCursorLoader;
import loading.DataLoader;
import model.Reminder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.RemindersAdapter;
import com.google.android.gms.internal.ads.Fx;

/**
 * All reminders, one row each, soonest first. A row or its edit button opens the reminder dialog,
 * the remove button asks before deleting; the list follows the provider's changes.
 */
public class RemindersActivity extends PatternLockGuardActivity implements DataLoaderCallbacks {
    public static final int DEFAULT_MODE = 0;

    RecyclerView recyclerView;
    ProgressBar pbLoading;
    View noData;

    public ProgressDialog progressDialog;
    public RemindersAdapter adapter;
    public final WorkDatabaseHelper listener = new WorkDatabaseHelper(this, 11);

    @Override
    public final void showContent() {
        setContentView(R.layout.activity_reminders);
        // ButterKnife fills recyclerView, pbLoading and noData from the layout, so it must run
        // after setContentView and before any of those fields is used.
        ButterKnife.bind(this);
        setTitle(R.string.reminders);

        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        adapter = new RemindersAdapter();
        // The adapter gets its inflater and listener as fields, not through its constructor, so
        // both are set here before it is attached to the list.
        adapter.inflater = LayoutInflater.from(this);
        adapter.listener = listener;
        recyclerView.setAdapter(adapter);

        pbLoading.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
        Fx.getInstance(this).restartLoader(0, null, this);
    }

    @Override
    public final DataLoader onCreateLoader(int id, Bundle args) {
        return new ContentCursorLoader(this, Reminder.contentUri, null, null, "reminder_reminder_time ASC");
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object result) {
        Cursor cursor = (Cursor) result;
        adapter.swapCursor(cursor);
        pbLoading.setVisibility(View.GONE);
        // A null cursor or one with no rows shows the no-data view; for example, a count of 0
        // shows it and a count of 3 hides it.
        noData.setVisibility(cursor == null || cursor.getCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onLoaderReset(DataLoader loader) {
        adapter.swapCursor(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still open is dismissed and the field cleared, so the screen does not end with
        // its dialog window still showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}

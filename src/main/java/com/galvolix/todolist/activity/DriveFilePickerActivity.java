/*
 * Builds the Drive backup picker. A RecyclerView is fed by a FilePickerAdapter, and the three
 * buttons share one DriveFilePickerClickListener type told apart by kinds 0, 1 and 2. A
 * SheetActionHandler of kind 11 answers pull-to-refresh and also starts the first load, so both go
 * through the same path. A running load is kept in loadTask so the screen can stop it when it is
 * destroyed.
 */
package com.galvolix.todolist.activity;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.todolist.ui.DriveBackupTask;
import app.todolist.ui.DriveFilePickerClickListener;
import app.todolist.ui.PatternLockGuardActivity;
import app.ui.SheetActionHandler;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.FilePickerAdapter;

/**
 * Lists the backups on Google Drive. Select returns the chosen file's id as "drive_file_id" with
 * RESULT_OK; cancel returns RESULT_CANCELED; retry builds the screen and loads again.
 */
public class DriveFilePickerActivity extends PatternLockGuardActivity {
    public static final int DEFAULT_MODE = 0;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar pbLoading;
    public View emptyView;
    public Button btnSelect;
    public FilePickerAdapter adapter;
    public DriveBackupTask loadTask;
    /**
     * The handler is bound to the main looper, so work posted to it runs where views may be
     * touched; its last argument is 0 here and 1 in LocalFilePickerActivity.
     */
    public final FilePickerHandler mainHandler = new FilePickerHandler(this, Looper.getMainLooper(), 0);

    @Override
    public final void showContent() {
        setContentView(R.layout.activity_file_picker);
        setToolbarTitle(getIntent().getStringExtra("DriveFilePicker.title"));
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        pbLoading = findViewById(R.id.pbLoading);
        emptyView = findViewById(R.id.emptyView);
        btnSelect = findViewById(R.id.btnSelect);
        adapter = new FilePickerAdapter(this, new FilePickerCallbacks(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // The same handler object is used as the refresh listener and, at the end of this method,
        // to start the first listing.
        SheetActionHandler refreshListener = new SheetActionHandler(this, 11);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        btnSelect.setOnClickListener(new DriveFilePickerClickListener(this, 0));
        findViewById(R.id.btnCancel).setOnClickListener(new DriveFilePickerClickListener(this, 1));
        findViewById(R.id.btnRetry).setOnClickListener(new DriveFilePickerClickListener(this, 2));
        refreshListener.startFilePicker();
    }

    @Override
    public void onDestroy() {
        // loadTask is null until a load has begun. A running task is both flagged as cancelled and
        // interrupted, so it can stop whether it polls the flag or is waiting in a call that
        // responds to interruption.
        if (loadTask != null) {
            loadTask.cancelled.set(true);
            loadTask.interrupt();
        }
        super.onDestroy();
    }
}

/*
 * Builds the local backup picker. A RecyclerView is fed by a FilePickerAdapter, the three buttons
 * are told apart by FilePickerClickListener kinds 0 to 2, and pull-to-refresh calls
 * restartLoading. restartLoading is the one entry point for listing, used for the first load and
 * for every refresh. Each call flags the previous BackupFilesLoader as cancelled before replacing
 * it with a new loader that reports to mainHandler.
 */
package com.galvolix.todolist.activity;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.todolist.ui.BackupFilesLoader;
import app.todolist.ui.FilePickerClickListener;
import app.todolist.ui.PatternLockGuardActivity;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.FilePickerAdapter;

/**
 * Lists the backups in the local backup folder. Select returns the chosen file as a file Uri with
 * RESULT_OK; cancel returns RESULT_CANCELED.
 */
public class LocalFilePickerActivity extends PatternLockGuardActivity {
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressBar pbLoading;
    public View emptyView;
    public Button btnSelect;
    public FilePickerAdapter adapter;
    public BackupFilesLoader loadTask;
    /**
     * The handler runs on the main looper, so results the loader thread sends to it can update
     * views; mode 1 here, while the Drive picker passes 0.
     */
    public final FilePickerHandler mainHandler = new FilePickerHandler(this, Looper.getMainLooper(), 1);

    @Override
    public final void showContent() {
        setContentView(R.layout.activity_file_picker);
        setToolbarTitle(getIntent().getStringExtra("LocalBackupFilePickerActivity.title"));
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        pbLoading = findViewById(R.id.pbLoading);
        emptyView = findViewById(R.id.emptyView);
        btnSelect = findViewById(R.id.btnSelect);
        adapter = new FilePickerAdapter(this, new FilePickerCallbacks(this));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::restartLoading);
        btnSelect.setOnClickListener(new FilePickerClickListener(this, 0));
        findViewById(R.id.btnCancel).setOnClickListener(new FilePickerClickListener(this, 1));
        findViewById(R.id.btnRetry).setOnClickListener(new FilePickerClickListener(this, 2));
        restartLoading();
    }

    /**
     * Stops a running listing and starts a new one; its result reaches mainHandler.
     */
    public final void restartLoading() {
        // On the first call there is no loader yet. An older loader is only flagged, not
        // interrupted, so it may still be running when its replacement starts.
        if (loadTask != null) {
            loadTask.cancelled.set(true);
        }
        // While listing, the spinner is shown and the empty view is hidden; INVISIBLE keeps the
        // empty view's space in the layout.
        pbLoading.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.INVISIBLE);
        loadTask = new BackupFilesLoader(mainHandler);
        loadTask.start();
    }

    @Override
    public void onDestroy() {
        // The last loader started is flagged as cancelled as the screen goes away; as in
        // restartLoading, it is not interrupted.
        if (loadTask != null) {
            loadTask.cancelled.set(true);
        }
        super.onDestroy();
    }
}

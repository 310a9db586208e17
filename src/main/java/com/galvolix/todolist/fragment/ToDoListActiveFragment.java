/*
 * Shows the current account's to-do lists, optionally limited to one category, in three sections
 * filled by loaders 10, 11 and 12. onCreateLoader builds each section's query from accountId, the
 * category and the loader id, and onLoadFinished swaps each result into that section's adapter.
 * reloadAllLoaders clears every section, sets pendingLoads to 3 and restarts all three loaders.
 * Sections are shown or hidden, and the empty view chosen, only when that count reaches zero.
 * onResume triggers the first reload, and later ones come from category changes and ReminderEvent
 * once loaderStarted is true.
 */
package com.galvolix.todolist.fragment;

import app.cursor.ToDoActionListener;

import app.todolist.ui.RowActionListener;

import strings.JsonScope;

import billing.BillingManager;

import util.JsonUtils;

import ads.FileStorage;

import model.ToDoList;

import compat.DrawableLoader;

import recycler.DividerDecoration;

import adsetup.AdOptionsBuilder;
import adrequest.AdRequestData;
import adcallback.InterstitialReadyCallback;
import interstitial.InterstitialLoader;

import purchase.PremiumEvent;
import events.ReminderEvent;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.google.android.gms.internal.ads.Fx;

import utils.FileUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import bus.EventHandler;

import org.greenrobot.eventbus.ThreadMode;

import callbacks.LoaderListener;

import loader.AbstractCursorLoader;
import loader.ContentCursorLoader;

public class ToDoListActiveFragment extends BaseToDoListFragment implements LoaderListener {

    @BindView
    RecyclerView activeRecyclerView;
    @BindView
    View activeContent;
    @BindView
    RecyclerView completedRecyclerView;
    @BindView
    View completedContent;
    @BindView
    RecyclerView archivedRecyclerView;
    @BindView
    View archivedContent;
    @BindView
    ProgressBar pbLoading;
    @BindView
    View noData;
    @BindView
    View addNew;
    /**
     * Taken once in native__2 and used by every query that onCreateLoader builds.
     */
    public long accountId;
    public boolean loaderStarted;
    public ProgressDialog progressDialog;
    public final RowActionListener callback = new RowActionListener(this, 1);
    // Number of list loaders that have not delivered yet
    public final AtomicInteger pendingLoads = new AtomicInteger(0);

    @Override
    public final View native__2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_todolist_active, container, false);
        ButterKnife.bind(this, view);

        accountId = JsonUtils.loadCurrentAccount().id;
        addNew.setVisibility(View.VISIBLE);
        addNew.setOnClickListener(new ToDoActionListener(this, 4));

        activeContent.setVisibility(View.GONE);
        completedContent.setVisibility(View.GONE);
        archivedContent.setVisibility(View.GONE);

        setupRecyclerView(activeRecyclerView);
        setupRecyclerView(completedRecyclerView);
        setupRecyclerView(archivedRecyclerView);

        // This registration is undone in onDestroy.
        BillingManager.registerIfAbsent(this);

        // An interstitial is requested only while ads are shown. The PremiumEvent handler clears
        // FileStorage.interstitial.
        if (BillingManager.getInstance(this.activity, null).showAds()) {
            AdOptionsBuilder options = new AdOptionsBuilder(12);
            InterstitialLoader.load(this.activity, "ca-app-pub-3940256099942544/1033173712", new AdRequestData(options), new InterstitialReadyCallback());
        }
        return view;
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public void onEvent(PremiumEvent event) {
        FileStorage.interstitial = null;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Loaders and event registration start on the first resume only, and later resumes keep
        // the current results.
        if (!loaderStarted) {
            reloadAllLoaders();
            loaderStarted = true;
            FileUtils.registerEventBus(this);
        }
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        FileUtils.unregisterEventBus(this);
        BillingManager.unregisterIfPresent(this);
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public final AbstractCursorLoader onCreateLoader(int id, Bundle args) {
        // Arguments are added in the same order as the ? placeholders: account, then category when
        // filtering, then status. Adding a clause out of that order would bind values to the wrong
        // columns.
        ArrayList<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(String.valueOf(accountId));
        String selection = "todolistmodel_account_id=?";


        // The category filter applies only when categories are enabled and a category with an id
        // above 0 is selected. Otherwise lists from all categories are loaded.
        if (((ToDoListActivity) activity).categoriesEnabled && category != null && category.id > 0) {
            selectionArgs.add(String.valueOf(category.id));
            selection += " AND todolistmodel_category_id=?";
        }

        selection += " AND todolistmodel_status=?";
        Uri uri = DataProvider.todolistModelUri;

        // Completed and archived lists only show the five most recent entries
        String limit = null;
        // Loader 10 takes status 0 lists that have no tasks or still have unfinished ones. Loader
        // 11 takes status 0 lists whose tasks are all complete. Any other id, in practice 12,
        // takes status 1 lists. The first two conditions negate each other, so a status 0 list
        // with non-null counts lands in exactly one of those sections.
        if (id == 10) {
            selection = JsonScope.concat(selection, " AND (todolistmodel_tasks_count=0 OR todolistmodel_tasks_count!=todolistmodel_completed_tasks_count)");
            selectionArgs.add(String.valueOf(0));
        } else if (id == 11) {
            selection = JsonScope.concat(selection, " AND (todolistmodel_tasks_count!=0 AND todolistmodel_tasks_count=todolistmodel_completed_tasks_count)");
            selectionArgs.add(String.valueOf(0));
            limit = String.valueOf(5);
        } else {
            selectionArgs.add(String.valueOf(1));
            limit = String.valueOf(5);
        }
        if (limit != null) {
            // The limit is appended to the Uri path as a limit segment followed by the number,
            // such as limit/5. Rows are ordered by last action date newest first, so the limit
            // keeps the latest entries.
            uri = uri.buildUpon().appendPath("limit").appendEncodedPath(limit).build();
        }

        return new ContentCursorLoader(activity, uri, selection,
                selectionArgs.toArray(new String[selectionArgs.size()]),
                "todolistmodel_last_action_date DESC");
    }


    @Override
    public final void onLoadFinished(AbstractCursorLoader loader, Object data) {
        Cursor cursor = (Cursor) data;
        Log.i("ToDOActive:", "onLoadFinished");
        // Each delivery counts down from the 3 set in reloadAllLoaders. The local count is clamped
        // at 0, so any delivery after all three have arrived, such as a loader delivering again,
        // also refreshes the section visibility.
        int remaning = pendingLoads.decrementAndGet();
        if (remaning < 0) remaning = 0;
        // An unknown loader id changes no adapter but still counts against pendingLoads.
        switch (loader.id) {
            case 10:
                ((ToDoListRecyclerAdapter) activeRecyclerView.getAdapter()).swapCursor(cursor);
                break;
            case 11:
                ((ToDoListRecyclerAdapter) completedRecyclerView.getAdapter()).swapCursor(cursor);
                break;
            case 12:
                ((ToDoListRecyclerAdapter) archivedRecyclerView.getAdapter()).swapCursor(cursor);
                break;
        }
        // Sections are decided only after all three results are in. With 2 active, 0 completed and
        // 0 archived lists, only the active section shows and noData stays invisible. With all
        // three at 0, noData becomes visible.
        if (remaning == 0) {
            pbLoading.setVisibility(View.INVISIBLE);
            activeContent.setVisibility(activeRecyclerView.getAdapter().getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            completedContent.setVisibility(completedRecyclerView.getAdapter().getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            archivedContent.setVisibility(archivedRecyclerView.getAdapter().getItemCount() <= 0 ? View.GONE : View.VISIBLE);
            boolean showNoData = false;
            if (activeContent.getVisibility() != View.VISIBLE && completedContent.getVisibility() != View.VISIBLE && archivedContent.getVisibility() != View.VISIBLE)
                showNoData = true;
            noData.setVisibility(showNoData ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final void onLoaderReset(AbstractCursorLoader loader) {

    }

    /**
     * Each section gets its own layout manager, divider and adapter, and all three adapters share
     * the row callback. Rows show category names only when no category with an id above 0 is
     * selected.
     */
    public final void setupRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        DividerDecoration dividerItemDecoration = new DividerDecoration(recyclerView.getContext(), layoutManager.mOrientation);
        Drawable drawable = DrawableLoader.getDrawable(this.activity, R.drawable.line_divider);
        if (drawable != null) {
            dividerItemDecoration.divider = drawable;
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setNestedScrollingEnabled(false);
        ToDoListRecyclerAdapter adapter = new ToDoListRecyclerAdapter(this.activity, callback);
        adapter.showCategory = category == null || category.id <= 0;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void updateCategoryViews() {
        super.updateCategoryViews();
        // Unlike setupRecyclerView, the row category flag here also requires categoriesEnabled.
        boolean showCat = (category == null || category.id <= 0) && ((ToDoListActivity) activity).categoriesEnabled;

        if (activeRecyclerView != null && activeRecyclerView.getAdapter() != null)
            ((ToDoListRecyclerAdapter) activeRecyclerView.getAdapter()).showCategory = showCat;
        if (archivedRecyclerView != null && archivedRecyclerView.getAdapter() != null)
            ((ToDoListRecyclerAdapter) archivedRecyclerView.getAdapter()).showCategory = showCat;
        if (completedRecyclerView != null && completedRecyclerView.getAdapter() != null)
            ((ToDoListRecyclerAdapter) completedRecyclerView.getAdapter()).showCategory = showCat;

        // The queries depend on the category, so lists reload after a change, but only once onResume()
        // has started them.
        if (loaderStarted)
            reloadAllLoaders();
    }

    /**
     * Views and adapters are reset before the loaders restart, so old rows and the empty view are
     * not shown while the new queries run.
     */
    public final void reloadAllLoaders() {
        noData.setVisibility(View.INVISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        activeContent.setVisibility(View.GONE);
        completedContent.setVisibility(View.GONE);
        archivedContent.setVisibility(View.GONE);


        ((ToDoListRecyclerAdapter) activeRecyclerView.getAdapter()).swapCursor(null);
        ((ToDoListRecyclerAdapter) completedRecyclerView.getAdapter()).swapCursor(null);
        ((ToDoListRecyclerAdapter) archivedRecyclerView.getAdapter()).swapCursor(null);

        // pendingLoads is set to 3 just before the three restarts, so the count matches this round
        // of loads.
        Fx loaderManager = Fx.getInstance(this);
        loaderManager.destroyLoader(10);
        loaderManager.destroyLoader(11);
        loaderManager.destroyLoader(12);

        pendingLoads.set(3);
        loaderManager.restartLoader(10, null, this);
        loaderManager.restartLoader(11, null, this);
        loaderManager.restartLoader(12, null, this);
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    public void onEvent(ReminderEvent event) {
        // Reloads only after onResume has started the loaders, and only while the fragment is
        // added and an activity is attached.
        if (loaderStarted) {
            if (isAdded() && activity != null)
                reloadAllLoaders();

        }
    }

    public static ToDoList fromCursor(Cursor cursor) {
        if (cursor.isClosed()) return null;

        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        long categoryId = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_category_id"));
        String title = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_title"));
        int status = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_status"));
        int autoCompleteState = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_auto_complete_state"));
        long date = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_date"));
        String items = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_items_order"));
        long lastActionDate = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_last_action_date"));

        return new ToDoList(id, categoryId, title, status, date, lastActionDate,
                items, autoCompleteState);
    }

}

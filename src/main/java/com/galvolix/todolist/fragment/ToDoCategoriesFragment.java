/*
 * Shows the user's categories in a draggable list next to a donut chart of task progress, and
 * stores the on-screen category order in a sort row. native__2 builds the view and reads the
 * newest saved sort row for the current account. onResume starts loader 2 for achievement counts
 * and loader 1 for categories once, and onLoadFinished sends each result to the chart or the list.
 * onPause writes the adapter's order back only when it differs from the stored one. loaderStarted
 * is shared with the ReminderEvent handler, which reloads both loaders only after onResume has
 * started them.
 */
package com.galvolix.todolist.fragment;

import app.todolist.ui.ItemOrderComparator;

import app.ui.SheetActionHandler;

import billing.BillingManager;

import util.JsonUtils;

import logging.ParcelUtil;

import utils.FileUtils;

import model.Category;
import model.SortModel;

import ui.categories.CategoryClickListener;
import ui.categories.CategoryDragCallback;

import compat.DrawableLoader;

import recycler.RecyclerAnimationHost;
import recycler.DividerDecoration;

import purchase.PremiumEvent;
import events.ReminderEvent;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.ToDoListCategoriesListAdapter;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.util.Utils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.internal.ads.Fx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import bus.EventHandler;

import org.greenrobot.eventbus.ThreadMode;

import callbacks.LoaderListener;

import loader.AbstractCursorLoader;
import loader.ContentCursorLoader;

import compat.BaseActivity;

public class ToDoCategoriesFragment extends Fragment implements LoaderListener {
    public ToDoListCategoriesListAdapter adapter;

    public BaseActivity activity;
    @BindView
    RecyclerView recyclerView;
    @BindView
    ProgressBar pbLoading;
    @BindView
    View noData;
    @BindView
    DonutProgress donutProgress;
    @BindView
    View btnGoPremium;
    public final SheetActionHandler sortCallback = new SheetActionHandler(this, 12);
    public RecyclerAnimationHost touchHelper;
    public SortModel sortModel;
    /**
     * Set by the first onResume once it has started the loaders and registered for events. It
     * stays true afterwards, so later resumes do nothing.
     */
    public boolean loaderStarted = false;

    public ProgressDialog progressDialog;

    @Override
    public final void onResume() {
        mCalled = true;
        if (!loaderStarted) {
            Fx.getInstance(this).restartLoader(2, null, this);
            Fx.getInstance(this).restartLoader(1, null, this);
            loaderStarted = true;
            FileUtils.registerEventBus(this);
        }
    }

    @Override
    public final void onPause() {
        mCalled = true;
        if (adapter != null) {
            // The comparison uses the string form of the adapter's ids, so a drag that restores
            // the original order writes nothing. onLoadFinished later parses the saved string with
            // Utils.jsonToLongArray, so both utilities must agree on the format.
            String originalSortOrder = sortModel != null ? sortModel.sortOrder : null;
            // An empty or missing list is never saved, so the previously stored order stays in
            // place.
            if (adapter.items != null && !adapter.items.isEmpty()) {
                Long[] ids = new Long[adapter.items.size()];
                for (int i = 0, N = adapter.items.size(); i < N; i++)
                    ids[i] = adapter.items.get(i).id;
                String sortString = Utils.longArrayToString(ids);
                // Persist the category order only when it has changed
                if (!TextUtils.equals(originalSortOrder, sortString)) {
                    Log.i("OnPause:", "save sort items");
                    ContentResolver contentResolver = activity.getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("sort_sort", sortString);
                    // With no sort row yet, a new one is inserted for the current account with
                    // related id -1 and type 1, the same type that native__2 queries for.
                    if (sortModel == null) {
                        values.put("sort_account", JsonUtils.loadCurrentAccount().id);
                        values.put("sort_related_id", String.valueOf(-1));
                        values.put("sort_type", 1);
                        Uri insertUri = contentResolver.insert(DataProvider.sortUri, values);
                        // A null insert Uri yields -1, and only an id above 0 creates the cached
                        // sortModel. A failed insert therefore leaves sortModel null and is tried
                        // again on the next pause.
                        long sortId = insertUri == null ? -1L : ContentUris.parseId(insertUri);
                        if (sortId > 0) {
                            sortModel = new SortModel(sortId, values.getAsInteger("sort_type"), values.getAsString("sort_sort"), values.getAsLong("sort_related_id"));
                        }
                    } else {
                        Uri sortUri = ContentUris.withAppendedId(DataProvider.sortUri, sortModel.id);
                        int i = contentResolver.update(sortUri, values, null, null);
                        // The cached order changes only when a row was updated, so a failed update
                        // is attempted again on the next pause.
                        if (i > 0)
                            sortModel.sortOrder = sortString;
                    }
                } else {
                    Log.i("OnPause:", "no need to save sort items");
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        mCalled = true;
        activity = null;
    }

    @Override
    public final void onAttach(FragmentActivity context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public final View native__2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories_list, container, false);
        ButterKnife.bind(this, view);
        // The content stays invisible until the first category load in onLoadFinished makes it
        // visible, so items appear only after they are ordered.
        View content = view.findViewById(R.id.content);

        content.setVisibility(View.INVISIBLE);

        // Only the first row is used. With _id DESC that is the most recently inserted type 1 sort
        // row of the current account, and sort stays null when there is none.
        Cursor sortCursor = activity.getContentResolver().query(SortModel.contentUri, null,
                "sort_account=? AND sort_type=?", new String[]{String.valueOf(JsonUtils.loadCurrentAccount().id), String.valueOf(1)}, "_id DESC", null);
        SortModel sort = null;
        try {

            if (sortCursor != null && sortCursor.moveToFirst()) {
                sort = SortModel.fromCursor(sortCursor);
            }

        } finally {
            // The cursor is closed in finally even if reading the row throws.
            FileUtils.closeQuietly(sortCursor);
        }
        sortModel = sort;

        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        DividerDecoration dividerItemDecoration = new DividerDecoration(this.activity, layoutManager.mOrientation);
        Drawable drawable = DrawableLoader.getDrawable(this.activity, R.drawable.line_divider);
        if (drawable != null) {
            dividerItemDecoration.divider = drawable;
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new ToDoListCategoriesListAdapter(activity, sortCallback, this);
        recyclerView.setAdapter(adapter);

        // Drag handling gets the same adapter whose items onPause saves as the category order.
        CategoryDragCallback callback = new CategoryDragCallback(adapter);
        touchHelper = new RecyclerAnimationHost(callback);
        touchHelper.attachToRecyclerView(recyclerView);

        view.findViewById(R.id.btnAdd).setOnClickListener(new CategoryClickListener(this, 0));

        btnGoPremium.setOnClickListener(new CategoryClickListener(this, 1));

        // Paired with unregisterIfPresent in onDestroy.
        BillingManager.registerIfAbsent(this);
        JsonUtils.refreshAccount();

        // When ads are off the premium button keeps its place in the layout but is invisible, and
        // PremiumEvent later hides it the same way.
        boolean showAds = BillingManager.getInstance(activity, null).showAds();
        btnGoPremium.setVisibility(showAds ? View.VISIBLE : View.INVISIBLE);

        if (BillingManager.getInstance(activity, null).showAds()) {
            Utils.isDeviceOnline(this.activity);
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        // Undoes the billing registration from native__2 and the event-bus registration from
        // onResume, and dismisses any open progress dialog.
        BillingManager.unregisterIfPresent(this);
        FileUtils.unregisterEventBus(this);
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    @Override
    public final AbstractCursorLoader onCreateLoader(int id, Bundle args) {
        // Loader 2 reads the achievements data. Every other id, in practice 1, reads all
        // categories newest first.
        switch (id) {
            case 2:
                return new ContentCursorLoader(activity, DataProvider.achievementsUri, null, null, null);
            default:
                return new ContentCursorLoader(activity, DataProvider.categoryUri, null, null, "_id DESC");
        }
    }

    @Override
    public final void onLoadFinished(AbstractCursorLoader loader, Object data) {
        Cursor cursor = (Cursor) data;
        // Loader 2 fills the donut chart from the first row only. A null or empty cursor leaves
        // the chart as it was.
        if (loader.id == 2) {
            if (cursor != null && cursor.moveToFirst()) {
                int tasksCompleted = cursor.getInt(cursor.getColumnIndex("to_do_list_ach_num_active"));
                int tasksTotal = cursor.getInt(cursor.getColumnIndex("to_do_list_ach_num_completed"));

                ParcelUtil.log("ToDoAchievement", "numTasks: " + tasksCompleted + ", numCompleted: " + tasksTotal);

                // Progress is the to_do_list_ach_num_completed value divided by the
                // to_do_list_ach_num_active value, times 100, and 0 when the divisor is 0 or less.
                // For example, completed 1 and active 4 give 25.0, and the text shows 25.0%.
                if (tasksCompleted <= 0) {
                    donutProgress.setProgress(0);
                } else {
                    donutProgress.setProgress(((float) tasksTotal / tasksCompleted) * 100);
                }
                donutProgress.setText(String.format(Locale.US, "%.1f%%", donutProgress.getProgress()));
            }
        } else {
            // Any other loader id carries the category list. Rows that Category.fromCursor turns
            // into null are dropped.
            pbLoading.setVisibility(View.INVISIBLE);
            ArrayList<Category> items = new ArrayList<>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Category item = Category.fromCursor(cursor);
                    if (item != null)
                        items.add(item);
                } while (cursor.moveToNext());
            }
            // Order comes from the saved sort on first load, afterwards from the current list
            Long[] order = null;
            // When getItemCount() of the adapter is 1 or less, the stored order is used. Otherwise
            // the current on-screen order is used, so unsaved drags survive a reload.
            if (adapter.getItemCount() - 1 <= 0) {
                if (sortModel != null) {
                    order = Utils.jsonToLongArray(sortModel.sortOrder);
                }
            } else {
                if (adapter.items != null && !adapter.items.isEmpty()) {
                    order = new Long[adapter.items.size()];
                    for (int i = 0, N = adapter.items.size(); i < N; i++)
                        order[i] = adapter.items.get(i).id;
                }
            }
            // Sorting needs a non-empty order and at least two items. ItemOrderComparator receives
            // the id order through its source field.
            if (order != null && order.length > 0 && items.size() > 1) {
                ItemOrderComparator itemComparator = new ItemOrderComparator(1);
                itemComparator.source = order;
                Collections.sort(items, itemComparator);
            }
            // The adapter's list is replaced rather than edited, and then the content hidden in
            // native__2 is shown.
            adapter.items = items;
            adapter.notifyDataSetChanged();
            mView.findViewById(R.id.content).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onLoaderReset(AbstractCursorLoader loader) {
        // Only a reset of the category loader clears the list. A reset of loader 2 leaves the
        // chart unchanged.
        if (loader.id == 1) {
            adapter.items = null;
            adapter.notifyDataSetChanged();
        }
    }


    @EventHandler(threadMode = ThreadMode.MAIN)
    public void onEvent(ReminderEvent event) {
        // Before loaders start, onResume() will load fresh data anyway. Reloads also need isAdded() to
        // hold and an attached activity.
        if (loaderStarted) {
            if (isAdded() && activity != null) {
                Fx.getInstance(this).restartLoader(2, null, this);
                Fx.getInstance(this).restartLoader(1, null, this);
            }
        }
    }

    /**
     * Hides the premium button as soon as a premium event arrives. In this fragment only native__2
     * sets its visibility again, from showAds.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    public void onEvent(PremiumEvent event) {
        btnGoPremium.setVisibility(View.INVISIBLE);
    }
}

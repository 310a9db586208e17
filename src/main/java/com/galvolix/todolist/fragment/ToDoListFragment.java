package com.galvolix.todolist.fragment;

import app.todolist.ui.RowActionListener;

import app.cursor.ToDoActionListener;

import events.ReminderEvent;

import model.ToDoList;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import util.JsonUtils;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.google.android.gms.internal.ads.Fx;

import java.util.ArrayList;
import java.util.List;

import annotations.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import protected_.DrawableUtils;

import r.Reloadable;

import h2.BusProvider;

import loader.AbstractCursorLoader;
import s.ToDoCursorLoader;

import recycler.DividerDecoration;

public class ToDoListFragment extends BaseToDoListFragment implements Reloadable {

    /**
     * Selects the page and doubles as the loader id. 3 is the default and the only value that
     * shows the add button; ARG_TO_DO_TYPE in onCreate can replace it.
     */
    public int todoType = 3;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noData)
    View noData;
    @BindView(R.id.addNew)
    View addNew;

    public ToDoListRecyclerAdapter adapter;
    public ProgressDialog progressDialog;
    /**
     * Set once the loader has been started in onResume, and never cleared. It keeps the fragment
     * from starting or registering twice and from requerying before the first start.
     */
    public boolean loaderStarted;
    /**
     * Read in onCreateView and bound as the first selection argument in onCreateLoader, so the
     * view must be created before the loader runs.
     */
    public long accountId;

    public final RowActionListener loaderCallbacks = new RowActionListener(this, 2);

    public static ToDoList fromCursor(Cursor cursor) {
        if (!cursor.isClosed()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            long categoryId = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_category_id"));
            String name = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_title"));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_status"));
            int state = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_auto_complete_state"));
            long date = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_date"));
            String order = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_items_order"));
            long lastActionDate = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_last_action_date"));
            return new ToDoList(id, categoryId, name, status, date, lastActionDate, order, state);
        }
        return null;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Start the loader and subscribe to events only once
        if (!loaderStarted) {
            Fx.getInstance(this).restartLoader(todoType, null, this);
            loaderStarted = true;
            BusProvider.register(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_to_do_list, container, false);
        ButterKnife.bind(this, rootView);

        accountId = JsonUtils.loadCurrentAccount().id;

        addNew.setVisibility(todoType == 3 ? View.VISIBLE : View.GONE);
        addNew.setOnClickListener(new ToDoActionListener(this, 5));

        LinearLayoutManager lm = new LinearLayoutManager(1);
        DividerDecoration pt = new DividerDecoration(recyclerView.getContext(), lm.mOrientation);
        Drawable divider = DrawableUtils.getDrawable(activity, R.drawable.divider);
        if (divider != null) {
            pt.divider = divider;
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(lm);
        recyclerView.addItemDecoration(pt);

        adapter = new ToDoListRecyclerAdapter(activity, loaderCallbacks);
        // Category labels appear on rows only when no specific category is selected (null, or id 0
        // or below) and the activity has categories enabled. For example, category id 0 with
        // categories enabled shows them.
        adapter.showCategory = (category == null || category.id <= 0) && ((ToDoListActivity) activity).categoriesEnabled;
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReminderEvent event) {
        // Requeries on reminder changes only after the first load and while the fragment is
        // attached with an activity, because onCreateLoader casts and uses activity.
        if (loaderStarted && isAdded() && activity != null) {
            Fx.getInstance(this).restartLoader(todoType, null, this);
        }
    }

    @Override
    public final AbstractCursorLoader onCreateLoader(int id, Bundle args) {
        // Placeholders are filled in the order selectionArgs is built: account id, then the
        // category id if filtered, then the status value. Each clause and its argument must
        // therefore be appended together.
        String selection = "todolistmodel_account_id=?";
        List<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(String.valueOf(accountId));
        if (((ToDoListActivity) activity).categoriesEnabled && category != null && category.id > 0) {
            selectionArgs.add(String.valueOf(category.id));
            selection += " AND todolistmodel_category_id=?";
        }
        selection += " AND todolistmodel_status=?";

        if (todoType == 3) {
            // Lists without tasks or with tasks still open
            selection += " AND (todolistmodel_tasks_count=0 OR todolistmodel_tasks_count!=todolistmodel_completed_tasks_count)";
            selectionArgs.add(String.valueOf(0));

        } else if (todoType == 5) {
            // Lists whose tasks are all completed
            selection += " AND (todolistmodel_tasks_count!=0 AND todolistmodel_tasks_count=todolistmodel_completed_tasks_count)";
            selectionArgs.add(String.valueOf(0));

        } else if (todoType == 4) {
            selectionArgs.add(String.valueOf(1));
        }

        return new ToDoCursorLoader(activity, DataProvider.todolistModelUri, selection,
                selectionArgs.toArray(new String[0]), "todolistmodel_last_action_date DESC");
    }

    @Override
    public final void onLoadFinished(AbstractCursorLoader loader, Object data) {
        Cursor data2 = (Cursor) data;
        // The empty view is shown for a null or empty cursor (getCount 0 gives VISIBLE) and hidden
        // otherwise.
        noData.setVisibility(data2 != null && data2.getCount() != 0 ? View.INVISIBLE : View.VISIBLE);
        pbLoading.setVisibility(View.INVISIBLE);
        adapter.swapCursor(data2);
    }

    @Override
    public final void onLoaderReset(AbstractCursorLoader loader) {
        adapter.swapCursor(null);
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        BusProvider.unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.os.Bundle argBundle = mArguments;
        if (argBundle != null) {
            // onCreate runs before onCreateView, so the add button visibility and the loader id
            // already use the passed type.
            todoType = argBundle.getInt("ARG_TO_DO_TYPE", 3);
        }
    }

    @Override
    public final void updateCategoryViews() {
        super.updateCategoryViews();
        // Applies the same rule as onCreateView. If the loader has already run, it requeries
        // because the category filter in onCreateLoader may have changed.
        boolean showCategory = (category == null || category.id <= 0) && ((ToDoListActivity) activity).categoriesEnabled;
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            ((ToDoListRecyclerAdapter) recyclerView.getAdapter()).showCategory = showCategory;
        }
        if (loaderStarted) {
            Fx.getInstance(this).restartLoader(todoType, null, this);
        }
    }
}

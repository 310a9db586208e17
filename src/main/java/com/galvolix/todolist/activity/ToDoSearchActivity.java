/*
 * Searches the current account's to-do lists and items by title and shows matches in two sections.
 * runSearch resets both sections, then restarts loader 10 for lists and loader 11 for items, each
 * with the query in its own Bundle. onCreateLoader turns the query into an escaped LIKE pattern,
 * and onLoadFinished swaps each cursor into its adapter. pendingLoads counts outstanding loads, so
 * the spinner and empty view change only after both return. Reminder events rerun the last query.
 */
package com.galvolix.todolist.activity;

import app.todolist.ui.RowActionListener;
import app.todolist.ui.SearchCollapseListener;
import app.todolist.ui.PatternLockGuardActivity;
import model.ToDoItem;
import model.Account2;
import app.media.spatial.WorkDatabaseHelper;
import share.ConsumeListener;
import recycler.DividerDecoration;
import events.ReminderEvent;
import loading.DataLoader;
import loading.SearchCursorLoader;
import callbacks.DataLoaderCallbacks;
import util.JsonUtils;
import utils.FileUtils;
import compat.ResourceHelper;
import annotations.Subscribe;

import android.app.SearchManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.ToDoListItemsCursorAdapter;
import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.google.android.gms.internal.ads.Fx;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.ThreadMode;

public class ToDoSearchActivity extends PatternLockGuardActivity implements DataLoaderCallbacks {

	@BindView(R.id.pb_loading)
	ProgressBar pbLoading;

	@BindView(R.id.listsContent)
	LinearLayout listsContent;

	@BindView(R.id.listsRecycler)
	RecyclerView listsRecycler;

	@BindView(R.id.itemsContent)
	LinearLayout itemsContent;

	@BindView(R.id.itemsRecycler)
	RecyclerView itemsRecycler;

	@BindView(R.id.noData)
	View noData;

	public Account2 currentAccount;

	public static final int defaultValue = 0;

	public ToDoListRecyclerAdapter listsAdapter;
	public ToDoListItemsCursorAdapter itemsAdapter;

	public String currentQuery;
	/**
	 * Set to 2 by runSearch and decremented once per finished load. onLoadFinished treats any
	 * value at or below zero as all loads done.
	 */
	public final AtomicInteger pendingLoads	= new AtomicInteger(0);
	public final ConsumeListener queryListener = new ConsumeListener(this, 8);
	public final WorkDatabaseHelper itemClickListener = new WorkDatabaseHelper(this, 10);

	@Override
	public final void showContent() {
		setContentView(R.layout.activity_search);

		ButterKnife.bind(this);

		setToolbarTitle(null);

		currentAccount = JsonUtils.loadCurrentAccount();
		if(currentAccount == null) {
			this.finish();
			return;
		}

		// init lists recycler
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
		DividerDecoration dividerItemDecoration = new DividerDecoration(listsRecycler.getContext(), mLayoutManager.mOrientation);

		Drawable separatorDrawable = ResourceHelper.getDrawable(this, R.drawable.list_divider);
		if(separatorDrawable != null) {
			dividerItemDecoration.divider = separatorDrawable;
		}

		listsRecycler.setNestedScrollingEnabled(false);
		listsRecycler.setHasFixedSize(true);
		listsRecycler.setLayoutManager(mLayoutManager);
		listsRecycler.addItemDecoration(dividerItemDecoration);

		final RowActionListener clickListener = new RowActionListener(this, 0);

		this.listsAdapter    = new ToDoListRecyclerAdapter(this, clickListener);
		this.listsAdapter.optionsVisible = false;

		listsRecycler.setAdapter(listsAdapter);

		// init todo items recycler
		mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

		itemsRecycler.setNestedScrollingEnabled(false);
		itemsRecycler.setHasFixedSize(true);
		itemsRecycler.setLayoutManager(mLayoutManager);
		dividerItemDecoration = new DividerDecoration(itemsRecycler.getContext(), mLayoutManager.mOrientation);
		
		separatorDrawable = ResourceHelper.getDrawable(this, R.drawable.list_divider);
		if(separatorDrawable != null) dividerItemDecoration.divider = separatorDrawable;
		itemsRecycler.addItemDecoration(dividerItemDecoration);

		itemsAdapter = new ToDoListItemsCursorAdapter();
		itemsAdapter.inflater = LayoutInflater.from(this);
		itemsAdapter.listener = itemClickListener;
		itemsAdapter.dragEnabled = false;

		itemsRecycler.setAdapter(itemsAdapter);

		FileUtils.registerEventBus(this);

		// Takes the blank-query path, so the screen opens with nothing loaded and the spinner
		// hidden.
		runSearch(null);
	}

	@Override
	public final DataLoader onCreateLoader(int id, Bundle args) {

		// The query is lowercased and trimmed, and '^', '%' and '_' are prefixed with '^' so they match
		// literally. For example, "50%" becomes the pattern "%50^%%" with ESCAPE '^'.
		final String query    = ((args != null) ? args.getString("ARG_QUERY", "") : "").toLowerCase().trim().replace("^", "^^").replace("%", "^%").replace("_", "^_");
		Uri uri               = null;
		String selection      = "";
		String sortOrder      = null;
		ArrayList<String> selectionArgs = new ArrayList<>();

		if(10 != id) {
			uri = ToDoItem.contentUri;
			selection = "todotask_account_id=? AND todotask_title LIKE?";
			selectionArgs.add(String.valueOf(currentAccount.id));
			selectionArgs.add("%" + query + "%");
			sortOrder = "_id ASC";
		} else {
			uri = DataProvider.todolistModelUri;
			selection     = "todolistmodel_account_id=? AND todolistmodel_title LIKE ?";
			selectionArgs.add(String.valueOf(currentAccount.id));
			selectionArgs.add("%" + query + "%");
			sortOrder = "_id ASC";
		}

		// The ESCAPE clause is added only when an escaped character is present.
		if(query.contains("^")) {
			selection += " ESCAPE " + "\'^\'";
		}

		return new SearchCursorLoader(this, uri, selection, selectionArgs.toArray(new String[0]), sortOrder);
	}

	/**
	 * Routes each cursor by loader id: 10 goes to the lists adapter and any other id to the items
	 * adapter. A section is hidden when its cursor is null or empty. The spinner and noData change
	 * only when the counter reaches zero, after both loads of one search; noData shows only if
	 * both adapters are empty.
	 */
	@Override
	public final void onLoadFinished(DataLoader loader, Object result) {
		Cursor data = (Cursor) result;
		int loaders = pendingLoads.decrementAndGet();

		if(loaders <= 0) {
			loaders = 0;
		}

		boolean isEmpty = data == null || data.getCount() <= 0;

		if(10 == loader.id) { // its lists
			listsAdapter.swapCursor(data);
			listsContent.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		}
		else {
			itemsAdapter.swapCursor(data);
			itemsContent.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		}

		if(loaders == 0) { // stop refreshing
			pbLoading.setVisibility(View.INVISIBLE);
			noData.setVisibility(listsAdapter.getItemCount() <= 0 && itemsAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public final void onLoaderReset(DataLoader loader) {

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.search, menu);

		// Associate searchable configuration with the SearchView
		SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);

		MenuItem searchItem = menu.findItem(R.id.toolbar_button_search);
		// The item is hidden, but its action view is expanded below, so the search field is open
		// as soon as the menu is created. queryListener receives the query text callbacks.
		searchItem.setVisible(false);

		SearchView searchView = (SearchView)searchItem.getActionView();

		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		searchView.setOnQueryTextListener(queryListener);

		searchView.setIconified(true);
		searchView.requestFocus();

		searchItem.expandActionView();
		// Attached after expandActionView, so this listener sees only later expand or collapse
		// changes.
		searchItem.setOnActionExpandListener(new SearchCollapseListener(this));

		return true;
	}

	/**
	 * Each call first resets both sections, cursors and indicators, so results from an earlier
	 * query are cleared before the new one starts.
	 */
	public final void runSearch(String query) {
		Fx fx = Fx.getInstance(this);

		fx.destroyLoader(10);
		fx.destroyLoader(11);

		this.listsContent.setVisibility(View.GONE);
		this.itemsContent.setVisibility(View.GONE);

		listsAdapter.swapCursor(null);
		itemsAdapter.swapCursor(null);

		noData.setVisibility(View.INVISIBLE);
		pbLoading.setVisibility(View.VISIBLE);

		if(query == null) {
			query = "";
		}

		final boolean isEmptyQuery = TextUtils.isEmpty(query.trim());

		// A blank query loads nothing and clears currentQuery, so a later event loads nothing
		// either.
		if(isEmptyQuery) {
			this.currentQuery = query;
			pbLoading.setVisibility(View.INVISIBLE);
			return;
		}

		// two loaders run: lists and items
		pendingLoads.set(2);

		this.currentQuery = query;

		Bundle args = new Bundle();
		args.putString("ARG_QUERY", query);

		fx.restartLoader(10, args, this);
		// Each loader receives its own Bundle copy of the query.
		fx.restartLoader(11, new Bundle(args), this);
	}


	@Override
	public final void onDestroy() {
		super.onDestroy();

		FileUtils.unregisterEventBus(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ReminderEvent event) {

		if(this.isDestroyed() || this.isFinishing()) return;

		// Reruns the last query; after a blank query this takes the blank path again and loads
		// nothing.
		runSearch(this.currentQuery);
	}
}

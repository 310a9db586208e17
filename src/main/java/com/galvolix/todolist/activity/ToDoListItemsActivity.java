package com.galvolix.todolist.activity;

import app.todolist.ui.ItemsActionListener;
import app.todolist.ui.ItemOrderComparator;
import app.todolist.ui.ToDoItemAdapter;
import app.todolist.ui.PatternLockGuardActivity;
import app.todolist.ui.ContentQueryLoader;
import model.ToDoItem;
import model.ToDoList;
import model.Account2;
import app.pdf.export.PdfGenerator;
import app.ui.AlertDialogBuilder;
import app.ui.ErrorNotifier;
import app.ui.SheetActionHandler;
import listeners.ConfirmDialogListener;
import app.filechooser.DialogCancelListener;
import app.tasks.ToDoTextWatcher;
import share.ConsumeListener;
import document.TextFormats;
import content.ContentChangeObserver;
import recycler.DividerDecoration;
import recycler.RecyclerAnimationHost;
import app.swipe.SwipeCallback;
import events.ReminderEvent;
import loading.DataLoader;
import callbacks.DataLoaderCallbacks;
import util.JsonUtils;
import utils.FileUtils;
import compat.QueryHelper;
import compat.ResourceHelper;
import app.async.TaskRunner;
import annotations.Subscribe;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.ToDoListItemsListAdapter;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.util.Utils;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.hq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.ThreadMode;

public class ToDoListItemsActivity extends PatternLockGuardActivity implements DataLoaderCallbacks {
	public Account2 currentAccount;
	public ToDoList currentList;

	public ProgressDialog progressDialog;

	@BindView(R.id.noData)
	TextView noData;

	@BindView(R.id.pb_loading)
	ProgressBar pbLoading;

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.btn_delete)
	View btnDelete;

	@BindView(R.id.btn_archive)
	View btnArchive;

	@BindView(R.id.txt_archive)
	TextView txtArchive;

	@BindView(R.id.btn_share)
	View btnShare;

	@BindView(R.id.btn_print)
	View btnPrint;

	@BindView(R.id.edit_add_item)
	AutoCompleteTextView editAddItem;

	@BindView(R.id.btn_add_new)
	View btnAddNew;

	/**
	 * Lists whose id is at or below this value are treated as unsaved, and onPause skips writing
	 * their order.
	 */
	public static final int defaultValue = 0;

	/**
	 * Set once in showContent. It is true only when the global preference to_do_list_auto_complete
	 * is 1 (default 1) and the list's own autoCompleteState is also 1.
	 */
	public boolean autoCompleteEnabled;
	public RecyclerAnimationHost itemTouchHelper;

	public ToDoListItemsListAdapter itemsAdapter;

	/**
	 * Passed only to the loader restarted with id 2 in showContent.
	 */
	public final ToDoListItemsCallbacks loaderCallbacks = new ToDoListItemsCallbacks(this);
	/**
	 * A separate instance, given to the items adapter as its action listener.
	 */
	public final ToDoListItemsCallbacks itemActionListener = new ToDoListItemsCallbacks(this);
	/**
	 * Item ids in display order, seeded from currentList.itemsOrder in showContent. onLoadFinished
	 * uses them only while the adapter is empty; after that, the adapter's current order wins.
	 */
	public Long[] sortOrderIds;

	@Override
	public final void showContent() {
		setContentView(R.layout.activity_details);

		// Binding needs the layout set first, because the annotated views are looked up in it.
		ButterKnife.bind(this);

		currentAccount = JsonUtils.loadCurrentAccount();
		// Without an account, nothing can be shown, so the screen closes before any view is wired.
		if (currentAccount == null) {
			this.finish();
			return;
		}

		final Intent intent = this.getIntent();

		// A parcelled list takes precedence over an id. With neither extra, currentList stays null
		// and the check below closes the screen.
		if (intent.hasExtra("ARG_LIST")) {
			this.currentList = getIntent().getParcelableExtra("ARG_LIST");
		}
		else if (intent.hasExtra("ARG_LIST_ID")) {
			// -1 is the fallback when the extra holds no long value.
			long listId = intent.getLongExtra("ARG_LIST_ID", -1);

			Uri uri = ContentUris.withAppendedId(ToDoList.contentUri, listId);

			Cursor c = QueryHelper.query(getContentResolver(), uri, null, null, null, null);
			// Only the first row is read. A null or empty cursor leaves currentList null, which
			// the later check turns into a toast and finish().
			if (c != null && c.moveToFirst() && !c.isClosed() && c.getCount() != 0) {
				long id = c.getLong(c.getColumnIndexOrThrow("_id"));
				long categoryId = c.getLong(c.getColumnIndexOrThrow("todolist_category_id"));
				String title = c.getString(c.getColumnIndexOrThrow("todolist_title"));
				int status = c.getInt(c.getColumnIndexOrThrow("todolist_status"));
				int autoCompleteState = c.getInt(c.getColumnIndexOrThrow("todolist_auto_complete_state"));
				long date = c.getLong(c.getColumnIndexOrThrow("todolist_date"));
				String itemsOrder = c.getString(c.getColumnIndexOrThrow("todolist_items_order"));
				long lastActionDate = c.getLong(c.getColumnIndexOrThrow("todolist_last_action_date"));

				this.currentList = new ToDoList(id, categoryId, title, status, date, lastActionDate, itemsOrder, autoCompleteState);
			}
			// Closed whenever a cursor was returned, including when no row matched.
			if (c != null) c.close();
		}

		if (currentList == null) {
			JsonUtils.showToast(getApplicationContext(), R.string.error_processing_request);
			this.finish();
			return;
		}

		setToolbarTitle(currentList.title);

		editAddItem.addTextChangedListener(new AddButtonTextWatcher(this));
		btnAddNew.setOnClickListener(new ToDoListClickListener(this, 2));
		btnArchive.setOnClickListener(new ItemsActionListener(this, 1));
		btnDelete.setOnClickListener(new ItemsActionListener(this, 2));
		btnPrint.setOnClickListener(new ItemsActionListener(this, 3));
		btnShare.setOnClickListener(new ItemsActionListener(this, 0));

		FileUtils.registerEventBus(this);

		editAddItem.setText(null);
		// The add button starts disabled, matching the field that was just emptied.
		btnAddNew.setEnabled(false);

		this.sortOrderIds = Utils.jsonToLongArray(currentList.itemsOrder);
		// Status 1 shows the unarchive label and any other value shows the archive label;
		// toggleArchive keeps this label in step after each change.
		this.txtArchive.setText(getString(currentList.status == 1 ? R.string.unarchive : R.string.archive));

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
		final DividerDecoration dividerItemDecoration = new DividerDecoration(recyclerView.getContext(), mLayoutManager.mOrientation);

		Drawable separatorDrawable = ResourceHelper.getDrawable(this, R.drawable.list_divider);

		// Without the drawable, the decoration keeps whatever divider it was built with.
		if (separatorDrawable != null) {
			dividerItemDecoration.divider = separatorDrawable;
		}

		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.addItemDecoration(dividerItemDecoration);

		this.itemsAdapter = new ToDoListItemsListAdapter(this, itemActionListener, this);
		recyclerView.setAdapter(itemsAdapter);

		// add touch listener
		final SwipeCallback touchCallback = new SwipeCallback(itemsAdapter);

		itemTouchHelper = new RecyclerAnimationHost(touchCallback);
		itemTouchHelper.attachToRecyclerView(recyclerView);

		// View.post queues this on the main thread, so it runs after the current layout pass
		// rather than inside showContent.
		recyclerView.post(new ErrorNotifier(this, 11));

		autoCompleteEnabled = JsonUtils.preferences.getInt("to_do_list_auto_complete", 1) == 1 &&
				currentList.autoCompleteState == 1;

		this.editAddItem.addTextChangedListener(new ToDoTextWatcher(this, 2));
		this.editAddItem.setAdapter(new ToDoItemAdapter(this));

		// When auto-complete is off, nothing is ever loaded through loaderCallbacks.
		if (this.autoCompleteEnabled) {
			Fx.getInstance(this).restartLoader(2, null, this.loaderCallbacks);
		}
	}

	@Override
	public final DataLoader onCreateLoader(int id, Bundle args) {

		Uri uri = ToDoItem.contentUri;
		String selection = "todotask_list_id=?";
		String selectionArgs[] = {String.valueOf(currentList.id)};
		// This is only the base order; onLoadFinished re-sorts the rows by saved ids.
		String sortOrder = "_id ASC";

		ContentQueryLoader result = new ContentQueryLoader(this);

		Handler handler = new Handler();
		ContentChangeObserver observer = new ContentChangeObserver(result, handler);

		result.observer = observer;
		result.uri = uri;
		result.selection = selection;
		result.selectionArgs = selectionArgs;
		result.sortOrder = sortOrder;

		return result;
	}

	/**
	 * Replaces the adapter's items with a sorted copy of the result. On the first load the order
	 * comes from sortOrderIds; on later loads it comes from the ids currently shown, so an
	 * on-screen reorder survives a reload. For example, if the shown ids are [7, 3] and the loaded
	 * items have ids 3, 7 and 9, the items are sorted by that array. Where id 9 lands is up to
	 * ItemOrderComparator.
	 */
	@Override
	public final void onLoadFinished(DataLoader loader, Object result) {
		List<ToDoItem> data = (List<ToDoItem>) result;

		pbLoading.setVisibility(View.INVISIBLE);
		noData.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.INVISIBLE);

		// sort it here
		Long[] sortOrderIds = null;

		if (itemsAdapter.getItemCount() <= 0) { // first time load
			sortOrderIds = this.sortOrderIds;
		}
		else { // was loaded already

			ArrayList<ToDoItem> preData = itemsAdapter.items;
			if (preData != null && !preData.isEmpty()) {
				sortOrderIds = new Long[preData.size()];

				for (int i = 0, z = preData.size(); i < z; i++) {
					sortOrderIds[i] = preData.get(i).id;
				}
			}
		}

		// Sorting is skipped when there is no order or fewer than two items, since there is
		// nothing to reorder.
		if (sortOrderIds != null && sortOrderIds.length > 0 && data != null && data.size() > 1) {

			ItemOrderComparator comparator = new ItemOrderComparator(0);
			comparator.source = sortOrderIds;

			Collections.sort(data, comparator);
		}

		if (data == null) {
			itemsAdapter.items = null;
		}
		else {
			// A new list object, so the adapter does not share the loader's list.
			itemsAdapter.items = new ArrayList<>(data);
		}
		itemsAdapter.notifyDataSetChanged();
	}

	@Override
	public final void onLoaderReset(DataLoader loader) {

	}

	/**
	 * Builds the id-based intent; showContent then reads the list row from the provider.
	 */
	public static Intent newIntent(Context context, long todoListId) {
		return new Intent(context, ToDoListItemsActivity.class).putExtra("ARG_LIST_ID", todoListId);
	}

	@Override
	public final void onBackPressed() {
		// When this is the only activity in its task and a parent is declared, the parent is
		// started in a new task with CLEAR_TOP, so back lands on the parent instead of closing the
		// task. This screen finishes in both cases.
		if (isTaskRoot() && getParentActivityIntent() != null) {
			Intent upIntent = getParentActivityIntent();
			upIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(upIntent);
		}

		this.finish();
	}

	/**
	 * Pairs with FileUtils.registerEventBus in showContent. The dialog is dismissed so it does not outlive
	 * the window.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();

		FileUtils.unregisterEventBus(this);
		dismissProgressDialog();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ReminderEvent event) {
		// Ignored once the activity is finishing or destroyed, so no loader is restarted for a
		// closing screen.
		if (this.isFinishing() || this.isDestroyed())
			return;

		// Restarts loader 1 with this activity as callbacks. onCreateLoader builds a fresh items
		// query, and onLoadFinished re-sorts it by the ids currently shown.
		Fx.getInstance(this).restartLoader(1, null, this);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_to_do_list_items, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.toolbar_button_archive) { // archive/unarchive
			toggleArchive();
			return true;
		}

		if (item.getItemId() == R.id.toolbar_button_delete_all) {
			AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);

			dialogBuilder.setTitle(R.string.msg_delete_all_finished_list);
			// Deletion waits for the user to confirm; the OK listener receives this activity.
			dialogBuilder.setPositiveButton(R.string.btn_ok, new ConfirmDialogListener(this, 4));
			dialogBuilder.setNegativeButton(R.string.btn_cancel, new DialogCancelListener(4));

			Dialog dialog = dialogBuilder.create();
			dialog.show();
			return true;
		}

		if (item.getItemId() == R.id.toolbar_button_delete) {
			// Passes the adapter's list as it is; deleteItems handles null or empty.
			this.deleteItems(itemsAdapter.items);
			return true;
		}

		if (item.getItemId() == R.id.toolbar_button_share) {
			this.shareItems(itemsAdapter.items);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Works whether or not a dialog is open, and always leaves the field null, so
	 * showProgressDialog and onDestroy can call it in any state.
	 */
	public final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		this.progressDialog = null;
	}

	/**
	 * Flips the status between 0 and 1 (any value other than 1 becomes 1) and stamps the last
	 * action date. The in-memory status, the label and the menu change only when the provider
	 * reports at least one updated row. A failed update therefore leaves the screen matching the
	 * stored state.
	 */
	public final void toggleArchive() {
		
		int newStatus = currentList.status == 1 ? 0 : 1;

		// detect new status
		ContentValues values = new ContentValues();
		values.put("todolist_status", newStatus);
		values.put("todolist_last_action_date", Utils.nowMilli());

		Uri uri = ContentUris.withAppendedId(DataProvider.todolistUri, currentList.id);
		int updated = getContentResolver().update(uri, values, null, null);

		if (updated > 0) { // success
			currentList.status = newStatus;
			this.txtArchive.setText(getString(newStatus == 1 ? R.string.unarchive : R.string.archive));

			// Asks the framework to rebuild the options menu after the status change.
			this.invalidateOptionsMenu();
		}
	}

	
	/**
	 * Writes one line per item: a mark, two spaces, the title and two trailing spaces, joined by
	 * newlines with none at the end. For example, a completed "Milk" followed by an open "Eggs"
	 * gives "[x]  Milk  \n[ ]  Eggs  ". Only completed == 1 counts as done. An empty list gives an
	 * empty string.
	 */
	public static String formatItemsAsText(ArrayList<ToDoItem> items) {
		
		StringBuilder builder = new StringBuilder();
		
		for (int i = 0, z = items.size(); i < z; i++) {
			
			
			ToDoItem item = items.get(i);
			boolean isCompleted = item.completed == 1;

			if(i != 0) builder.append("\n"); // new line

			builder.append(isCompleted ? "[x]" : "[ ]");
			builder.append("  ");
			builder.append(item.title);
			builder.append("  ");
		}
		
		return builder.toString();
	}

	/**
	 * Formats the items as plain text, shows a progress dialog, then runs a PdfGenerator through
	 * TaskRunner. The task reaches the activity only through a WeakReference, so it does not keep
	 * a closed screen alive. It reports to the SheetActionHandler listener.
	 */
	public final void shareItems(ArrayList<ToDoItem> items) {
		if (items == null || items.isEmpty()) {
			JsonUtils.showToast(getApplicationContext(), R.string.info_list_is_empty);
			return;
		}

		ConsumeListener newOptions = new ConsumeListener(19);
		newOptions.format = TextFormats.plain;
		
		String content = formatItemsAsText(items);

		// show progress dialog
		this.showProgressDialog(getString(R.string.info_file_processing));

		SheetActionHandler listener = new SheetActionHandler(this, 7);
		PdfGenerator task = new PdfGenerator(0);
		// Each task gets its own cancel flag, starting as not cancelled.
		task.cancelled = new AtomicBoolean(false);
		task.contextRef = new WeakReference<>(this);
		task.text = content;
		task.pdfOptions = newOptions;
		task.callback = listener;

		TaskRunner.execute(task);
	}

	/**
	 * A null or empty list shows a toast and starts nothing. Otherwise the progress dialog is
	 * shown first, then a new thread starts with the activity and this same list.
	 */
	public final void deleteItems(ArrayList<ToDoItem> items) {
		if (items == null || items.isEmpty()) {
			JsonUtils.showToast(getApplicationContext(), R.string.list_is_empty);
			return;
		}

		// show progress dialog
		this.showProgressDialog(getString(R.string.info_file_processing));

		new Thread(new hq(4, this, items, false)).start();
	}

	/**
	 * Replaces any open dialog instead of stacking a second one. Because it is not cancelable, it
	 * stays until dismissProgressDialog runs.
	 */
	public final void showProgressDialog(String status) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			this.progressDialog = null;
		}

		this.progressDialog = new ProgressDialog(this, R.style.Progress_Dialog);

		progressDialog.setMessage(status);
		progressDialog.setCancelable(false);
		progressDialog.setTitle(null);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}

	/**
	 * Saves the order the user sees into the list row, but only when it differs from the stored
	 * string. For example, a stored order of 3, 7 with shown ids 7, 3 produces a different string
	 * and triggers an update. currentList.itemsOrder changes only if a row was updated, so a
	 * failed write is tried again on the next pause.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		// itemsAdapter is still null when showContent closed the screen before creating it.
		if (this.currentList == null || this.currentList.id <= defaultValue || this.itemsAdapter == null) {
			return;
		}

		final String currentOrder = this.currentList.itemsOrder;

		ArrayList<ToDoItem> items = this.itemsAdapter.items;
		if (items == null || items.isEmpty()) {
			return;
		}

		Long[] not = new Long[items.size()];

		for (int i = 0, z = items.size(); i < z; i++) {
			not[i] = items.get(i).id;
		}

		String newOrder = Utils.longArrayToString(not);

		// TextUtils.equals also treats two nulls as equal and one null as different.
		if (TextUtils.equals(currentOrder, newOrder) == false) { // orders not equal
			Log.i("OnPause:", "save sort items");

			// save to database
			ContentValues values = new ContentValues();
			values.put("todolist_items_order", newOrder);

			Uri uri = ContentUris.withAppendedId(ToDoList.contentUri, this.currentList.id);
			int updated = getContentResolver().update(uri, values, null, null);

			if (updated > 0)
				currentList.itemsOrder = newOrder; //save new order
		}
		else {
			Log.i("OnPause:", "no need to save sort items");
		}
	}
}

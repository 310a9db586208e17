/*
 * Runs one of many unrelated deferred actions, chosen by the kind fixed at construction, on a
 * target that is cast to the type that kind expects. Kinds 0 to 2 finish background-task
 * callbacks, the other numbered kinds act on views, animators, menus, preferences or a reference
 * queue, and any kind not listed runs a database invalidation check. That check takes the read
 * side of the database's close lock, reads flagged table ids through collectInvalidatedIds, and
 * notifies each registered observer only after the lock is released. Kind 13 posts itself again,
 * so one instance can run repeatedly until no more scrolling is needed.
 */
package app.pdf.export;

import com.galvolix.todolist.R;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.media.spatial.WorkDatabaseHelper;
import app.tasks.LoadTask;

import appset.client.AnimatorHolder;

import async.AsyncJob;

import cache.QueuedReference;

import util.JsonUtils;

import collection.ObserverIterator;

import com.bumptech.glide.RequestManager;
import com.galvolix.todolist.dialog.AddEditToDoListClickListener;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.galvolix.todolist.dialog.SaveWithReminderCallback;
import com.galvolix.todolist.view.FixedKeyboardEditText;
import com.google.android.gms.internal.ads.m8;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import compat.ViewPoster;

import widget.ChildView;

import actionbar.Host;
import actionbar.WindowCallback;

import menu.MenuWrapper;

import dispatch.Dispatcher;

import drawer.LayoutParams;
import drawer.ViewDragCallback;

import recycler.FadeAnimation;
import recycler.LayoutManager;
import recycler.RecyclerAnimationHost;

import db.DatabaseHolder;
import db.ObserverWrapper;
import db.TrackedDatabase;

import sqlite.SupportDatabase;

public final class InvalidationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * target is only cast inside run, so a kind that does not fit the target fails there with
     * ClassCastException, not here.
     */
    public InvalidationRunnable(Object target, int kind) {
        this.kind     = kind;
        this.target   = target;
    }

    /**
     * The exception is not kept; only the job and the kind are stored, so run sees the job as
     * target.
     */
    public InvalidationRunnable(AsyncJob async, Exception exception, int kind) {
        this.kind     = kind;
        this.target   = async;
    }

    /**
     * Reads every row flagged invalidated = 1 from the modification log and returns the int in
     * column 0 of each row as a set of table ids; duplicates collapse in the HashSet and an empty
     * set means nothing changed. Called only from the default case while the close read lock is
     * held, and inside a transaction when the database is multi-instance.
     */
    public HashSet collectInvalidatedIds() {
        HashSet entityTableIds = new HashSet();
        Cursor cursor = ((DatabaseHolder)target).database.query(new WorkDatabaseHelper("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0));

        try {
            while(cursor.moveToNext()) {
                int tableId = cursor.getInt(0);
                entityTableIds.add(tableId);
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }

        // tracker.onInvalidated runs only when at least one id was found, so an empty log leaves
        // the tracker untouched.
        if (!entityTableIds.isEmpty()) {
            ((DatabaseHolder)target).tracker.onInvalidated();
        }

        return entityTableIds;
    }

    @Override
    public final void run() {
    switch(this.kind) {
        case 0: {
            // Kinds 0 and 2 call onDone2 on the task's callback only when one is set.
            final ResultCallback listener = (ResultCallback)((LoadTask)this.target).callback;
            if (listener != null) {
                listener.onDone2();
            }

            return;
        }
        case 1: {
            // Finishes a save: dismisses and forgets the progress dialog, shows a toast, answers
            // the pending message and closes the dialog.
            final SaveWithReminderCallback callback = (SaveWithReminderCallback)((AddEditTask)this.target).callback;
            if (callback != null) {
                AddEditToDoListClickListener clickCallback = callback.dialog;
                AddEditToDoListDialog model = clickCallback.dialog;
                Dialog currentDialog = model.progressDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }

                // Cleared after dismissing so the model no longer holds the dismissed dialog.
                model.progressDialog = null;
                model = clickCallback.dialog;
                // An id above 0 picks the updated toast; an id of 0 or below picks the saved
                // toast.
                if (model.toDoList.id > 0L) {
                    JsonUtils.showToast(model.activity.getApplicationContext(), R.string.reminder_updated_toast);
                } else {
                    JsonUtils.showToast(model.activity.getApplicationContext(), R.string.reminder_saved_toast);
                }

                Message responseMsg = model.responseMsg;
                // sendToTarget needs a handler target, so a message without one is left unsent;
                // what is set to 0 before sending.
                if (responseMsg != null && responseMsg.getTarget() != null) {
                    responseMsg = model.responseMsg;
                    responseMsg.what = 0;
                    responseMsg.sendToTarget();
                }

                model.dismissInternal(false, false);
            }

            return;
        }
        case 2: {
            final ProgressListener listener = (ProgressListener)((DeleteReminderTask)this.target).callback;
            if (listener != null) {
                listener.onDone2();
            }

            return;
        }
        case 3: {
            RequestManager requestManager = (RequestManager)this.target;
            // Registers the request manager as a listener on its own lifecycle.
            requestManager.lifecycle.addListener(requestManager);
            return;
        }
        case 4: {
            FixedKeyboardEditText editText = (FixedKeyboardEditText)this.target;
            ((InputMethodManager)editText.getContext().getSystemService("input_method")).showSoftInput(editText, 1);
            return;
        }
        case 5:
            ((Dispatcher)this.target).setState(0);
            return;
        case 6: {
            m8 cleaner = (m8)this.target;

            // Loops with no exit: remove blocks until a reference is queued in default__2, and
            // each one taken is passed to abstract__2, so this run never returns and keeps its
            // thread.
            while(true) {
                try {
                    cleaner.abstract__2((QueuedReference)((ReferenceQueue)cleaner.default__2).remove());
                } catch (InterruptedException e) {
                    // An interrupt only re-sets the thread's interrupt flag and does not end the
                    // loop.
                    Thread.currentThread().interrupt();
                }
            }
        }
        case 7: {
            // Lets a drawer peek out from the edge this callback watches by sliding it to a left
            // position that leaves edgeSize pixels in view.
            ViewDragCallback dragCallback = (ViewDragCallback)this.target;
            int edgeSize = dragCallback.dragHelper.edgeSize;
            int edgeGravity = dragCallback.edgeGravity;
            // Gravity 3 is treated as the left edge; any other gravity uses the drawer found with
            // gravity 5.
            boolean leftEdge = edgeGravity == 3;
            DrawerLayout drawerLayout = dragCallback.drawerLayout;
            View drawer;
            int childLeft;
            if (leftEdge) {
                drawer = drawerLayout.findDrawerWithGravity(3);
                // Left example: drawer width 300 and edgeSize 20 give childLeft -280, leaving 20
                // px showing; with no drawer found it is just edgeSize.
                childLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
            } else {
                drawer = drawerLayout.findDrawerWithGravity(5);
                // Right example: layout width 1080 and edgeSize 20 give childLeft 1060.
                childLeft = drawerLayout.getWidth() - edgeSize;
            }

            // Slides only when the drawer shows less than the peek amount (further left for the
            // left edge, further right for the right edge) and its lock mode is 0.
            if (drawer != null && (leftEdge && drawer.getLeft() < childLeft || !leftEdge && drawer.getLeft() > childLeft)
                    && drawerLayout.getDrawerLockMode(drawer) == 0) {
                LayoutParams layoutParams = (LayoutParams)drawer.getLayoutParams();
                dragCallback.dragHelper.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
                layoutParams.isPeeking = true;
                drawerLayout.invalidate();
                // The drawer with the opposite gravity is closed so only one drawer is out while
                // peeking.
                View otherDrawer = drawerLayout.findDrawerWithGravity(edgeGravity == 3 ? 5 : 3);
                if (otherDrawer != null) {
                    drawerLayout.closeDrawer(otherDrawer);
                }

                // A cancel event goes to every child at most once while mChildrenCanceledTouch
                // stays true, so children drop the touch the drawer has taken over; the event is
                // recycled after use.
                if (!drawerLayout.mChildrenCanceledTouch) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                    int childCount = drawerLayout.getChildCount();

                    for (int i = 0; i < childCount; i++) {
                        drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                    }

                    cancelEvent.recycle();
                    drawerLayout.mChildrenCanceledTouch = true;
                }
            }

            return;
        }
        case 8: {
            // Clears a stored app set ID once its last-used time has passed the expiry.
            AnimatorHolder id = (AnimatorHolder)this.target;
            long expiry = AnimatorHolder.getPreferences((Context)id.context).getLong("app_set_id_last_used_time", -1L);
            // A last-used time of -1 means none was recorded, so nothing expires; otherwise the
            // expiry is that time plus the fixed offset.
            if (expiry != -1L) {
                expiry = 33696000000L + expiry;
            } else {
                expiry = -1L;
            }

            // Returns while the current time is at or before expiry; only a strictly later time
            // clears the ID.
            if (expiry == -1L || System.currentTimeMillis() <= expiry) {
                return;
            }

            Context conext = (Context)id.context;
            // commit writes synchronously and returns false on failure, which is logged but does
            // not stop the second removal.
            if (!AnimatorHolder.getPreferences(conext).edit().remove("app_set_id").commit()) {
                StringBuilder message = new StringBuilder();
                message.append("Failed to clear app set ID generated for App ");
                message.append(conext.getPackageName());
                Log.e("AppSet", message.toString());
            }

            // The last-used time is removed from the app_set_id_storage preferences, with its own
            // logged failure.
            if (!conext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                StringBuilder message = new StringBuilder();
                message.append("Failed to clear app set ID last used time for App ");
                message.append(conext.getPackageName());
                Log.e("AppSet", message.toString());
            }

            return;
        }
        case 9:
            ((ChildView)this.target).pendingCallback = null;
            ((ChildView)this.target).drawableStateChanged();
            return;
        case 10:
            ((Toolbar)this.target).for__2();
            return;
        case 11: {
            // Rebuilds the menu of panel 0; a MenuWrapper is frozen for the rebuild and unfrozen
            // in finally, even when a callback throws.
            Host host = (Host)this.target;
            WindowCallback callback = host.callback;
            Menu menu = host.getMenu();
            MenuWrapper menuWrapper;
            if (menu instanceof MenuWrapper) {
                menuWrapper = (MenuWrapper)menu;
            } else {
                menuWrapper = null;
            }

            if (menuWrapper != null) {
                menuWrapper.freeze();
            }

            try {
                menu.clear();
                // If creation or preparation returns false the menu is cleared again, so a
                // half-built menu is not kept.
                if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, (View)null, menu)) {
                    menu.clear();
                }

                return;
            } finally {
                if (menuWrapper != null) {
                    menuWrapper.unfreeze();
                }

            }
        }
        case 12: {
            // Starts a fade-out: state 1 cancels the running animator first, state 2 goes on from
            // it as is, and any other state is left alone.
            FadeAnimation fade = (FadeAnimation)this.target;
            int state = fade.state;
            ValueAnimator animator = fade.animator;
            if (state != 1) {
                if (state != 2) {
                    return;
                }
            } else {
                animator.cancel();
            }

            // State 3 is set before restarting; the animator then runs from its current animated
            // value down to 0 over 500 ms.
            fade.state = 3;
            animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
            animator.setDuration(500);
            animator.start();
            return;
        }
        case 13: {
            // Scrolls the list while the held item lies past the padded edges, then posts itself
            // again until no scroll is needed.
            RecyclerAnimationHost host = (RecyclerAnimationHost)this.target;
            if (host.holder != null) {
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = host.startTime;
                long elapsedMillis;
                // A startTime of Long.MIN_VALUE means scrolling has not started, so elapsed time
                // is 0 on the first pass.
                if (startTime == Long.MIN_VALUE) {
                    elapsedMillis = 0L;
                } else {
                    elapsedMillis = currentTimeMillis - startTime;
                }

                LayoutManager layoutManager = host.recyclerView.getLayoutManager();
                if (host.tempRect == null) {
                    host.tempRect = new Rect();
                }

                View itemView = host.holder.itemView;
                Rect tempRect = host.tempRect;
                RecyclerView rV = layoutManager.recyclerView;
                if (rV == null) {
                    // Without an attached RecyclerView the decoration insets are taken as zero.
                    tempRect.set(0, 0, 0, 0);
                } else {
                    tempRect.set(rV.getItemDecorInsetsForChild(itemView));
                }

                int scrollX = 0;
                if (layoutManager.canScrollHorizontally()) {
                    int left = (int)(host.startX + host.dx);
                    int overflow = left - host.tempRect.left - host.recyclerView.getPaddingLeft();
                    // Example: startX 100 and dx -120 give left -20; with inset 0 and padding 8,
                    // overflow is -28, so the list scrolls by -28. Moving right uses the overshoot
                    // past the right padding: left 200, width 100, view width 280, padding 10 give
                    // 30; 0 or less means no scroll.
                    if (host.dx < 0.0F && overflow < 0) {
                        scrollX = overflow;
                    } else if (host.dx > 0.0F) {
                        scrollX = left + host.holder.itemView.getWidth() + host.tempRect.right - (host.recyclerView.getWidth() - host.recyclerView.getPaddingRight());
                        if (scrollX <= 0) {
                            scrollX = 0;
                        }
                    }
                }

                int scrollY = 0;
                // The vertical pass mirrors the horizontal one, using top, height and the top and
                // bottom padding.
                if (layoutManager.canScrollVertically()) {
                    int top = (int)(host.startY + host.dy);
                    int overflow = top - host.tempRect.top - host.recyclerView.getPaddingTop();
                    if (host.dy < 0.0F && overflow < 0) {
                        scrollY = overflow;
                    } else if (host.dy > 0.0F) {
                        scrollY = top + host.holder.itemView.getHeight() + host.tempRect.bottom - (host.recyclerView.getHeight() - host.recyclerView.getPaddingBottom());
                        if (scrollY <= 0) {
                            scrollY = 0;
                        }
                    }
                }

                // computeScrollAmount turns the raw overshoot into the step actually scrolled,
                // given the item size and the elapsed time.
                if (scrollX != 0) {
                    RecyclerView recyclerView = host.recyclerView;
                    int width = host.holder.itemView.getWidth();
                    host.recyclerView.getWidth();
                    scrollX = host.helper.computeScrollAmount(recyclerView, width, scrollX, elapsedMillis);
                }

                if (scrollY != 0) {
                    RecyclerView recyclerView = host.recyclerView;
                    int height = host.holder.itemView.getHeight();
                    host.recyclerView.getHeight();
                    scrollY = host.helper.computeScrollAmount(recyclerView, height, scrollY, elapsedMillis);
                }

                // With no scroll, startTime is reset so the next pass times afresh; otherwise only
                // the first scrolling pass records the start time.
                if (scrollX == 0 && scrollY == 0) {
                    host.startTime = Long.MIN_VALUE;
                } else {
                    if (host.startTime == Long.MIN_VALUE) {
                        host.startTime = currentTimeMillis;
                    }

                    host.recyclerView.scrollBy(scrollX, scrollY);
                    if (host.holder != null) {
                        host.applyOffset(host.holder);
                    }

                    // Any queued host.runnable is removed before this runnable is posted again
                    // through ViewPoster.postIfNeeded, which keeps the scroll loop going.
                    host.recyclerView.removeCallbacks(host.runnable);
                    ViewPoster.postIfNeeded(host.recyclerView, this);
                }
            }

            return;
        }
        case 14:
            ((StaggeredGridLayoutManager)this.target).Q();
            return;
        default: {
            // Runs for any kind not listed above, treating target as a DatabaseHolder. The read
            // side of closeLock is held through the query so the database is not closed mid-check,
            // and every early return still unlocks in finally.
            DatabaseHolder holder = (DatabaseHolder)this.target;
            HashSet hashSet = null;
            Lock lock = holder.database.closeLock.readLock();

            try {
                lock.lock();
                if (!holder.ensureInitialization()) {
                    return;
                }

                // compareAndSet claims the pending-refresh flag, so concurrent runs do only one
                // refresh per request.
                if (!holder.pendingRefresh.compareAndSet(true, false)) {
                    return;
                }

                // Skipped while the writable database is inside a transaction.
                if (holder.database.openHelper.getWritableDatabase().database.inTransaction()) {
                    return;
                }

                TrackedDatabase database = holder.database;
                // With multiInstance set, collecting runs inside its own transaction, marked
                // successful only if collecting finished.
                if (database.multiInstance) {
                    SupportDatabase writableDb = database.openHelper.getWritableDatabase();
                    writableDb.beginTransaction();

                    try {
                        hashSet = this.collectInvalidatedIds();
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                    }
                } else {
                    hashSet = this.collectInvalidatedIds();
                }
            } catch (IllegalStateException | SQLiteException e) {
                // A closed or failing database is logged and leaves hashSet null, so no observer
                // is notified.
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            } finally {
                lock.unlock();
            }

            // Observers are notified after the lock is released, while synchronized on the
            // observers collection, each getting the whole set of invalidated table ids.
            if (hashSet != null && !hashSet.isEmpty()) {
                synchronized(holder.observers) {
                    ObserverIterator iterator = (ObserverIterator)holder.observers.iterator();
                    while (iterator.hasNext()) {
                        ((ObserverWrapper)((Map.Entry)iterator.next()).getValue()).notifyByTableInvalidStatus(hashSet);
                    }
                }
            }

            return;
        }
    }
    }
}

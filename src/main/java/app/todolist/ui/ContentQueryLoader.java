package app.todolist.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import content.ContentChangeObserver;
import model.ToDoItem;
import loader.AbstractCursorLoader;

import java.util.ArrayList;
import java.util.List;

public final class ContentQueryLoader extends AbstractCursorLoader {
    public List data;
    public ContentChangeObserver observer;
    public String selection;
    public String[] selectionArgs;
    public String sortOrder;
    public Uri uri;

    @Override
    public final void deliverResult(Object obj) {
        List list = (List) obj;
        // After a reset the result is dropped and the cache cleared; while stopped it is neither
        // delivered nor cached.
        if (!this.reset) {
            if (this.started) {
                super.deliverResult(list);
                // The list is cached only after it has been delivered, so onStartLoading can hand
                // it back without querying again.
                this.data = list;
            }
        } else {
            this.data = null;
        }
    }

    @Override
    public final void onReset() {
        // The running load is cancelled before the cache is cleared and the observer removed.
        cancelLoad();
        if (this.data != null) {
            this.data = null;
        }
        this.context.getContentResolver().unregisterContentObserver(this.observer);
    }

    @Override
    public final Object loadInBackground() {
        Cursor query = this.context.getContentResolver().query(this.uri, (String[]) null, this.selection, this.selectionArgs, this.sortOrder);
        ArrayList<ToDoItem> arrayList = new ArrayList<>();
        try {
            // A null cursor or one with no rows yields an empty list, never null.
            if (query != null && query.moveToFirst()) {
                do {
                    ToDoItem fromCursor = ToDoItem.fromCursor(query);
                    // Rows for which fromCursor returns null are skipped rather than added.
                    if (fromCursor != null) {
                        arrayList.add(fromCursor);
                    }
                } while (query.moveToNext());
            }
        } finally {
            // The finally block closes the cursor even when fromCursor throws.
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }

    @Override
    public final void onCanceled(Object obj) {
        this.data = null;
    }

    @Override
    public final void onStopLoading() {
        cancelLoad();
    }

    @Override
    public final void onStartLoading() {
        List list = this.data;
        if (list != null) {
            if (!this.reset) {
                if (this.started) {
                    // The cached list is redelivered at once, before any fresh query.
                    super.deliverResult(list);
                    this.data = list;
                }
            } else {
                this.data = null;
            }
        }
        this.context.getContentResolver().registerContentObserver(this.uri, true, this.observer);
        // The changed flag is consumed here and moved into the pending flag, so a change noted
        // while stopped triggers exactly one reload on the next start.
        boolean z = this.contentChanged;
        this.contentChanged = false;
        this.contentChangedPending |= z;
        // A new load runs when content changed or nothing is cached, as on the first start.
        if (z || this.data == null) {
            forceLoad();
        }
    }

    public ContentQueryLoader(Context context) {
        super(context);
    }
}

/*
 * Base recycler adapter backed by a Cursor: subclasses render rows in bindView, while this class
 * tracks the cursor, its _id column and whether the data is valid. swapCursor attaches a cursor,
 * moving the change observer from the old cursor to the new one before notifying. Counts and ids
 * read zero until a valid cursor is set.
 */
package app.cursor;

import android.database.Cursor;

import app.widget.ForwardingObserver;

import com.google.android.gms.internal.play_billing.cOm1;

import recycler.RecyclerAdapter;
import recycler.RecyclerItemViewHolder;

public abstract class CursorRecyclerAdapter extends RecyclerAdapter {
	/**
	 * swapCursor keeps dataValid and rowIdColumn in step with cursor, and -1 means no _id column
	 * is known.
	 */
	public boolean dataValid;
	public int     rowIdColumn;
	public final ForwardingObserver changeObserver;
	public Cursor cursor;

	public abstract void bindView(RecyclerItemViewHolder holder, Cursor cursor);

	public CursorRecyclerAdapter() {
		cursor = null;
		dataValid = false;
		rowIdColumn = -1;
		changeObserver = new ForwardingObserver(this, 1);
		// cursor is null at this point, so no observer is registered until swapCursor.
		if (cursor != null) {
			cursor.registerDataSetObserver(changeObserver);
		}
	}

	@Override
	public final void bindViewHolder(RecyclerItemViewHolder holder, int pos) {
		if (!dataValid) {
			throw new IllegalStateException("this should only be called when the cursor is valid");
		} else if (!cursor.moveToPosition(pos)) {
			throw new IllegalStateException(cOm1.volatile__2(pos, "couldn't move cursor to position "));
		} else {
			bindView(holder, cursor);
			return;
		}
	}

	public final void swapCursor(Cursor cursor) {
		if (cursor == this.cursor) {
			return;
		}
		ForwardingObserver forwardingobserver = changeObserver;

		if (this.cursor != null && forwardingobserver != null) {
			// The old cursor is only unobserved, not closed, so whoever owns it must close it.
			this.cursor.unregisterDataSetObserver(forwardingobserver);
		}
		this.cursor = cursor;
		if (cursor != null) {
			if (forwardingobserver != null) {
				cursor.registerDataSetObserver(forwardingobserver);
			}
			// Throws IllegalArgumentException when the cursor has no _id column, after the cursor
			// has already been stored and observed.
			rowIdColumn = cursor.getColumnIndexOrThrow("_id");
			dataValid = true;
			notifyDataSetChanged();
		} else {
			rowIdColumn = -1;
			dataValid = false;
			notifyDataSetChanged();
		}
	}

    @Override
    public final int getItemCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

	@Override
	public final long getItemId(int position) {
		if (dataValid && cursor != null && cursor.moveToPosition(position)) {
			return cursor.getLong(rowIdColumn);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the shared cursor moved to position, not a copy, without checking dataValid or
	 * whether the move worked, so a later move changes what callers see.
	 */
	public final Cursor getItem(int position) {
		if (cursor != null) {
			cursor.moveToPosition(position);
			return cursor;
		} else {
			return null;
		}
	}


}

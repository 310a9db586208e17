/*
 * Wraps a Cursor so that it watches content URIs through a ContentResolver and relays changes to
 * its own observers. setNotificationUri records each URI and creates one ContentChangeObserver,
 * which holds a weak reference back to this cursor. deactivate and close unregister that observer
 * from the resolver, and requery registers it again. URIs held in pendingUris are replayed to each
 * newly registered observer until a successful requery clears them.
 */
package app.database;

import observer.ContentChangeObserver;

import android.content.ContentResolver;
import android.database.ContentObservable;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotifyingCursor extends CursorWrapper {
	public boolean                  closed;
	public boolean                  observerRegistered; // false while the observer is unregistered (deactivate/requery)
	public ContentChangeObserver    observer;           // null until a notification uri is set
	public ContentResolver          resolver;
	public final ArrayList<Uri>     notificationUris = new ArrayList<>();
	/**
	 * Guards notificationUris in getNotificationUri and setNotificationUri.
	 */
	public final Object             lock             = new Object();
	public final ArrayList<Uri>     pendingUris      = new ArrayList<>();
	public final ContentObservable  observable       = new ContentObservable();

	public NotifyingCursor(Cursor cursor) {
		super(cursor);
	}
	@Override
	public final void close() {
		super.close();
		closed = true;
		// Local observers are dropped first. resolver is non-null whenever observer is, because
		// setNotificationUri assigns both under the same lock.
		observable.unregisterAll();
		if (observer == null)
			return;
		resolver.unregisterContentObserver(observer);
		observerRegistered = false;
	}
	@Override
	public final void deactivate() {
		if (observer != null) {
			resolver.unregisterContentObserver(observer);
			observerRegistered = false;
		}
		super.deactivate();
	}
	@Override
	public final void finalize() {
		try {
			super.finalize();
			// Unregisters only while still registered, then runs close if it never ran.
			if (observer != null && observerRegistered)
				resolver.unregisterContentObserver(observer);
			if (!closed)
				close();
		} catch (Throwable ignore) {
			// errors during finalization are ignored
		}
	}
	@Override
	public final Uri getNotificationUri() {
		synchronized (lock) {
			// Yields the first URI added, or null when none was ever set.
			for (Uri uri : notificationUris)
				return uri;
			return null;
		}
	}
	@Override
	public final List<Uri> getNotificationUris() {
		return notificationUris;
	}
	@Override
	public final boolean isClosed() {
		// True only once the wrapped cursor is closed and this wrapper's close has also run.
		return super.isClosed() && closed;
	}
	@Override
	public final void registerContentObserver(ContentObserver observer) {
		observable.registerObserver(observer);
		// A new observer at once receives one change per pending URI, with selfChange false.
		for (Uri uri : pendingUris)
			observer.dispatchChange(false, uri);
	}
	@Override
	public final boolean requery() {
		// Registers again on every notification URI only after deactivate or close unregistered
		// it.
		if (observer != null && !observerRegistered) {
			for (Uri uri : notificationUris)
				resolver.registerContentObserver(uri, true, observer);
			observerRegistered = true;
		}
		boolean requery = super.requery();
		if (requery)
			pendingUris.clear(); // data updated
		return requery;
	}
	@Override
	public final void setNotificationUri(ContentResolver resolver, Uri uri) {
		Uri[] uris = {uri};
		synchronized (lock) {
			Collections.addAll(this.notificationUris, uris);
			this.resolver = resolver;
			if (observer == null) {
				observer = new ContentChangeObserver((Handler) null);
				observer.owner = new WeakReference<>(this);
			}
			// uris holds exactly one element, so the loop registers that URI and returns.
			for (Uri uri1 : uris) {
				resolver.registerContentObserver(uri1, true, observer);
				observerRegistered = true;
				return;
			}
		}
	}
	@Override
	public final void unregisterContentObserver(ContentObserver observer) {
		// After close, unregisterAll has already emptied the observable.
		if (!closed)
			observable.unregisterObserver(observer);
	}
}

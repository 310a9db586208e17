/*
 * Holds a payload, a slot and a paused flag whose meaning depends on the constructor and on kind.
 * Each method casts payload and slot to its own role, so it must be called on a holder set up for
 * that role. In the saved-state role, payload is a SavedStateOwner and slot a
 * SavedStateRegistryController. The calls run in the order restartForOwner, then performRestore2,
 * then saveState, and paused marks the attachment. Other roles track requests in a weak set plus a
 * pending list, queue calls behind the payload lock, attach bearer tokens and invalidate them on a
 * 401, and lazily register an activity lifecycle tracker. In each role paused is reused as a
 * once-only or busy flag.
 */
package app.savedstate;

import failures.DetailedFailure;
import failures.Failure;
import failures.TerminalFailure;
import ads.client.ComponentHolder;
import ads.client.ResponseInfo;
import collect.Snapshots;
import appset.client.AnimatorHolder;
import dispatch.Dispatcher;
import app.errors.ByteWriteException;
import app.errors.FinalWrappedIOException;
import app.errors.WrappedIOException;
import http.Authenticator;
import http.HttpRequest;
import http.HttpResponse;
import http.RetryHandler;
import loader.AbstractCursorLoader;
import model.Category;
import net.PendingCall;
import net.Transport;
import parcel.ParcelHandle;
import state.StateIterator;
import state.StateRegistry;
import tasks.Request;
import tasks.RequestJob;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.savedstate.Recreator;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import com.galvolix.todolist.dialog.AddEditToDoCategoryDialog;
import com.google.android.gms.internal.ads.Az;
import com.google.android.gms.internal.ads.Dz;
import com.google.android.gms.internal.ads.G2;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.K2_2;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.Rh;
import com.google.android.gms.internal.ads.Z0_2;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.xz;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ServiceHolder implements RetryHandler, Authenticator, gq, Az, Observer {
	
	/**
	 * Chooses the setup done by the int constructors and the text toString returns for kinds 10
	 * and 11.
	 */
	public final int kind;
	public Object payload;
	public Object slot;
	public boolean paused;
	
	public ServiceHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 12: this.payload = new Object(); break;
			case 5: this.slot = P8.volatile__2; break;
			case 8:
				this.payload = new ArrayList();
				this.slot = os.volatile__2;
				this.paused = false;
				break;
			case 11:
				// Requests are weak keys, so the set does not keep them alive; the list holds
				// requests that were cancelled while paused.
				this.payload = Collections.newSetFromMap(new WeakHashMap());
				this.slot = new ArrayList();
				break;
			default:
				// The default case makes a fresh Object, which methods such as enqueue and
				// drainQueue use as their lock.
				this.payload = new Object();
				this.slot = null;
				this.paused = false;
				break;
		}
	}
	
	public ServiceHolder(Context ctx, int kind) {
		this.kind = kind;
		switch (kind) {
			// The task is submitted straight away with ctx, and payload stays null in this case.
			case 5:
				Executor executor = P8.volatile__2;
				this.slot = executor;
				executor.execute(new hq(this, 29, ctx));
				break;
			default:
				this.payload = new Object();
				break;
		}
	}
	
	public ServiceHolder(int kind, Object p, Object s, boolean b) {
		this.kind = kind;
		this.payload = p;
		this.slot = s;
		this.paused = b;
	}

	public ServiceHolder(Object o, int kind, Object s) {
		this.kind = kind;
		this.payload = o;
		this.slot = s;
		this.paused = false;
	}

	/**
	 * A fresh controller holds an empty registry, and paused stays false until restartForOwner
	 * attaches it.
	 */
	public ServiceHolder(SavedStateOwner savedStateOwner) {
		this.kind = 0;
		this.payload = savedStateOwner;
		this.slot = new SavedStateRegistryController();
	}

	public ServiceHolder(AddEditToDoCategoryDialog addEditToDoCategoryDialog, Category category, boolean paused) {
		this.kind = 1;
		this.slot = addEditToDoCategoryDialog;
		this.payload = category;
		this.paused = paused;
	}

	public ServiceHolder(AnimatorHolder animatorHolder) {
		this.kind = 2;
		this.slot = animatorHolder;
	}
	
	/**
	 * Closes the handle under the payload lock and clears slot, so a second call finds null and
	 * does nothing before Binder.flushPendingCommands.
	 */
	public static void flushPending(ServiceHolder self) {
		synchronized (self.payload) {
			ParcelHandle handle = (w1_2) self.slot;
			if (handle != null) {
				handle.close();
				self.slot = null;
				Binder.flushPendingCommands();
			}
		}
	}

	/**
	 * A null job counts as removed. Both collections are always tried, because each result is
	 * stored before the OR, and the job is cancelled only if it was in at least one.
	 */
	public boolean removeRequest(Request job) {
		if (job == null) return true;
		boolean removedFromSet = ((Set) payload).remove(job);
		boolean removedFromList = ((ArrayList) slot).remove(job);
		boolean removed = removedFromSet || removedFromList;
		if (removed) {
			RequestJob reqJob = (RequestJob) job;
			reqJob.cancel();
		}
		return removed;
	}

	/**
	 * Walks the list returned by Snapshots.snapshot rather than the live set. Finished jobs and
	 * jobs whose state reads 6 under their lock are skipped. The rest are cancelled, then kept on
	 * the pending list while paused or released otherwise.
	 */
	public void cancelAll() {
		Set allRequests = (Set) payload;
		ArrayList<Request> snapshot = (ArrayList<Request>) Snapshots.snapshot(allRequests);
		for (Request request : snapshot) {
			boolean isCleared;
			RequestJob job = (RequestJob) request;
			if (job.isFinished()) {
				continue;
			} else {
				synchronized (job.lock) {
					int value = job.state;
					isCleared = value == 6;
				}
				if (isCleared) {
					continue;
				}
				job.cancel();
				boolean isPaused = paused;
				if (isPaused) {
					ArrayList pendingPauseList = (ArrayList) slot;
					pendingPauseList.add(job);
				} else {
					job.release();
				}
			}
		}
	}

	/**
	 * Restored entries no one consumed are copied first, so a provider's fresh bundle replaces any
	 * stale entry under the same key. The outer key is written only when something was saved, and
	 * it is the same key performRestore2 reads back.
	 */
	public void saveState(Bundle outBundle) {
		SavedStateRegistryController mImpl = (SavedStateRegistryController) slot;
		Bundle data = new Bundle();
		Bundle mRestoredState = (Bundle) mImpl.savedState;
		if (mRestoredState != null) {
			data.putAll(mRestoredState);
		}
		StateRegistry mComponents = (StateRegistry) mImpl.host;
		StateIterator iterator = new StateIterator(mComponents);
		mComponents.iterators.put(iterator, Boolean.FALSE);
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			SavedStateProvider value = (SavedStateProvider) entry.getValue();
			data.putBundle(key, value.saveState());
		}
		if (!data.isEmpty()) {
			outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", data);
		}
	}

	@Override
	public boolean onResponse(HttpRequest request, HttpResponse response, boolean isRetry) {
		// Only the first 401 leads to a retry: it sets paused, invalidates the token that
		// authorize stored in payload and returns true. A later 401, or any other status, returns
		// false.
		int code = response.statusCode;
		if (code == 401) {
			if (!paused) {
				paused = true;
				AnimatorHolder holder = (AnimatorHolder) slot;
				Context context = (Context) holder.context;
				String token = (String) payload;
				AccountManager.get(context).invalidateAuthToken("com.google", token);
				return true;
			}
		}
		return false;
	}

	/**
	 * The priority is 3 when the Boolean flag stored under K3 is true, and 1 otherwise.
	 */
	public synchronized void deliverResult(ResponseInfo header) {
		G2 key = K2_2.K3;
		int priority = ((Boolean) ComponentHolder.INSTANCE.clock.get(key)).booleanValue() ? 3 : 1;
		c9 queue = (c9) slot;
		queue.abstract__2(new Rh(priority, header));
	}

	/**
	 * Makes one uz per entry in indices, passing the entry's position and value. The array starts
	 * with 4 places and is copied to the length given by Io.return__2 when full, so with five
	 * entries it grows once, before the fifth is stored.
	 */
	@Override
	public ep default__2(int i, fd task, int[] indices) {
		Dz config = (Dz) payload;
		tz context = new tz(config);
		Object[] requests = new Object[4];
		int index = 0;
		int count = 0;
		while (true) {
			if (index >= indices.length) {
				return Oo.while__2(count, requests);
			}
			int type = indices[index];
			uz request = new uz(i, task, index, (xz) slot, type, this.paused, context);
			int newCount = count + 1;
			int len = requests.length;
			if (len < newCount) {
				requests = Arrays.copyOf(requests, Io.return__2(len, newCount));
			}
			requests[count] = request;
			index++;
			count = newCount;
		}
	}

	/**
	 * paused marks a drain in progress, so a second caller returns at once and only one thread
	 * dispatches. Each call is polled under the lock but dispatched outside it, so enqueue is not
	 * blocked meanwhile. The flag is cleared in the same locked block that finds the queue empty,
	 * so a call added after that waits for the next drainQueue.
	 */
	public void drainQueue(Transport pool) {
		synchronized (payload) {
			ArrayDeque queue = (ArrayDeque) slot;
			if (queue == null || paused) {
				return;
			}
			paused = true;
		}

		while (true) {
			PendingCall pending;
			synchronized (payload) {
				pending = (PendingCall) ((ArrayDeque) slot).poll();
				if (pending == null) {
					paused = false;
					return;
				}
			}
			pending.dispatch(pool);
		}
	}

	@Override
	public void for__2(Throwable throwable) {
		// Acts only when task.static__2() is true; otherwise it does the same as while__2 but with
		// the throwable and false.
		fm task = (fm) this.slot;
		if (task.static__2()) {
			task.return__2(throwable);
			task.abstract__2(false);
			im dispatcher = (im) this.payload;
			dispatcher.finally__2(task);
			if (this.paused) {
				dispatcher.default__2();
			}
		}
	}

	@Override
	public void authorize(HttpRequest request) throws java.io.IOException {
		try {
			this.payload = ((AnimatorHolder) this.slot).fetchToken();
			request.headers.setAuthorization("Bearer " + (String) this.payload);
		} catch (TerminalFailure e) {
			throw new FinalWrappedIOException(e);
		} catch (DetailedFailure e) {
			throw new WrappedIOException(e);
		} catch (Failure e) {
			throw new ByteWriteException(e);
		}
	}

	/**
	 * Makes the deque on first use under the same lock drainQueue uses; nothing is dispatched
	 * until drainQueue runs.
	 */
	public void enqueue(PendingCall call) {
		ArrayDeque queue;
		synchronized (payload) {
			queue = (ArrayDeque) slot;
			if (queue == null) {
				queue = new ArrayDeque();
				slot = queue;
			}
			queue.add(call);
		}
	}

	/**
	 * Must run while the owner's lifecycle is still INITIALIZED. Calling it a second time throws,
	 * because the controller's hasButtonTint is already set. The paused flag it sets lets
	 * performRestore2 skip attaching again.
	 */
	public void restartForOwner() {
		androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) payload;
		LifecycleRegistry lifecycle = owner.getLifecycle();
		androidx.lifecycle.Lifecycle.State state = lifecycle.mState;
		if (state != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
			throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
		}
		Recreator recreator = new Recreator((SavedStateOwner) payload);
		lifecycle.addObserver(recreator);
		
		SavedStateRegistryController ctrl = (SavedStateRegistryController) slot;
		if (ctrl.hasButtonTint) {
			throw new IllegalStateException("SavedStateRegistry was already attached.");
		}
		StartStopObserver observer = new StartStopObserver(ctrl);
		lifecycle.addObserver(observer);
		ctrl.hasButtonTint = true;
		this.paused = true;
	}

	/**
	 * Reports at most once. The nested deliverResult call takes the same monitor again, which Java
	 * allows.
	 */
	public synchronized void reportError(int code) {
		boolean isReported = paused;
		if (isReported) return;

		paused = true;
		Qh errorInfo = (Qh) payload;
		String msg = "Error from: " + errorInfo.finally__2 + ", code: " + code;
		ResponseInfo header = new ResponseInfo(code, msg, "undefined", null, null);
		deliverResult(header);
	}

	public void registerLifecycleCallbacks(Context context) {
		synchronized (payload) {
			boolean isRegistered = paused;
			if (isRegistered) return;

			Context appContext = context.getApplicationContext();
			// Falls back to the given context when it has no application context.
			if (appContext == null) appContext = context;

			Application app = null;
			if (appContext instanceof Application) app = (Application) appContext;

			// If the context is not an Application, the method returns without setting paused, so
			// a later call tries again.
			if (app == null) {
				s6.this__2("Can not cast Context to Application");
				return;
			}
			if (slot == null) {
				slot = new Z0_2();
			}
			Z0_2 tracker = (Z0_2) slot;
			// The tracker is shared with addCallback and getActivity. It is registered with the
			// application only once, guarded by its own final__2 flag.
			if (!tracker.final__2) {
				app.registerActivityLifecycleCallbacks(tracker);
				if (context instanceof Activity) {
					tracker.finally__2((Activity) context);
				}
				tracker.class__2 = app;
				G2 key = K2_2.T;
				tracker.while__2 = (Long) ComponentHolder.INSTANCE.clock.get(key);
				tracker.final__2 = true;
			}
			paused = true;
		}
	}

	/**
	 * Attaches first if restartForOwner has not run yet.
	 */
	public void performRestore2(Bundle savedState) {
		boolean isAttached = paused;
		if (!isAttached) {
			restartForOwner();
		}
		androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) payload;
		LifecycleRegistry lifecycle = owner.getLifecycle();
		androidx.lifecycle.Lifecycle.State state = lifecycle.mState;
		androidx.lifecycle.Lifecycle.State threshold = androidx.lifecycle.Lifecycle.State.STARTED;
		// Throws once the owner is STARTED or beyond; it passes while the owner is INITIALIZED or
		// CREATED.
		int cmp = state.compareTo(threshold);
		if (cmp >= 0) {
			throw new IllegalStateException("performRestore cannot be called when owner is " + state);
		}
		SavedStateRegistryController ctrl = (SavedStateRegistryController) slot;
		boolean hasTintApplied = ctrl.hasButtonTint;
		if (!hasTintApplied) {
			throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
		}
		boolean hasTintMode = ctrl.hasTintMode;
		if (hasTintMode) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
		Bundle bundle = null;
		if (savedState != null) {
			bundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
		}
		// Stores null when there is no saved state or the key is missing, and marks the controller
		// restored, which consumeRestoredStateForKey needs.
		ctrl.savedState = bundle;
		ctrl.hasTintMode = true;
	}

	/**
	 * Creates the tracker on first use, just as registerLifecycleCallbacks does, and adds the
	 * callback under the tracker's own lock.
	 */
	public void addCallback(a1_2 cb) {
		synchronized (payload) {
			if (slot == null) {
				slot = new Z0_2();
			}
			Z0_2 tracker = (Z0_2) slot;
			synchronized (tracker.default__2) {
				tracker.throws__2.add(cb);
			}
		}
	}

	public Activity getActivity() {
		synchronized (payload) {
			Z0_2 tracker = (Z0_2) slot;
			// Returns null until a tracker has been created.
			return tracker == null ? null : tracker.super__2;
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 10: return slot.toString();
			case 11:
				Set jobs = (Set) payload;
				int count = jobs.size();
				boolean active = paused;
				// For kind 11, reports how many requests the weak set holds and whether the holder
				// is paused.
				return super.toString() + "{numRequests=" + count + ", isPaused=" + active + "}";
		}
		return super.toString();
	}

	@Override
	public void volatile__2(Object value) {
		Dispatcher dispatcher = (Dispatcher) slot;
		AbstractCursorLoader loader = (AbstractCursorLoader) payload;
		dispatcher.deliver(loader, value);
		paused = true;
	}

	@Override
	public void while__2(Object result) {
		fm task = (fm) slot;
		task.abstract__2(true);
		im dispatcher = (im) payload;
		dispatcher.finally__2(task);
		if (paused) {
			dispatcher.default__2();
		}
	}
}

/*
 * A Handler whose behaviour is set by a mode fixed at construction. Mode 3 dispatches through
 * dispatchBase, and every other mode uses the normal Handler dispatch. In handleMessage, modes 0
 * and 2 run the message's callback and then decrement a counter carried in msg.obj while holding a
 * shared map's lock. Mode 7 takes load results (what == 1) and passes them to the task's cursor
 * loader. Any other mode falls back to Handler.handleMessage.
 */
package app.handler;

import app.async.AsyncExecutor;
import app.async.AsyncJob;

import app.loader.AbstractCursorLoader;
import app.loader.LoadRequest;
import app.loader.LoadTask;

import model.ToDoItem;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class MessageHandler extends Handler {

	public final int				mode;

	public MessageHandler(Looper looper, int i) {
		super(looper);
		mode = i;
	}

	public MessageHandler(Looper looper, Callback callback, int i) {
		super(looper, callback);
		mode = i;
	}

	/**
	 * Only this constructor picks mode 3.
	 */
	public MessageHandler(Looper looper) {
		super(looper);
		mode = 3;
		Looper.getMainLooper();
	}

	@Override
	public void dispatchMessage(Message msg) {
		switch (mode) {
		default:
			super.dispatchMessage(msg);
			return;
		case 3:
			dispatchBase(msg);
			return;
		}

	}

	public void dispatchBase(Message msg) {
		super.dispatchMessage(msg);
	}

	@Override
	public void handleMessage(Message msg) {

		switch(mode){
		case 0:
			Runnable runnable =msg.getCallback();

			if (runnable != null) {
				runnable.run();

				// In mode 0, msg.obj must be a RefCounter; its count changes only under the
				// HandlerRegistry.pendingTasks lock.
				RefCounter counter =(RefCounter)msg.obj;
				synchronized(HandlerRegistry.pendingTasks) {

					counter.refCount =counter.refCount -1;
					if(counter.refCount == 0) {

						throw null;

					}

				}
			}else {

				super.handleMessage(msg);

			}
			break;
		case 1:
			if(!(msg.obj instanceof ToDoItem)) {
			}

			break;
		case 2:
			Runnable runnable2 = msg.getCallback();

			if (runnable2 != null) {

				runnable2.run();

				AsyncJob job = (AsyncJob)msg.obj;

				// Mode 2 works like mode 0 but decrements an AsyncJob's count under the
				// AsyncExecutor.pendingTasks lock.
				synchronized(AsyncExecutor.pendingTasks) {

					job.refCount =job.refCount -1;

					if (job.refCount == 0) {

						throw null;

					}

				}
			}else {

				super.handleMessage(msg);

			}

			break;

			case 7:

				// In mode 7, msg.obj is a LoadRequest whose first arg is the result to deliver.
				LoadRequest req = (LoadRequest)msg.obj;

				switch(msg.what){

					case 1:

						LoadTask task= req.task;
						Object result =req.args[0];

						if(task.cancelled.get()) {

							CountDownLatch latch = task.latch;

							try{
								AbstractCursorLoader cursorLader = task .loader;

								cursorLader.deliverResult(result);

								// Loader cleanup happens only if this task is still the loader's
								// current one; a pending cancel then releases the loader or marks
								// it for reset before finishLoad.
								if (cursorLader.currentTask == task) {

									if (cursorLader.cancelPending) {

										if (cursorLader.released) {

											cursorLader.onRelease();

										} else {

											cursorLader.needsReset = true;

										}

									}

									SystemClock.uptimeMillis();
									cursorLader.currentTask = null;
									cursorLader.finishLoad();

								}

							}
							finally {

								// Counted down in finally, so threads waiting on the latch are
								// released even if delivery throws.
								latch.countDown();

							}

						}else {
							try {

								AbstractCursorLoader baseClazz =task .loader;
								// When the loader's active task is a different one, this result is
								// delivered like an ordinary finished load.
								if (baseClazz.activeTask != task) {

									baseClazz.deliverResult(result);
									if (baseClazz.currentTask == task) {
										if (baseClazz.cancelPending) {
											if (baseClazz.released) {
												baseClazz.onRelease();
											} else {
												baseClazz.needsReset = true;
											}
										}
										SystemClock.uptimeMillis();
										baseClazz.currentTask = null;
										baseClazz.finishLoad();
									}
								} else if (baseClazz.retained) {

									baseClazz.deliverResult(result);

								} else {

									baseClazz.cancelPending = false;

									SystemClock.uptimeMillis();
									baseClazz.activeTask = null;

									baseClazz.deliverCancelled(result);
								}

							}
							finally {

								task.latch.countDown();

							}
						}
						// State 3 is set after either branch, once the latch is released.
						task.state = 3;
						break;

					case 2:


						break;

				}

				break;

		default:

			super.handleMessage(msg);
			break;
		}
	}

}

/*
 * Routes a completion Status to one of two targets, chosen by the constructor used. Mode 0 removes
 * the pending result from the ServiceHub's primary map. Mode 1 turns the status into a TaskSource
 * outcome. A code of zero or less consumes the pending result and sets a null task result, while
 * any positive code sets an ApiException, made resolvable when the status carries a resolution.
 */
package api.runner;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.actions.ActionRunnable;
import app.api.ApiException;
import app.api.ResolvableApiException;
import app.api.Result;
import app.parcel.Preconditions;
import app.signin2.ServiceHub;
import app.tasks.TaskSource;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ResultDispatcher
{	
	public final Object callback;
	public final BasePendingResult pendingResult;
	// 0: drop the pending result from the hub, 1: complete the task source
	public final int mode;
	
	public ResultDispatcher(ServiceHub wrappedImpl, BasePendingResult basePendingResult)
	{
		super();
		this.mode = 0;
		this.callback = wrappedImpl;
		this.pendingResult = basePendingResult;
	}
	
	public ResultDispatcher(BasePendingResult basePendingResult, TaskSource activeEntry, ActionRunnable pendingRunnable)
	{
		super();
		this.mode = 1;
		this.pendingResult = basePendingResult;
		this.callback = activeEntry;
	}
	
	public final void onComplete(Status status)
	{
		switch (mode)
		{
		case 0:
			((Map) ((ServiceHub) callback).primary).remove(pendingResult);
			return;
		default:
			// For example, code 0 takes this branch, while code 5 goes to the else branch and sets
			// an ApiException.
			if (status.statusCode <= 0)
			{
				BasePendingResult pending = this.pendingResult;
				TimeUnit unit = TimeUnit.MILLISECONDS;
				Preconditions.checkState("Result has already been consumed.", !pending.final__2);
				try
				{
					// A zero wait only checks whether the result is ready; if it is not, the
					// result is marked timed out instead of blocking.
					if (!pending.goto__2.await(0L, unit))
					{
						pending.G(Status.RESULT_TIMEOUT);
					}
				}
				catch (InterruptedException e)
				{
					pending.G(Status.RESULT_INTERRUPTED);
				}
				Preconditions.checkState("Result is not ready.", pending.H());
				Result released;
				// Consumption is checked again under the lock, so only one caller can take the
				// result; any later caller fails with "already been consumed".
				synchronized (pending.default__2)
				{
					Preconditions.checkState("Result has already been consumed.", !pending.final__2);
					Preconditions.checkState("Result is not ready.", pending.H());
					released = pending.static__2;
					pending.static__2 = null;
					pending.final__2 = true;
				}
				if (pending.throws__2.getAndSet(null) != null)
				{
					throw new ClassCastException();
				}
				Preconditions.checkNotNull(released);
				((TaskSource) callback).setResult(null);
			}
			else
			{
				TaskSource source = (TaskSource) callback;
				ApiException exception = status.resolution != null ? new ResolvableApiException(status) : new ApiException(status);
				source.task.setException(exception);
			}
			return;
		}
	}
}

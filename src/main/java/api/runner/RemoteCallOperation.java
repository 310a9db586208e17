/*
 * Completes a TaskSource. execute runs invokeRemote, which sets the task result to Boolean.FALSE
 * only once, and maps each failure to an exception on the task. Remote failures become an
 * ApiException through setFailure, while runtime failures reach the task unchanged.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.api.ApiException;
import common.Feature;
import app.signin2.ServiceHub;
import app.tasks.TaskImpl;
import app.tasks.TaskSource;

public final class RemoteCallOperation extends ApiCall
{
	public final TaskSource callback;
	
	public RemoteCallOperation(TaskSource finishListener)
	{
		super(4);
		callback = finishListener;
	}

	@Override
	public final void execute(ApiRequest state)
		throws DeadObjectException
	{
		try
		{
			invokeRemote(state);
			return;
		}
		catch (DeadObjectException deadObjectException)
		{
			setFailure(ApiCallBase.toStatus(deadObjectException));
			throw deadObjectException;
		}
		catch(RemoteException remoteException)
		{
			setFailure(ApiCallBase.toStatus(remoteException));
		}
		catch(RuntimeException runtimeException)
		{
			callback.setException(runtimeException);
		}
	}
	
	@Override
	public final boolean isAvailable(ApiRequest m)
	{
		if (m.cache.get(null) != null)
		{
			throw new ClassCastException();
		}
		return false;
	}
	
	@Override
	public final Feature[] getRequiredFeatures(ApiRequest m)
	{
		if (m.cache.get(null) != null)
		{
			throw new ClassCastException();
		}
		return null;
	}
	
	@Override
	public final void storeResult(ServiceHub holder, boolean flag)
	{
	}
	
	@Override
	public final void onRuntimeException(RuntimeException runtimeexception)
	{
		callback.setException(runtimeexception);
	}
	
	@Override
	public final void setFailure(Status status)
	{
		ApiException exception = new ApiException(status);
		callback.setException(exception);
	}
	
	public final void invokeRemote(ApiRequest state) throws RemoteException
	{
		if (state.cache.remove(null) != null)
		{
			throw new ClassCastException();
		}
		TaskSource source = callback;
		Boolean flag = Boolean.FALSE;
		TaskImpl task = source.task;
		
		// Completion happens once under the task lock; a second call finds complete already set
		// and returns without touching result or listeners.
		synchronized (task.lock)
		{
			if (task.complete)
			{
				return;
			}
			task.complete = true;
			task.result = flag;
		}
		// Listeners are flushed after the lock is released, so their code never runs while the
		// lock is held.
		task.listeners.flush(task);
	}
}

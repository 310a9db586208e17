/*
 * Client that hands each PendingCall to the ApiManager's handler by posting message 4 with a
 * PendingRequest wrapping it, then returns the same call object.
 */
package api.runner;

import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiClient;
import app.api.ApiClientBase;
import app.signin2.PendingCall;

public final class RequestSender extends ApiClientBase
{
	public final ApiClient client;
	
	public RequestSender(ApiClient instance)
	{
		client = instance;
	}
	
	public final PendingCall send(PendingCall pendingCall)
	{
		ApiClient context = client;
		
		pendingCall.checkThread = pendingCall.checkThread || BasePendingResult.strictfp__2.get();
		
		ApiManager manager = context.manager;
		// Throws NullPointerException here if the client has no manager.
		manager.getClass();
		
		ApiCallRunner caller = new ApiCallRunner(pendingCall);

		manager.handler.sendMessage(manager.handler.obtainMessage(4, new PendingRequest(caller, manager.nextRequestId.get(), context)));
		
		return pendingCall;
	}
}

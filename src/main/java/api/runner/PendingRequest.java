/*
 * Message payload posted by RequestSender.send, holding the call runner, the request id read at
 * posting time, and the sending client.
 */
package api.runner;

import api.ApiClient;

public final class PendingRequest
{
    public final ApiCallBase call;
    public final int requestId;
    public final ApiClient client;
    
    public PendingRequest(ApiCallBase call, int requestId, ApiClient client)
    {
		this.call = call;
		this.requestId = requestId;
		this.client = client;
    }
}

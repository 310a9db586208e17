/*
 * Identifies a request by its connection info, which is checked non-null at construction, and by
 * an integer session id.
 */
package api.runner;

import app.common.ConnectionInfo;
import app.parcel.Preconditions;

public final class RequestKey
{
	public final ConnectionInfo apiKey;
	public final int sessionId;
	
	public RequestKey(ConnectionInfo apiKey, int sessionId)
	{
		super();
		Preconditions.checkNotNull(apiKey);
        this.apiKey = apiKey;
        this.sessionId = sessionId;
	}
}

/*
 * Pending result bound to a RequestSender whose F hook turns a Status into a Result by returning
 * that same Status object.
 */
package api.runner;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.api.Result;

public final class ImmediatePendingResult extends BasePendingResult
{

    @Override
    public final Result F(Status status)
    {
        return status;
    }

	public ImmediatePendingResult(RequestSender cofm)
	{
		super(cofm);
	}
}

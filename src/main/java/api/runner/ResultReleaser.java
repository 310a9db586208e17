/*
 * Releases the result held by a BasePendingResult when this object is finalized, then runs the
 * inherited finalizer.
 */
package api.runner;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser
{
	public final BasePendingResult result;

    public ResultReleaser(BasePendingResult result)
    {
        this.result = result;
    }

	@Override
	public final void finalize()
		throws Throwable
	{
		BasePendingResult.K(result.static__2);
		super.finalize();
	}
}

/*
 * Narrows every cause accessor to TerminalFailure, so the Failure passed in must be a
 * TerminalFailure or each accessor throws ClassCastException.
 */
package app.errors;

import failures.DetailedFailure;
import failures.Failure;
import failures.TerminalFailure;

public final class FinalWrappedIOException extends WrappedIOException
{
    public  FinalWrappedIOException(Failure cause) { super(cause); }
    @Override public final Throwable getCause() { return (TerminalFailure) super.getDetailedFailureCause(); }
    @Override public final DetailedFailure getDetailedFailureCause() { return (TerminalFailure) super.getDetailedFailureCause(); }
    @Override public final Failure getFailureCause() { return (TerminalFailure) super.getDetailedFailureCause(); }
}

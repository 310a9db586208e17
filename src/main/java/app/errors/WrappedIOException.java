/*
 * Exposes a Failure cause as a DetailedFailure. Both getCause and getFailureCause go through
 * getDetailedFailureCause, so overriding it changes all three.
 */
package app.errors;

import failures.DetailedFailure;
import failures.Failure;

public class WrappedIOException extends ByteWriteException
{
    public WrappedIOException(Failure cause) { super(cause); }

    public DetailedFailure getDetailedFailureCause() { return (DetailedFailure) super.getFailureCause(); }
    @Override public Throwable getCause() { return getDetailedFailureCause(); }
    @Override public Failure getFailureCause() { return getDetailedFailureCause(); }
}

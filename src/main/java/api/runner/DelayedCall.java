/*
 * Immutable record of a delayed call, holding its owner parcel, a numeric code, a deadline time
 * and flags, all set once at construction.
 */
package api.runner;

import app.parcel.RecordParcel;

public final class DelayedCall
{
	public final int code;
	public final long deadline;
	public final RecordParcel owner;
	public final int flags;
	
	public DelayedCall(RecordParcel RecordParcel, int what, long time, int flags)
	{
		super();
		this.owner = RecordParcel;
		this.code = what;
		this.deadline = time;
		this.flags = flags;
	}
}

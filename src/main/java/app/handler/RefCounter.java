/*
 * Its refCount is decremented by MessageHandler mode 0 under a shared lock.
 */
package app.handler;

public abstract class RefCounter {

	public int			refCount;
}

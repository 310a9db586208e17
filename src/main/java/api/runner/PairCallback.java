/*
 * Callback that receives an event object together with its event data.
 */
package api.runner;

public interface PairCallback
{
	void accept(Object event, Object eventData);
}

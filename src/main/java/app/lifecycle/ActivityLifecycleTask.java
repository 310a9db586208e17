/*
 * Forwards one activity lifecycle event to the remote service as a queued task. LifecycleBridge
 * builds it with an event code (0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed) and
 * submits it to the client connection. When run, invokeRemote picks a transaction code from the
 * event, then writes the activity wrapped as a callback and the elapsed-realtime stamp taken at
 * construction, and sends them. Failures are reported because the task is built with
 * reportFailures set to true.
 */
package app.lifecycle;

import app.parcel.Preconditions;

import wrapper.ViewUtil;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

public final class ActivityLifecycleTask extends RemoteTask {
    public final int event;

    public final LifecycleBridge owner;
    public final Activity activity;

    /**
     * Every branch stores the same owner and activity, so the event code only matters later in
     * invokeRemote; code 0 falls to the default branch. The client passed up is the owner's, so
     * cancellation and error handling follow that connection.
     */
    public ActivityLifecycleTask(LifecycleBridge owner, Activity activity, int event) {
        super(owner.client, true);
        this.event = event;
        switch (event) {
            case 1:
                this.owner = owner;
                this.activity = activity;
                return;
            case 2:
                this.owner = owner;
                this.activity = activity;
                return;
            case 3:
                this.owner = owner;
                this.activity = activity;
                return;
            case 4:
                this.owner = owner;
                this.activity = activity;
                return;
            default:
                this.owner = owner;
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void invokeRemote() throws RemoteException {
        // Events map to transactions as follows: 0 to 25, 1 to 30, 2 to 29, 3 to 26, and any other
        // value, including 4 for destroyed, to 28. Each branch writes the same two values in the
        // same order, callback first and then the timestamp, so the receiving side can read them
        // by position.
        switch (event) {
            case 0: {
                ServiceInterface service = this.owner.client.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                ViewUtil wrapper = new ViewUtil(activity);
                // This uses the realtime captured when the task was created, not the current time,
                // so the stamp reflects when the lifecycle callback fired even if the queue ran
                // the task later.
                long createdRealtime = this.createdRealtime;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                ConstantsHolder.writeCallback(parcel, wrapper);
                parcel.writeLong(createdRealtime);
                proxy.transact(parcel, 25);
                return;
            }
            case 1: {
                ServiceInterface service = this.owner.client.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                ViewUtil wrapper = new ViewUtil(activity);
                long createdRealtime = this.createdRealtime;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                ConstantsHolder.writeCallback(parcel, wrapper);
                parcel.writeLong(createdRealtime);
                proxy.transact(parcel, 30);
                return;
            }
            case 2: {
                ServiceInterface service = this.owner.client.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                ViewUtil wrapper = new ViewUtil(activity);
                long createdRealtime = this.createdRealtime;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                ConstantsHolder.writeCallback(parcel, wrapper);
                parcel.writeLong(createdRealtime);
                proxy.transact(parcel, 29);
                return;
            }
            case 3: {
                ServiceInterface service = this.owner.client.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                ViewUtil wrapper = new ViewUtil(activity);
                long createdRealtime = this.createdRealtime;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                ConstantsHolder.writeCallback(parcel, wrapper);
                parcel.writeLong(createdRealtime);
                proxy.transact(parcel, 26);
                return;
            }
            // An unknown event code is not rejected; it is sent as transaction 28, the same as
            // destroyed.
            default: {
                ServiceInterface service = this.owner.client.service;
                Preconditions.checkNotNull(service);
                Activity activity = this.activity;
                ViewUtil wrapper = new ViewUtil(activity);
                long createdRealtime = this.createdRealtime;
                ServiceProxy proxy = (ServiceProxy) service;
                Parcel parcel = proxy.obtainParcel();
                ConstantsHolder.writeCallback(parcel, wrapper);
                parcel.writeLong(createdRealtime);
                proxy.transact(parcel, 28);
                return;
            }
        }
    }
}

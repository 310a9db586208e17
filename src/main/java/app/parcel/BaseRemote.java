/*
 * Base for remote service stubs; passes 0 to ServiceStub.
 */
package app.parcel;

import app.ipc.ServiceStub;

public abstract class BaseRemote extends ServiceStub implements ServiceBroker {
    public static final int NONE = 0;

    protected BaseRemote() {
        super(0);
    }
}

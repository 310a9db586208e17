/*
 * Base for service-side binder implementations, constructed with 0 and exposing transaction number
 * 0 as FIRST_TRANSACTION.
 */
package app.lifecycle;

public abstract class ServiceStub extends app.ipc.BaseBinder implements ServiceInterface {
    protected ServiceStub() {
        super(0);
    }

    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}

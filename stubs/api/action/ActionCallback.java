// Stand-in for an ads full-screen content callback (inlined ads SDK, renamed): written from its callers.
package api.action;

public abstract class ActionCallback {
    public abstract void onFailure();

    public abstract void onSuccess();
}

package api.action;

// Stand-in for an ads full-screen content callback (inlined ads SDK, renamed): written from its callers.
public abstract class ActionCallback {
    public abstract void onFailure();

    public abstract void onSuccess();
}

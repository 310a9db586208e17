// Stand-in for an R8-merged holder class (Glide FactoryPool, fragment store, app-set ID store, Drive credential, animation holders).
package appset.client;

public final class AnimatorHolder {
    public Object context;
    public Object authScope;
    public Object accountName;
    public Object animator;
    public Object keyTimes;
    public Object labels;
    public Object values;
    public Object supportedEncodings;
    public Object transportContext;
    public Object transportRuntime;
    public android.net.Uri contentUri;
    public android.content.ClipDescription description;
    public android.net.Uri linkUri;
    public final java.util.HashMap<String, Object> active = new java.util.HashMap<>();
    private pool.SizedPool pool;
    private app.release.ObjectSupplier factory;

    public AnimatorHolder() {
    }

    public AnimatorHolder(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, boolean unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public AnimatorHolder(pool.SizedPool pool, app.release.ObjectSupplier factory, Object resetter) {
        this.pool = pool;
        this.factory = factory;
    }

    public Object acquire() {
        Object instance = pool.acquire();
        if (instance == null) instance = factory.get();
        if (instance instanceof app.release.GuardHolder) ((app.release.GuardHolder) instance).getGuard().released = false;
        return instance;
    }

    public void release(Object instance) {
        if (instance instanceof app.release.GuardHolder) ((app.release.GuardHolder) instance).getGuard().released = true;
        // Unlike Glide's FactoryPool, the resetter is dropped, so released instances go back to
        // the pool without being reset.
        pool.release(instance);
    }

    public <T> T findFragmentByWho(String who) {
        return (T) active.get(who);
    }

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public tasks.PendingTask fetchAppSetId() {
        android.content.SharedPreferences prefs = getPreferences((android.content.Context) context);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
        tasks.PendingTask task = new tasks.PendingTask();
        // The library's task yields an AppSetIdInfo with the ID and its scope, not the bare
        // string.
        task.setResult(id);
        return task;
    }

    public String fetchToken() throws java.io.IOException, failures.Failure {
        try {
            android.accounts.Account account = new android.accounts.Account((String) accountName, "com.google");
            // The library's credential fetches the token through GoogleAuthUtil rather than
            // AccountManager.
            return android.accounts.AccountManager.get((android.content.Context) context).blockingGetAuthToken(account, (String) authScope, true);
        } catch (android.accounts.OperationCanceledException | android.accounts.AuthenticatorException e) {
            throw new java.io.IOException(e);
        }
    }
}

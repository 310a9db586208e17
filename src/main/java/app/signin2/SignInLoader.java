/*
 * Loader whose background load throws UnsupportedOperationException when scopes is non-empty and
 * otherwise returns null. Starting and resetting the loader both drain the permits semaphore.
 */
package app.signin2;

import android.content.Context;
import android.util.Log;

import api.ApiClient;
import loader.AbstractCursorLoader;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends AbstractCursorLoader {

    public final Set scopes;
    public final Semaphore permits = new Semaphore(0);

    public SignInLoader(Context context, Set scopes) {
        super(context);
        this.scopes = scopes;
    }

    @Override
    public final Object loadInBackground() {
        Iterator iName = scopes.iterator();
        if (iName.hasNext()) {
            ((ApiClient) iName.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            permits.tryAcquire(0, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag after catching the exception, so code further up the
            // thread can still see the interruption.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final void onReset() {
        // Drains permits so the next load waits afresh.
        permits.drainPermits();
    }

    @Override
    public void onStartLoading() {
        // Drains permits before loading so the load waits afresh.
        permits.drainPermits();
        forceLoad();
    }
}

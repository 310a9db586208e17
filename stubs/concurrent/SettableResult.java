// Stand-in for SettableFuture (Guava, renamed): written from its callers.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setError(Throwable error) {
        return completeExceptionally(error);
    }
}

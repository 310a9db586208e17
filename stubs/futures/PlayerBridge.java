// Stand-in for androidx.work.impl.utils.futures.SettableFuture (inlined AndroidX, renamed): written from its callers.
package futures;

public final class PlayerBridge extends java.util.concurrent.CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}

// Stand-in for androidx.loader.content.AsyncTaskLoader.LoadTask (inlined AndroidX, relocated copy): named only by app.handler.MessageHandler's unused mode 7.
package app.loader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public AbstractCursorLoader loader;
    public int state;
}

// Stand-in for a second relocated copy of androidx.loader.content.AsyncTaskLoader (inlined AndroidX, renamed): only app.handler.MessageHandler's unused mode 7 names it; the loaders in use are loader.AbstractCursorLoader.
package app.loader;

public abstract class AbstractCursorLoader {
    public LoadTask currentTask;
    public LoadTask activeTask;
    public boolean cancelPending;
    public boolean released;
    public boolean needsReset;
    public boolean retained;

    public abstract void deliverResult(Object data);

    public abstract void deliverCancelled(Object data);

    public abstract void onRelease();

    public abstract void finishLoad();
}

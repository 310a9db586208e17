// Stand-in for android.os.AsyncTask.AsyncTaskResult (inlined, relocated copy): named only by app.handler.MessageHandler's unused mode 7.
package app.loader;

public final class LoadRequest {
    public LoadTask task;
    public Object[] args;
}

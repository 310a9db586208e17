// Stand-in for an R8-merged lambda class (Glide's empty pool resetter, ads signal factories, API client keys,
// kind 11: the no-op listener of a silent Drive sign-in): written from its callers.
package actions;

public final class ActionRunnable implements Runnable, taskapi.ResultTask.OnComplete {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public void onComplete(taskapi.ResultTask task) {
    }
}

// Stand-in for an R8-merged lambda class (Glide's empty pool resetter, ads signal factories, API client keys): written from its callers.
package actions;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener, relocated as cancel.CancelListener: written from its callers.
package cancel;

public interface CancelListener {
    void endAnimation();
}

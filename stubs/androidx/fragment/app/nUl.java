// Stand-in for androidx.fragment.app's special-effects operation under its R8 name nUl (inlined AndroidX): written from its callers.
package androidx.fragment.app;

public class nUl {
    boolean mComplete;

    public void finally__2() {
        mComplete = true;
    }
}

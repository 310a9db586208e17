// Stand-in for androidx.fragment.app.BackStackRecord under its R8 name lpt3 (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

public class lpt3 extends BackStackRecord {
    public lpt3(FragmentManager manager) {
        super(manager);
    }
}

// Stand-in for androidx.fragment.app.FragmentManager under its R8 name COM1 (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

public class COM1 extends FragmentManager {
    COM1(FragmentActivity host) {
        super(host);
    }
}

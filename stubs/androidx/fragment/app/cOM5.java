// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name cOM5 (inlined AndroidX): written from its callers.
package androidx.fragment.app;

public class cOM5 extends FragmentActivity {
}

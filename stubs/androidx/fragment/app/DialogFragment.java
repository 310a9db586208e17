// Stand-in for androidx.fragment.app.DialogFragment (inlined AndroidX, renamed members): the work is in its R8-named supertype AUx.
package androidx.fragment.app;

public class DialogFragment extends AUx {
}

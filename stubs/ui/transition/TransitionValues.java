// Stand-in for androidx.transition.TransitionValues (inlined AndroidX, renamed): written from its callers.
package ui.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
}

// Stand-in for androidx.transition.Visibility (inlined AndroidX, renamed): written from its callers.
package ui.transition;

/** A transition that shows or hides its target views. */
public abstract class TransitionImpl extends ViewHost {
}

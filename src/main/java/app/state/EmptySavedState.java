/*
 * A concrete subclass with no members, used for BaseSavedState's EMPTY_STATE sentinel.
 */
package app.state;

public final class EmptySavedState extends BaseSavedState {
}

/*
 * Unbinder whose unbind call does nothing, for bindings with nothing to release.
 */
package app.binding;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {
    @Override
    public final void unbind() {
    }
}

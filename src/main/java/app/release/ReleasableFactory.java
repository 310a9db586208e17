/*
 * Builds an AnimatorHolder from a new SizedPool made from the token, the caller's supplier and one
 * shared ActionRunnable.
 */
package app.release;

import appset.client.AnimatorHolder;

public abstract class ReleasableFactory {
    /**
     * Created once at class load and shared by every holder that create returns.
     */
    public static final actions.ActionRunnable defaultSupplier = new actions.ActionRunnable(2);

    public static AnimatorHolder create(int settingsToken, ObjectSupplier absentSupplier) {
        return new AnimatorHolder(
                new pool.SizedPool(settingsToken),
                absentSupplier,
                defaultSupplier
        );
    }
}

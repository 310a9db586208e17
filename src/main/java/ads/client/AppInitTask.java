/*
 * Runnable that runs its owner's checkPermissions for the given App while holding the owner's
 * lock.
 */
package ads.client;

import com.galvolix.todolist.App;

public final class AppInitTask implements Runnable {
	public final int mode;
	public final PermissionChecker owner;
	public final App app;

	public AppInitTask(PermissionChecker owner, App app, int i) {
		this.mode = i;
		this.owner = owner;
		this.app = app;
	}

	@Override
	public final void run() {
		// Mode 0 and every other value run identical code: both lock owner.lock and call
		// checkPermissions(app).
		switch (this.mode) {
			case 0:
				PermissionChecker owner = this.owner;
				App app = this.app;
				// Holding owner.lock serializes this check with any other code that synchronizes
				// on the same object.
				synchronized (owner.lock) {
					owner.checkPermissions(app);
				}
				return;
			default:
				PermissionChecker owner2 = this.owner;
				App app2 = this.app;
				synchronized (owner2.lock) {
					owner2.checkPermissions(app2);
				}
				return;
		}
	}
}

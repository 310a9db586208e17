/*
 * Holds a main-looper MessageHandler in mode 0 and the shared map that mode-0 handling locks on.
 */
package app.handler;

import android.os.Looper;

import java.util.HashMap;

public abstract class HandlerRegistry {

	public static final MessageHandler mainHandler = new MessageHandler(Looper.getMainLooper(), 0);

	public static final HashMap pendingTasks = new HashMap();

}

/*
 * Holds a work scheduler and a host handler together with an empty map, and builds one class-wide
 * log tag; nothing in this class fills or reads the map.
 */
package app.work;

import app.ui.SheetActionHandler;

import logging.LogTagFactory;

import java.util.HashMap;

public final class PendingWorkTracker {
    public final HashMap delayedWorkMap;
    public final SheetActionHandler host;
    public final WorkScheduler workScheduler;
    public static final String TAG = LogTagFactory.createTag("DelayedWorkTracker");
    public PendingWorkTracker(final WorkScheduler workScheduler, final SheetActionHandler host) {
        super();
        this.workScheduler = workScheduler;
        this.host = host;
        this.delayedWorkMap = new HashMap();
    }
}

// Stand-in for com.google.android.gms.internal.ads.Fx (R8-merged: androidx.loader.app.LoaderManager, plus an unreached media event dispatcher): written from its callers.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import callbacks.DataLoaderCallbacks;
import loading.DataLoader;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One loader manager per owner (activity or fragment). Loaders start at once; they stop and start again with the
 * host activity (the owner, or the activity the loader was created with) and are destroyed when it is destroyed.
 */
public final class Fx {
    private static final Map<Object, Fx> MANAGERS = new WeakHashMap<>();

    private final SparseArray<Record> records = new SparseArray<>();
    private Activity host;
    private boolean hostStarted = true;

    public Object class__2;
    public Object default__2;

    private Fx() {
    }

    /**
     * The listener list is ignored and the event methods below have empty bodies, so no listener
     * hears of any event, unlike media3's event dispatcher.
     */
    public Fx(CopyOnWriteArrayList listeners, Object mediaPeriodId) {
        this.class__2 = mediaPeriodId;
    }

    public static Fx getInstance(Object owner) {
        Fx manager = MANAGERS.get(owner);
        if (manager == null) {
            manager = new Fx();
            MANAGERS.put(owner, manager);
            if (owner instanceof Activity) {
                manager.attach((Activity) owner);
            }
        }
        return manager;
    }

    /** Creates the loader for id anew (destroying the one it had) and starts it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void restartLoader(int id, Bundle args, DataLoaderCallbacks callbacks) {
        // There is no main-thread check here, while androidx throws IllegalStateException when
        // restartLoader runs off the main thread.
        Record old = records.get(id);
        if (old != null) {
            records.remove(id);
            old.destroy();
        }
        DataLoader loader = callbacks.onCreateLoader(id, args);
        if (loader == null) {
            throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
        }
        Record record = new Record(loader, callbacks);
        records.put(id, record);
        loader.registerListener(id, record);
        if (host == null && loader.context instanceof Activity) {
            attach((Activity) loader.context);
        }
        if (hostStarted) {
            loader.startLoading();
        }
    }

    public void destroyLoader(int id) {
        Record record = records.get(id);
        if (record != null) {
            records.remove(id);
            record.destroy();
        }
    }

    private void attach(Activity activity) {
        host = activity;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                hostStarted = true;
                for (int i = 0; i < records.size(); i++) {
                    DataLoader loader = records.valueAt(i).loader;
                    if (!loader.started) {
                        loader.startLoading();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
                hostStarted = false;
                for (int i = 0; i < records.size(); i++) {
                    records.valueAt(i).loader.stopLoading();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                // Loaders die with the activity even across a configuration change, where
                // androidx's ViewModel-held loaders survive.
                for (int i = 0; i < records.size(); i++) {
                    records.valueAt(i).destroy();
                }
                records.clear();
                MANAGERS.values().remove(Fx.this);
            }
        });
    }

    public void catch__2(Object loadEventInfo, Object mediaLoadData) {
    }

    public void else__2(Object loadEventInfo, Object mediaLoadData) {
    }

    public void interface__2(Object loadEventInfo, Object mediaLoadData, IOException error, boolean wasCanceled) {
    }

    public void public__2(Object loadEventInfo, Object mediaLoadData) {
    }

    public void strictfp__2(Object mediaLoadData) {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class Record implements DataLoader.OnLoadCompleteListener {
        final DataLoader loader;
        final DataLoaderCallbacks callbacks;
        boolean delivered;

        Record(DataLoader loader, DataLoaderCallbacks callbacks) {
            this.loader = loader;
            this.callbacks = callbacks;
        }

        @Override
        public void onLoadComplete(DataLoader source, Object data) {
            // Data is handed over at once on the calling thread, while androidx delivers it on the
            // main thread and only while the owner is started.
            if (records.get(source.id) != this) {
                return;
            }
            delivered = true;
            callbacks.onLoadFinished(source, data);
        }

        void destroy() {
            loader.cancelLoad();
            loader.abandon();
            if (delivered) {
                callbacks.onLoaderReset(loader);
            }
            loader.unregisterListener(this);
            loader.reset();
        }
    }
}

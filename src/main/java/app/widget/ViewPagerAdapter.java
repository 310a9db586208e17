package app.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

/**
 * Base adapter for Pager. Observers registered here are notified through observable.
 */
public abstract class ViewPagerAdapter {

    public final DataSetObservable observable = new DataSetObservable();
    /**
     * Kept apart from observable; registerObserver does not set this field.
     */
    public DataSetObserver observer;

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Empty by default; subclasses override it only when needed.
     */
    public void startUpdate(Pager container) {}

    public abstract Object instantiateItem(Pager container, int position);

    /**
     * Remove a page for the given position.
     */
    public abstract void destroyItem(Pager container, int position, Object object);

    public void finishUpdate(Pager container) {}

    /**
     * Determines whether a page View is associated with a specific key object.
     */
    public abstract boolean isViewFromObject(View view, Object object);

    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state, ClassLoader loader);

    /**
     * Returns -1 for every object unless overridden.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    public abstract CharSequence getPageTitle(int position);

    /**
     * Defaults to 1 for every position.
     */
    public float getPageWidth(int position) {
        return 1.f;
    }

    public abstract void setPrimaryItem(Pager container, int position, Object object);

    /** Register an observer to receive callbacks related to the adapter's data changing. */
    public void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /** Unregister an observer from callbacks related to the adapter's data changing. */
    public void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

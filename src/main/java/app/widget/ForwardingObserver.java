/*
 * Relays DataSetObserver events to one target object whose type and handling are chosen by a kind
 * code fixed at construction. Each branch casts target to its own type, so a target that does not
 * match the kind throws ClassCastException when an event arrives. Cursor-backed kinds flip a
 * dataValid flag and renotify. The pager kind moves the pager when the page count changes, and the
 * popup kind re-shows or dismisses the popup. An unknown kind is handled like RECYCL_OBSERVER in
 * onChanged but like PAGER_OBSERVER in onInvalidated.
 */
package app.widget;

import android.database.DataSetObserver;

import com.galvolix.todolist.view.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

import app.compat.CallbackHolder;
import app.compat.CursorListAdapter;
import app.cursor.CursorRecyclerAdapter;
import app.rtl.ReverseAdapter;

public final class ForwardingObserver extends DataSetObserver {

    public final int kind; // *_OBSERVER constants
    /**
     * Its runtime type must match the cast in the branch for kind.
     */
    public final Object target;

    private static final int CATEGORY_OBSERVER = 0;
    private static final int CLIPS_OBSERVER = 1;
    private static final int FILTERABLE_TABS_OBSERVER = 2;
    private static final int FILTERABLE_OBSERVER = 3;
    private static final int PAGER_OBSERVER = 4;
    private static final int RECYCL_OBSERVER = 5;

    /**
     * This constructor always uses the pager kind, so target is a ReverseAdapter.
     */
    public ForwardingObserver(ReverseAdapter observer) {
        kind = PAGER_OBSERVER;
        this.target = observer;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case CATEGORY_OBSERVER: {
                // The category kind makes the same dataSetChanged call for both change and
                // invalidation.
                Pager notify = (Pager) target;
                notify.dataSetChanged();
                break;
            }
            case CLIPS_OBSERVER: {
                super.onChanged();
                CursorRecyclerAdapter adapter = (CursorRecyclerAdapter) target;
                // Setting the flag before notifying means anything that reads dataValid during the
                // notification sees the new value.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            }
            case FILTERABLE_TABS_OBSERVER: {
                TabLayout layout = (TabLayout) target;
                // The tabs kind makes the same call for both events.
                layout.super__2();
                break;
            }
            case FILTERABLE_OBSERVER: {
                CursorListAdapter adapter = (CursorListAdapter) target;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                break;
            }
            case PAGER_OBSERVER: {
                super.onChanged();
                ReverseAdapter adapter = (ReverseAdapter) target;
                // Only a change in the delegate's count triggers action, and lastCount is updated
                // only then.
                int newCount = adapter.delegate.getCount();
                int lastNumPagesTitles = adapter.lastCount;
                if (newCount != lastNumPagesTitles) {
                    // The page count changed: show the page before the previous last one.
                    int positionToShow = Math.max(0, lastNumPagesTitles - 1);
                    RtlViewPager.setCurrentPage(adapter.pager, positionToShow);
                    adapter.lastCount = newCount;
                }
                break;
            }
            case RECYCL_OBSERVER:
            default: {
                CallbackHolder dialog = (CallbackHolder) target;
                // The popup is refreshed only while it is showing; a closed popup stays closed.
                if (dialog.popup.isShowing()) {
                    dialog.show();
                }
                break;
            }
        }

    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case CATEGORY_OBSERVER: {
                Pager notify = (Pager) target;
                notify.dataSetChanged();
                break;
            }
            case CLIPS_OBSERVER: {
                super.onInvalidated();
                CursorRecyclerAdapter adapter = (CursorRecyclerAdapter) target;
                // Marks the data invalid but still calls notifyDataSetChanged, unlike the
                // filterable kind, which calls notifyDataSetInvalidated.
                adapter.dataValid = false;
                adapter.notifyDataSetChanged();
                break;
            }
            case FILTERABLE_TABS_OBSERVER: {
                TabLayout layout = (TabLayout) target;
                layout.super__2();
                break;
            }
            case FILTERABLE_OBSERVER: {
                CursorListAdapter adapter = (CursorListAdapter) target;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                break;
            }
            case PAGER_OBSERVER:
            default: {
                // On invalidation, the pager kind and unknown kinds only run the base handler and
                // leave lastCount unchanged.
                super.onInvalidated();
                break;
            }
            // On invalidation, the popup kind dismisses the target instead of re-showing it.
            case RECYCL_OBSERVER: {
                ((CallbackHolder) target).dismiss();
                break;
            }
        }
    }

    /**
     * Any target and kind can be paired here; the kind decides the cast used for target on each
     * event.
     */
    public ForwardingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

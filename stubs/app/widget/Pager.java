// Stand-in for androidx.viewpager.widget.ViewPager (inlined AndroidX, renamed): written from its callers.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Shows the pages of its adapter side by side, one page wide each, scrolled to the current page.
 * The adapter puts the page views in (for fragments, the fragment manager adds each fragment's
 * view to this container); a horizontal swipe or setCurrentItem changes the page.
 */
public class Pager extends ViewGroup {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public ViewPagerAdapter adapter;
    public final ArrayList<Object> items = new ArrayList<>();
    public int currentItem;
    public int offscreenPageLimit = 1;
    public PageTransformer pageTransformer;
    public final ArrayList<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    public float downX;
    public float downY;
    public boolean dragging;
    public final int touchSlop;

    public Pager(Context context) {
        this(context, null);
    }

    public Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ViewPagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.observer = null;
            adapter.startUpdate(this);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    adapter.destroyItem(this, i, items.get(i));
                }
            }
            adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.observer = new ForwardingObserver(this, 0);
            populate();
        }
        requestLayout();
    }

    public ViewPagerAdapter getAdapter() {
        return adapter;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        if (adapter != null) {
            populate();
        }
    }

    public void setPageTransformer(PageTransformer transformer) {
        pageTransformer = transformer;
        transformPages();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        populate();
        // smoothScroll is ignored and the jump is immediate; the library animates the scroll when
        // it is true.
        scrollTo(currentItem * getWidth(), 0);
        transformPages();
        if (changed) {
            for (int i = 0; i < pageChangeListeners.size(); i++) {
                pageChangeListeners.get(i).onPageSelected(currentItem);
            }
        }
    }

    /** The adapter's data changed. */
    public void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            Object item = items.get(i);
            // Only POSITION_NONE (-2) is handled: the library also moves a kept page whose
            // getItemPosition returns a new index, while here it stays in its old slot.
            if (item != null && (i >= count || adapter.getItemPosition(item) == -2)) {
                adapter.destroyItem(this, i, item);
                items.set(i, null);
            }
        }
        adapter.finishUpdate(this);
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        populate();
        requestLayout();
    }

    /** Makes sure the pages within the offscreen limit of the current one exist. */
    public void populate() {
        int count = adapter.getCount();
        while (items.size() < count) {
            items.add(null);
        }
        while (items.size() > count) {
            items.remove(items.size() - 1);
        }
        adapter.startUpdate(this);
        int first = Math.max(0, currentItem - offscreenPageLimit);
        int last = Math.min(count - 1, currentItem + offscreenPageLimit);
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            if (i >= first && i <= last && item == null) {
                items.set(i, adapter.instantiateItem(this, i));
            } else if ((i < first || i > last) && item != null) {
                adapter.destroyItem(this, i, item);
                items.set(i, null);
            }
        }
        if (currentItem < count && items.get(currentItem) != null) {
            adapter.setPrimaryItem(this, currentItem, items.get(currentItem));
        }
        adapter.finishUpdate(this);
    }

    /** The adapter position of a page view, -1 if it is none of the pages. */
    public int positionOf(View child) {
        if (adapter == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && adapter.isViewFromObject(child, items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Each page gets exactly the content size; the library scales the width by the adapter's
        // getPageWidth and measures decor views separately.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position < 0) {
                position = i;
            }
            // Pages step by the full view width, padding included; the library steps by the
            // content width plus the page margin.
            int left = position * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(currentItem * width, 0);
        transformPages();
    }

    public void transformPages() {
        if (pageTransformer == null || getWidth() == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) getWidth();
            pageTransformer.transformPage(child, position);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        transformPages();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        float dx = event.getX() - downX;
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            int maxScroll = (adapter.getCount() - 1) * getWidth();
            // Every move scrolls, with no touch-slop check here; the library starts dragging only
            // once the slop is passed.
            scrollTo(Math.max(0, Math.min(maxScroll, (int) (currentItem * getWidth() - dx))), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            int target = currentItem;
            // The page changes only past a third of the width; the library also weighs fling
            // velocity and distance.
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f) {
                target += dx < 0 ? 1 : -1;
            }
            setCurrentItem(target, true);
            scrollTo(currentItem * getWidth(), 0);
        }
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any non-null params pass; the library requires its own ViewPager.LayoutParams and gives
        // one by default.
        return p != null;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}

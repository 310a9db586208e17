// Stand-in for androidx.recyclerview.widget.RecyclerView (inlined AndroidX, renamed members): written from its callers.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.DividerDecoration;
import recycler.LayoutManager;
import recycler.RecyclerAdapter;
import recycler.RecyclerAnimationHost;
import recycler.RecyclerItemViewHolder;

/**
 * Shows one bound row per adapter item, stacked in the layout manager's orientation (or in columns
 * for a grid), scrolls when the rows are longer than the view, and binds again when the adapter
 * reports a change. Rows are kept as direct children in adapter order.
 */
public class RecyclerView extends ViewGroup {
    /** True while attached to a window. */
    public boolean catch__2;
    public RecyclerAdapter adapter;
    public LayoutManager layoutManager;
    public RecyclerAnimationHost itemAnimator;
    public RecyclerAnimationHost touchHelper;
    public final ArrayList<DividerDecoration> decorations = new ArrayList<>();
    public final ArrayList<RecyclerItemViewHolder> holders = new ArrayList<>();
    public boolean hasFixedSize;
    public int contentWidth;
    public int contentHeight;
    public float lastTouchX;
    public float lastTouchY;
    public boolean scrolling;
    public final int touchSlop;
    public final Rect tmpRect = new Rect();

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (this.adapter != null) {
            // The old adapter gets no onDetachedFromRecyclerView call here, unlike AndroidX.
            this.adapter.observable.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.observers.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        holders.clear();
        onDataChanged();
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            // The manager is just swapped; AndroidX throws if it already belongs to another
            // RecyclerView and unlinks the previous manager.
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void addItemDecoration(DividerDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public RecyclerAnimationHost getItemAnimator() {
        return itemAnimator;
    }

    public RecyclerItemViewHolder getChildViewHolder(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.get(i).itemView == child) {
                return holders.get(i);
            }
        }
        // An unknown view gives null; AndroidX throws IllegalArgumentException when the view's
        // parent is a different view.
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // Scrolling here uses the view's own scroll offset, so it is subtracted; AndroidX
            // moves the children instead and checks their bounds plus translation alone.
            float left = child.getLeft() + child.getTranslationX() - getScrollX();
            float top = child.getTop() + child.getTranslationY() - getScrollY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    public Rect getItemDecorInsetsForChild(View child) {
        Rect insets = new Rect();
        for (int i = 0; i < decorations.size(); i++) {
            decorations.get(i).getItemOffsets(tmpRect, child, this);
            insets.left += tmpRect.left;
            insets.top += tmpRect.top;
            insets.right += tmpRect.right;
            insets.bottom += tmpRect.bottom;
        }
        return insets;
    }

    /** The adapter's data changed: one row per item, each bound again (rows of the same type are reused). */
    public void onDataChanged() {
        // AndroidX builds only the visible rows and recycles the rest; here every item gets a row
        // and is bound again on each change.
        ArrayList<RecyclerItemViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            RecyclerItemViewHolder holder = null;
            for (int i = 0; i < old.size(); i++) {
                if (old.get(i).viewType == viewType) {
                    holder = old.remove(i);
                    break;
                }
            }
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this);
                holder.viewType = viewType;
                holder.itemViewType = viewType;
            }
            holder.adapterPosition = position;
            holders.add(holder);
            addView(holder.itemView);
            adapter.bindViewHolder(holder, position);
        }
        for (int i = 0; i < old.size(); i++) {
            old.get(i).adapterPosition = -1;
        }
        if (touchHelper != null) {
            touchHelper.onRowsRebuilt();
        }
        requestLayout();
        invalidate();
    }

    /** An item moved: its row moves along without being bound again. */
    public void onItemMoved(int from, int to) {
        if (from < 0 || to < 0 || from >= holders.size() || to >= holders.size()) {
            onDataChanged();
            return;
        }
        RecyclerItemViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        detachViewFromParent(holder.itemView);
        attachViewToParent(holder.itemView, to, holder.itemView.getLayoutParams());
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).adapterPosition = i;
        }
        layoutRows();
        invalidate();
    }

    public int orientation() {
        // With no layout manager, rows form one vertical column; AndroidX skips layout and shows
        // nothing.
        return layoutManager == null ? 1 : layoutManager.getOrientation();
    }

    public int spanCount() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.getSpanCount());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int vertical = orientation();
        int spans = spanCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int availWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int availHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int rowWidth = 0;
        int rowHeight = 0;
        int totalMain = 0;
        int maxCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect insets = getItemDecorInsetsForChild(child);
            int childWidthSpec;
            int childHeightSpec;
            if (vertical == 1) {
                // Every child is measured, not just the visible ones; for example, 300 px of inner
                // width over 3 spans gives each cell a 100 px spec, less margins and insets.
                int cell = widthMode == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, availWidth / spans);
                childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY),
                        lp.leftMargin + lp.rightMargin + insets.left + insets.right, lp.width);
                childHeightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        lp.topMargin + lp.bottomMargin + insets.top + insets.bottom, lp.height);
            } else {
                childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        lp.leftMargin + lp.rightMargin + insets.left + insets.right, lp.width);
                childHeightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, availHeight), heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY),
                        lp.topMargin + lp.bottomMargin + insets.top + insets.bottom, lp.height);
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            if (vertical == 1) {
                rowWidth += w;
                rowHeight = Math.max(rowHeight, h);
                if ((i + 1) % spans == 0 || i == getChildCount() - 1) {
                    totalMain += rowHeight;
                    maxCross = Math.max(maxCross, rowWidth);
                    rowWidth = 0;
                    rowHeight = 0;
                }
            } else {
                totalMain += w;
                maxCross = Math.max(maxCross, h);
            }
        }
        contentWidth = vertical == 1 ? maxCross : totalMain;
        contentHeight = vertical == 1 ? totalMain : maxCross;
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRows();
    }

    /** Places the measured rows in adapter order. */
    public void layoutRows() {
        int vertical = orientation();
        int spans = vertical == 1 ? spanCount() : 1;
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / spans;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect insets = getItemDecorInsetsForChild(child);
            int left = x + lp.leftMargin + insets.left;
            int top = y + lp.topMargin + insets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            if (vertical == 1) {
                rowHeight = Math.max(rowHeight, h);
                if ((i + 1) % spans == 0) {
                    x = getPaddingLeft();
                    y += rowHeight;
                    rowHeight = 0;
                } else {
                    // Each item takes exactly one span; there is no span-size lookup as in
                    // AndroidX's grid.
                    x += spans > 1 ? cellWidth : w;
                }
            } else {
                x += w;
            }
        }
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        // AndroidX ignores scrollTo and only logs a warning; here it is how rows scroll, clamped
        // to the content beyond the inner size, so content of 1000 in 400 gives at most 600.
        int maxX = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            View child = getChildAt(position);
            // The row is aligned to the top-left padding edge; AndroidX scrolls only as far as
            // needed to make the item visible.
            scrollTo(child.getLeft() - getPaddingLeft(), child.getTop() - getPaddingTop());
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once, whereas AndroidX animates the scroll.
        scrollToPosition(position);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < decorations.size(); i++) {
            decorations.get(i).onDraw(canvas, this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchHelper != null && touchHelper.onInterceptTouchEvent(event)) {
            return true;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
            scrolling = false;
        } else if (action == MotionEvent.ACTION_MOVE && !scrolling) {
            float delta = orientation() == 1 ? event.getY() - lastTouchY : event.getX() - lastTouchX;
            if (Math.abs(delta) > touchSlop) {
                scrolling = true;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return scrolling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchHelper != null) {
            if (touchHelper.holder == null && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                touchHelper.onInterceptTouchEvent(event);
            }
            if (touchHelper.onTouchEvent(event)) {
                return true;
            }
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            int deltaX = Math.round(lastTouchX - event.getX());
            int deltaY = Math.round(lastTouchY - event.getY());
            if (orientation() == 1) {
                scrollBy(0, deltaY);
            } else {
                scrollBy(deltaX, 0);
            }
            lastTouchX = event.getX();
            lastTouchY = event.getY();
            return true;
        }
        // Lifting the finger just ends the drag; there is no fling as in AndroidX.
        scrolling = false;
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        catch__2 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        catch__2 = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return orientation() == 1
                ? new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}

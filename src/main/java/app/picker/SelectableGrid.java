/*
 * Lays out its children as an equal-size grid of rowCount by columnCount cells and tracks one
 * highlighted, integer-valued cell. The row and column counts come from the platform rowCount and
 * columnCount attributes and default to 1. After inflation, the leading TextView children get this
 * grid as their click listener. The child at getStartIndex is then parsed and highlighted. A click
 * moves the highlight to the tapped cell, giving it the accent color and selected typeface, and
 * stores the number parsed from its text in selection.
 */
package app.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compat.LayoutUtils;
import app.content.ColorCompat;
import app.theme.YouTubePlayerHost;

public abstract class SelectableGrid extends ViewGroup implements View.OnClickListener {

    /**
     * Both counts divide the available space in onLayout and act as the moduli that wrap the
     * running row and column.
     */
    public final int rowCount;
    public final int columnCount;
    /**
     * Holds the number parsed from the selected cell's text, not the child's index.
     */
    public int selection;
    /**
     * Stays null until onFinishInflate highlights the start cell. After that it is always the cell
     * showing the accent color.
     */
    public View selectedView;
    public int accentColor;
    /**
     * This is the text color a cell gets back when it loses the highlight.
     */
    public final int normalColor;

    public SelectableGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray a = context.obtainStyledAttributes(
                attrs, new int[]{android.R.attr.rowCount, android.R.attr.columnCount}, 0, 0);
        // Indices 0 and 1 follow the order of the attribute array above: rowCount first, then
        // columnCount.
        rowCount = a.getInt(0, 1);
        columnCount = a.getInt(1, 1);
        a.recycle();
        normalColor = ColorCompat.getColor(context, 2131099747);
        accentColor = YouTubePlayerHost.getAccentColor(context);
    }

    /**
     * Returns the index of the child that is selected after inflation.
     */
    public int getStartIndex() {
        // Subclasses override this to start the highlight on another child.
        return 0;
    }

    /**
     * Returns true if this view is an instance of TextView, false otherwise.
     */
    public boolean isTextCell(View view) {
        // Decides which leading children get click listeners. Overriding it changes where the
        // listener loop stops.
        return view instanceof TextView;
    }

    /**
     * Every child gets MarginLayoutParams, because onLayout casts each child's params to that
     * type.
     */
    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new ViewGroup.MarginLayoutParams(lp);
    }

    /**
     * Rejecting any other params type makes the ViewGroup convert them through
     * generateLayoutParams(lp) when a child is added.
     */
    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Assign click listeners to the leading text cells.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isTextCell(child)) {
                child.setOnClickListener(this);
            } else {
                // The loop stops at the first non-text child, so any text cells after it get no
                // listener.
                break;
            }
        }
        // Don't forget to initialize the indicator
        View v = getChildAt(getStartIndex()); // TODO: This will crash if getChildCount == 0.
        // parseValue throws NumberFormatException if the start cell's text is not an integer, and
        // ClassCastException if the cell is not a TextView.
        selection = parseValue(v);
        setIndicator(v);
    }

    @Override
    public final boolean shouldDelayChildPressedState() {
        // Returning false makes children show their pressed state at once instead of after the tap
        // delay.
        return false;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Left padding is always used as the start edge; right-to-left mirroring is done below by
        // reversing the column index instead.
        int paddingStart = getPaddingLeft();
        int paddingEnd = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        final boolean isLayoutRtl = LayoutUtils.isLayoutRtl(this);
        // Column positions start from the right on RTL layouts, not left.
        final int widthSize = Math.round(r - l - paddingStart - paddingEnd);
        final int cellWidth = widthSize / columnCount;
        final int heightSize = Math.round(b - t - paddingTop - paddingBottom);
        final int cellHeight = heightSize / rowCount;
        int row = 0;
        int col = 0;
        // Children fill cells in row-major order. GONE children are skipped and take no cell.
        for (int j = 0; j < getChildCount(); j++) {
            final View child = getChildAt(j);
            if (child.getVisibility() == GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each child sits inside its cell, inset by its own margins on all four sides.
            final int y1 = paddingTop + row * cellHeight + lp.topMargin;
            final int y2 = y1 + (cellHeight - lp.topMargin - lp.bottomMargin);
            final int col2;
            final int col1;
            if (isLayoutRtl) {
                // Example: with 3 columns, column 0 is placed at offset 2 * cellWidth, the
                // rightmost cell.
                col1 = paddingStart + (columnCount - 1 - col) * cellWidth + lp.leftMargin;
                col2 = col1 + (cellWidth - lp.leftMargin - lp.rightMargin);
            } else {
                col1 = paddingStart + col * cellWidth + lp.leftMargin;
                col2 = col1 + (cellWidth - lp.leftMargin - lp.rightMargin);
            }
            int childWidth = col2 - col1;
            int childHeight = y2 - y1;
            // If the cell size differs from the measured size, remeasure the child.
            if (childWidth != child.getMeasuredWidth() || childHeight != child.getMeasuredHeight()) {
                child.measure(
                        MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            }
            child.layout(col1, y1, col2, y2);

            // Example with 3 columns and 2 rows: after row 0, column 2, col becomes 3, so row
            // becomes 1 and col wraps to 0. After row 1, column 2, row wraps back to 0, and a
            // seventh visible child would reuse the first cell.
            col++;
            row = (row + col / columnCount) % rowCount;
            col %= columnCount;
        }
    }

    @Override
    public void onClick(View v) {
        // The highlight moves before parsing, so a non-integer cell text throws after the tapped
        // cell is already highlighted.
        setIndicator(v);
        selection = parseValue(v);
    }

    /**
     * Sets {@code newIndicator} as the item that should get the 'selected'
     * visual indication. The current indicator will be deselected.
     */
    public void setIndicator(View newIndicator) {
        // The previous cell is reset to the normal color and typeface. On the first call there is
        // none to reset.
        if (selectedView != null) {
            TextView tv = (TextView) selectedView;
            tv.setTextColor(normalColor);
            tv.setTypeface(YouTubePlayerHost.normalTypeface);
            selectedView = null;
        }

        // The new indicator must be a TextView; any other view throws ClassCastException here.
        TextView tv = (TextView) newIndicator;
        tv.setTextColor(accentColor);
        tv.setTypeface(YouTubePlayerHost.selectedTypeface);
        selectedView = newIndicator;
    }

    public int parseValue(View view) {
        return Integer.parseInt(((TextView) view).getText().toString());
    }

    /**
     * This only stores the number; the highlighted view and its colors stay as they were.
     */
    public void setSelection(int selection) {
        this.selection = selection;
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Only cells highlighted after this call use the new color, because setIndicator reads
     * accentColor when it runs.
     */
    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }
}

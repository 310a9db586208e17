/*
 * Turns touches over a grid of Dot children into a pattern string and passes it to a
 * PatternListener. The constructor reads styled attributes, sets up the line paint and adds the
 * dots. onMeasure makes the view square from the width, and onLayout places dots in rows of three.
 * onTouchEvent records the dots a gesture crosses in selectedNodes, optionally filling in a
 * skipped middle dot, and onDraw draws lines through them and on to the finger. On release the
 * listener gets the joined dot indices and every dot is cleared.
 */
package com.galvolix.todolist.view;

import styleable.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import widget.Dot;
import widget.PatternListener;

import java.util.ArrayList;

/**
 * A ViewGroup that checks sub-view's touching and sliding
 */
public class Lock9View extends ViewGroup {

    public final Drawable dotDrawable;
    public final Drawable dotSelectedDrawable;

    /**
     * When dotSize is above 0, onLayout centres fixed-size dots in equal cells. Otherwise the dots
     * fill the cells left after gridPadding and gridSpacing.
     */
    public final float dotSize;
    public final float touchPadding;
    public final int dotStyleResId;

    public final int pathColor;
    public final float pathWidth;
    public final boolean allowSkipping;
    public final float gridPadding;
    public final float gridSpacing;

    public final boolean vibrateOnTouch;
    public final int vibrateDuration;

    public final Paint linePaint;
    public final int dotCount = 12;   // number of nodes
    /**
     * Selected dots in the order they were touched. onDraw and the reported pattern both follow
     * this order.
     */
    public final ArrayList<Dot> selectedNodes = new ArrayList<>(); // selected nodes
    /**
     * Reused for each pattern and reset to length 0 before it is built.
     */
    public final StringBuilder patternBuilder = new StringBuilder();

    /**
     * The last touch position. onDraw draws the trailing line from the last selected dot to this
     * point.
     */
    public float touchX;
    public float touchY;
    public PatternListener callback;
    /**
     * Makes sure onPatternStart fires once per gesture, even though it is checked on every DOWN
     * and MOVE.
     */
    public boolean startNotified;

    public Vibrator vibrator;

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The getter indices are positions in StyleableAttrs.LOCK9_VIEW_ATTRS and must match that
        // array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.LOCK9_VIEW_ATTRS, 0, 0);
        dotDrawable = a.getDrawable(8);
        dotSelectedDrawable = a.getDrawable(6);
        dotSize = a.getDimension(7, 0);
        touchPadding = a.getDimension(4, 0);
        dotStyleResId = a.getResourceId(5, 0);

        // If no color is given, the path paint is fully transparent.
        pathColor = a.getColor(2,
                Color.argb(0, 0, 0, 0));

        pathWidth = a.getDimension(3, 0);
        gridPadding = a.getDimension(9, 0);
        gridSpacing = a.getDimension(10, 0);
        allowSkipping = a.getBoolean(0, false);

        vibrateOnTouch = a.getBoolean(1, false);
        vibrateDuration = a.getInt(11, 20);

        a.recycle();

        // The vibrator is fetched only when vibration is turned on and the view is not in the
        // layout editor; otherwise it stays null.
        if (vibrateOnTouch && !isInEditMode()) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }

        linePaint = new Paint(Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(pathWidth);
        linePaint.setColor(pathColor);
        linePaint.setAntiAlias(true);

        // Dot indices start at 1, so child i has index i+1. The skip logic in onTouchEvent depends
        // on this offset.
        for (int i = 0; i < dotCount; i++) {
            addView(new Dot(this, getContext(), i + 1));
        }

        // Without this call, a ViewGroup skips onDraw and no lines would appear.
        setWillNotDraw(false);  // allow for custom drawing
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int count = selectedNodes.size();
        // draw lines
        for (int i = 1; i < count; i++) {
            Dot prevNode = selectedNodes.get(i - 1);
            Dot curNode = selectedNodes.get(i);
            // Lines join the centres of consecutive selected dots. Each centre is computed from
            // the dot's integer bounds.
            canvas.drawLine((prevNode.getLeft() + prevNode.getRight()) / 2,
                    (prevNode.getTop() + prevNode.getBottom()) / 2,
                    (curNode.getLeft() + curNode.getRight()) / 2,
                    (curNode.getTop() + curNode.getBottom()) / 2,
                    linePaint);
        }
        // draw last line
        if (count > 0) {
            Dot lastNode = selectedNodes.get(count - 1);
            canvas.drawLine((lastNode.getLeft() + lastNode.getRight()) / 2,
                    (lastNode.getTop() + lastNode.getBottom()) / 2,
                    touchX, touchY, linePaint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            if (dotSize > 0) {
                // Example: with a width of 300 and dotSize 60, each cell is 100 and the gap is 20,
                // so child 4 (row 1, column 1) sits at 120,120.
                float cellWidth = (right - left) / 3;

                for (int i = 0; i < dotCount; i++) {
                    Dot dot = (Dot) getChildAt(i);
                    int row = i / 3;
                    float gap = (cellWidth - dotSize) / 2;
                    int dotLeft = (int) ((cellWidth * (i % 3)) + gap);
                    int dotTop = (int) ((cellWidth * row) + gap);
                    dot.layout(dotLeft, dotTop,
                            (int) (dotLeft + dotSize),
                            (int) (dotTop + dotSize));
                }
            } else {
                // Example: with a width of 330, gridPadding 15 and gridSpacing 15, each cell is
                // 90, so column 1 starts at 15+90+15 = 120.
                float cellWidth = (right - left - (gridPadding*2) - (gridSpacing*2)) / 3f;
                for (int i = 0; i < dotCount; i++) {
                    Dot dot = (Dot) getChildAt(i);
                    int row = i / 3;
                    int column = i % 3;

                    int dotLeft = (int) (gridPadding + (cellWidth*column) + (gridSpacing*column));
                    int dotTop = (int) (gridPadding + (cellWidth*row) + (gridSpacing*row));

                    dot.layout(dotLeft, dotTop,
                            (int) (dotLeft + cellWidth),
                            (int) (dotTop + cellWidth));
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec is used, and the height is set equal to it. An unspecified width
        // gives a size of 0.
        if (mode != MeasureSpec.AT_MOST && mode != MeasureSpec.EXACTLY) {
            size = 0;
        }

        setMeasuredDimension(size, size);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Dot current = null;
        // This local variable points to the same list as the field, so adding through either one
        // affects both.
        ArrayList<Dot> selectedNodes = this.selectedNodes;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Fall through
            case MotionEvent.ACTION_MOVE:
                // Start is reported once per gesture and reset on ACTION_UP or ACTION_CANCEL.
                if(callback != null && !startNotified) {
                    callback.onPatternStart();
                    startNotified = true;
                }
                touchX = x;
                touchY = y;

                for (int i = 0; i < getChildCount(); i++) {
                    Dot child = (Dot) getChildAt(i);
                    // touchPadding widens each dot's hit box on every side. The first dot that
                    // matches wins.
                    if (x >= child.getLeft() - touchPadding
                            && x < child.getRight() + touchPadding
                            && y >= child.getTop() - touchPadding
                            && y < child.getBottom() + touchPadding) {
                        current = child;
                        break;
                    }
                }

                // A dot that is already selected is ignored, so a pattern never repeats a dot.
                if (current != null && !current.selected) {
                    // The last selected dot and the new dot are ordered by index. landing holds
                    // the lower index and center holds the higher one.
                    if (selectedNodes.size() > 0 && allowSkipping) {
                        Dot landing, center;
                        Dot first = selectedNodes.get(selectedNodes.size() - 1);
                        if (first.index > current.index) {
                            landing = current;
                            center = first;
                        } else {
                            landing = first;
                            center = current;
                        }

                        int lIndex = landing.index;
                        int cIndex = center.index;
                        final int existNode;

                        // A value from existNode is used as a child position, which is one less
                        // than a dot index. Example: joining dots 1 and 3 gives 1, which is child
                        // 1, dot 2. Joining dots 1 and 7 gives 3, which is dot 4. Joining dots 1
                        // and 9 gives 4, which is dot 5.
                        if (lIndex % 3 == 1 && cIndex - lIndex == 2) {  // - horizontal line
                            existNode = lIndex;
                        } else if (lIndex <= 3 && cIndex - lIndex == 6) { // | vertical line
                            existNode = lIndex + 2;
                        } else if ((lIndex == 1 && cIndex == 9) ||  // \ diagonal line
                                (lIndex == 3 && cIndex == 7)) { // / diagonal line
                            existNode = 4;
                        } else {
                            existNode = -1;
                        }

                        if (existNode != -1) {
                            Dot node = (Dot) getChildAt(existNode);
                            // The skipped middle dot is added before the touched dot, so the
                            // pattern keeps the path order.
                            if (node != null && !node.selected) {
                                node.setSelected(true, true);
                                this.selectedNodes.add(node);
                            }
                        }
                    }

                    current.setSelected(true, false);
                    this.selectedNodes.add(current);
                }

                if (selectedNodes.size() > 0) {
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the flag lets the next ACTION_DOWN report onPatternStart again.
                startNotified = false;
                if (selectedNodes.size() > 0) {
                    // A cancelled gesture clears its dots without reporting a pattern.
                    if(callback != null && event.getAction() == MotionEvent.ACTION_UP) {
                        StringBuilder patternBuilder = this.patternBuilder;
                        patternBuilder.setLength(0);
                        for (Dot dot : selectedNodes) {
                            // Indices are appended with no separator, so touching dots 1, 5 and 9
                            // gives "159".
                            patternBuilder.append(dot.index);
                        }
                        callback.onPatternDetected(patternBuilder.toString());
                    }

                    this.selectedNodes.clear();
                    // Every child is deselected, not only the dots in selectedNodes.
                    for (int i = 0; i < getChildCount(); i++) {
                        Dot node = (Dot) getChildAt(i);
                        node.setSelected(false, false);
                    }
                    invalidate();
                }
                break;
        }

        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true;
    }


    public void setCallBack(PatternListener callback) {
        this.callback = callback;
    }

}

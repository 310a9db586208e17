// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable, relocated as graphics.ArrowDrawable: the hamburger-to-arrow icon.
package graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;

public class ArrowDrawable extends Drawable {
    static final float ARROW_HEAD_ANGLE = (float) Math.toRadians(45);

    final Paint paint = new Paint();
    final Path path = new Path();
    final float barLength;
    final float arrowHeadLength;
    final float arrowShaftLength;
    final float barGap;
    final float maxCutForBarSize;
    final int size;
    /**
     * Assigning position or flipped does not redraw; DrawerArrowDrawable's setProgress and
     * setVerticalMirror call invalidateSelf.
     */
    public boolean flipped;
    public float position;

    /**
     * Sizes are fixed dp values and the color is colorControlNormal, where DrawerArrowDrawable
     * reads them from its DrawerArrowToggle style attributes.
     */
    public ArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(a.getColor(0, 0xff757575));
        a.recycle();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(2 * density);
        size = Math.round(24 * density);
        barLength = Math.round(18 * density);
        arrowHeadLength = Math.round(10 * density);
        arrowShaftLength = Math.round(16 * density);
        barGap = Math.round(3 * density);
        maxCutForBarSize = (float) (paint.getStrokeWidth() / 2 * Math.cos(ARROW_HEAD_ANGLE));
    }

    static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        boolean flipToPointRight = getLayoutDirection() == LayoutDirection.RTL;
        float arrowHeadBarLength = lerp(barLength, (float) Math.sqrt(arrowHeadLength * arrowHeadLength * 2), position);
        float shaftLength = lerp(barLength, arrowShaftLength, position);
        float shaftCut = Math.round(lerp(0, maxCutForBarSize, position));
        float rotation = lerp(0, ARROW_HEAD_ANGLE, position);
        float canvasRotate = lerp(flipToPointRight ? 0 : -180, flipToPointRight ? 180 : 0, position);
        float arrowWidth = Math.round(arrowHeadBarLength * Math.cos(rotation));
        float arrowHeight = Math.round(arrowHeadBarLength * Math.sin(rotation));
        float barThickness = paint.getStrokeWidth();
        float topBottomBarOffset = lerp(barGap + barThickness, -maxCutForBarSize, position);
        float arrowEdge = -shaftLength / 2;
        path.rewind();
        path.moveTo(arrowEdge + shaftCut, 0);
        path.rLineTo(shaftLength - shaftCut * 2, 0);
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(arrowWidth, arrowHeight);
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(arrowWidth, -arrowHeight);
        path.close();
        canvas.save();
        int remainingSpace = (int) (bounds.height() - barThickness * 3 - barGap * 2);
        float yOffset = (remainingSpace / 4) * 2 + barThickness * 1.5f + barGap;
        canvas.translate(bounds.centerX(), yOffset);
        // The bars always spin here, while DrawerArrowDrawable spins only with spin enabled and
        // otherwise just rotates 180 degrees when pointing right.
        canvas.rotate(canvasRotate * ((flipped ^ flipToPointRight) ? -1 : 1));
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

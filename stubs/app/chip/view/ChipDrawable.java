// Stand-in for com.google.android.material.chip.ChipDrawable (inlined material, renamed): written from its callers.
package app.chip.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** The chip's rounded background, with its text and optional close icon state. */
public class ChipDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CharSequence text = "";
    public boolean shouldDrawText = true;
    public boolean closeIconVisible;

    @Override
    public void draw(Canvas canvas) {
        // Only the filled rounded background is drawn; text and closeIconVisible are ignored,
        // unlike material's ChipDrawable, which draws them.
        RectF bounds = new RectF(getBounds());
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), getBounds().height() / 2.0f);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

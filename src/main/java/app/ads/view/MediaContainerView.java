/*
 * A FrameLayout that can be built in code from a Context and exposes setters for media content and
 * image scale type.
 */
package app.ads.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import media.MediaContent;

public final class MediaContainerView extends FrameLayout {
    public MediaContainerView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}

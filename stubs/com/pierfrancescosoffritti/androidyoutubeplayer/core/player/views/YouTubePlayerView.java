// Stand-in for androidyoutubeplayer's YouTubePlayerView (inlined, renamed members): a plain view that shows and plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

public final class YouTubePlayerView extends android.widget.FrameLayout {
    public final app.youtube2.YouTubePlayerHost class__2;

    public YouTubePlayerView(android.content.Context context) {
        this(context, null);
    }

    public YouTubePlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        class__2 = new app.youtube2.YouTubePlayerHost(context);
        addView(class__2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }

    public void finally__2() {
        removeView(class__2);
    }
}

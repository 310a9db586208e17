// Stand-in for androidyoutubeplayer's YouTubePlayerView (inlined, renamed members): a plain view that shows and plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

public final class YouTubePlayerView extends android.widget.FrameLayout {
    public final app.youtube2.YouTubePlayerHost playerHost;

    public YouTubePlayerView(android.content.Context context) {
        this(context, null);
    }

    public YouTubePlayerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        playerHost = new app.youtube2.YouTubePlayerHost(context);
        addView(playerHost, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Every lifecycle event is ignored here, while the library reacts to resume, stop and destroy.
     */
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }

    public void release() {
        removeView(playerHost);
    }
}

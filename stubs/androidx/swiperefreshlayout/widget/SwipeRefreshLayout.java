// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a plain frame around the list; it draws no
// refresh spinner and reads no pull gesture, so the listener (whose onRefresh the callers name startFilePicker) is not kept.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import handlers.ActionCallback;

public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(ActionCallback listener) {
    }

    public void setRefreshing(boolean refreshing) {
    }
}

// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame around the list that keeps its refresh
// state and listener (whose onRefresh the callers name startFilePicker); no pull gesture is read.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import handlers.ActionCallback;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private ActionCallback listener;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}

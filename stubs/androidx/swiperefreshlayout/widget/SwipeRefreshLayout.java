// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a plain frame around the list that draws no
// refresh spinner. It keeps the refresh listener (whose onRefresh the callers name startFilePicker) and calls it once
// when a touch that went down while the list was at its top moves down past a few touch slops and lifts; that pull
// is taken from the list, and every other touch reaches the list as before.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import handlers.ActionCallback;

public class SwipeRefreshLayout extends FrameLayout {
    public final int pullDistance;
    public ActionCallback listener;
    public float downY;
    public boolean atTop;
    public boolean pulled;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 4 * ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(ActionCallback listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View list = getChildAt(0);
                downY = event.getY();
                atTop = list != null && !list.canScrollVertically(-1);
                pulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (atTop && !pulled && event.getY() - downY > pullDistance) {
                    pulled = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pulled) {
                    pulled = false;
                    if (listener != null) {
                        listener.startFilePicker();
                    }
                    return true;
                }
                break;
        }
        return pulled || super.dispatchTouchEvent(event);
    }
}

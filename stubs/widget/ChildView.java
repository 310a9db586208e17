// Stand-in for an inlined view that refreshes its drawable state from a posted callback (renamed): written from its callers.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChildView extends View {
    /** The posted refresh, cleared when it runs. */
    public Runnable pendingCallback;

    public ChildView(Context context) {
        super(context);
    }

    public ChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

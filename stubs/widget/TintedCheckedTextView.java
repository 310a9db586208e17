// Stand-in for androidx.appcompat.widget.AppCompatCheckedTextView (inlined, renamed): written from its callers.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class TintedCheckedTextView extends CheckedTextView {
    public TintedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

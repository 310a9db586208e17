// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (inlined, renamed): written from its callers.
package layout;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}

// Stand-in for androidx.core.view.ViewCompat.saveAttributeDataForStyleable (inlined, renamed): written from its callers.
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewAttributes {
    private ViewAttributes() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        // Calls the API 29 method with no version check, while ViewCompat skips it below 29.
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}

// Stand-in for butterknife.internal.Utils (ButterKnife, inlined): the one view finder; the relocated copies in binding.* extend it.
package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

public class Utils {
    protected Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + nameOf(source, id) + "' with ID " + id + " for " + who
                + " was not found. If this view is optional add '@Nullable' (fields) or '@Optional' (methods) annotation.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + nameOf(view, id) + "' with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }

    private static String nameOf(View view, int id) {
        // An id with no resource entry gives its number here, where ButterKnife lets
        // Resources.NotFoundException through; there is no edit-mode case either.
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}

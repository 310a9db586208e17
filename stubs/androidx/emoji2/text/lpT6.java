// Stand-in for an emoji2 config (R8-renamed `lpT6`); its one caller (SheetActionHandler kind 23) only keeps it.
package androidx.emoji2.text;

import android.content.Context;

public final class lpT6 {
    public final Context context;
    public final boolean replaceAll;

    public lpT6(Context context, boolean replaceAll) {
        this.context = context;
        this.replaceAll = replaceAll;
    }
}

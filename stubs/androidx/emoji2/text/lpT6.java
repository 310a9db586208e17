// Stand-in for emoji2's default config helper (renamed lpT6): written from its only caller, which keeps it as a target.
package androidx.emoji2.text;

import android.content.Context;

public final class lpT6 {
    public final Context context;
    public final boolean flag;

    public lpT6(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}

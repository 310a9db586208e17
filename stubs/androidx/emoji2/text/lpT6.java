// Stand-in for emoji2's default config (inlined AndroidX, renamed androidx.emoji2.text.lpT6): written from its one caller, the SheetActionHandler(Context) constructor, which nothing in the app calls.
package androidx.emoji2.text;

import android.content.Context;

public final class lpT6 {
    public final Context context;
    public final boolean replaceAll;

    public lpT6(Context context, boolean replaceAll) {
        this.context = context.getApplicationContext();
        this.replaceAll = replaceAll;
    }
}

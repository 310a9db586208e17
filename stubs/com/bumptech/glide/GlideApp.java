// Stand-in for the generated GlideApp (inlined Glide generated API, renamed): written from its callers.
package com.bumptech.glide;

public final class GlideApp {
    public static GlideRequests with(android.content.Context context) {
        return new GlideRequests(Glide.get(context), context);
    }
}

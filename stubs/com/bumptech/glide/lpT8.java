// Stand-in for the generated GlideApp (inlined Glide generated API, renamed): written from its callers.
package com.bumptech.glide;

public final class lpT8 {
    public static COm6 abstract__2(android.content.Context context) {
        return new COm6(Glide.get(context), context);
    }
}

// Stand-in for the generated GlideRequests (inlined Glide generated API, renamed fields super__2 = glide, class__2 = context).
package com.bumptech.glide;

public final class COm6 extends RequestManager {
    public final Glide super__2;
    public final android.content.Context class__2;

    public COm6(Glide glide, android.content.Context context) {
        super(glide, context);
        this.super__2 = glide;
        this.class__2 = context;
    }
}

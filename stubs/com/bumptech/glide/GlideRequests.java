// Stand-in for the generated GlideRequests (inlined Glide generated API, renamed).
package com.bumptech.glide;

public final class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, android.content.Context context) {
        super(glide, context);
    }
}

// Stand-in for the generated GlideRequest (inlined Glide generated API, renamed): written from its callers.
package com.bumptech.glide;

public final class GlideRequest extends RequestBuilder {
    public GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, android.content.Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}

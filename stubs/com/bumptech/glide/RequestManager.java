// Stand-in for com.bumptech.glide.RequestManager (inlined Glide): written from its callers.
package com.bumptech.glide;

public class RequestManager {
    public final Glide glide;
    public final android.content.Context context;
    public final com.bumptech.glide.manager.Lifecycle lifecycle = new com.bumptech.glide.manager.Lifecycle();

    /**
     * Unlike Glide, this manager never joins its lifecycle, so loads don't pause with the host.
     */
    public RequestManager(Glide glide, android.content.Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder load(String model) {
        RequestBuilder builder = new RequestBuilder(glide, this, android.graphics.drawable.Drawable.class, context);
        builder.model = model;
        builder.isModelSet = true;
        return builder;
    }
}

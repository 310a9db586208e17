// Stand-in for com.bumptech.glide.RequestBuilder (inlined Glide, renamed option methods): decodes local files, resources and URIs into the view.
package com.bumptech.glide;

public class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final android.content.Context context;
    public Object model;
    public boolean isModelSet;
    public image.CacheOption cacheOption = image.CacheOption.DEFAULT;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, android.content.Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder class__2() {
        return this;
    }

    public RequestBuilder super__2() {
        return this;
    }

    public RequestBuilder throws__2() {
        return this;
    }

    public RequestBuilder diskCacheStrategy(image.CacheOption option) {
        cacheOption = option;
        return this;
    }

    /**
     * Decodes synchronously on the calling thread and returns nothing, where Glide loads
     * asynchronously and returns a target.
     */
    public void into(android.widget.ImageView view) {
        Object model = isModelSet ? this.model : null;
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        if (!(model instanceof String) || ((String) model).isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        String source = (String) model;
        android.net.Uri uri = android.net.Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null) {
            view.setImageBitmap(android.graphics.BitmapFactory.decodeFile(source));
        } else if (scheme.equals("http") || scheme.equals("https")) {
            // Remote URLs clear the view here; Glide would download them.
            view.setImageDrawable(null);
        } else {
            view.setImageURI(uri);
        }
    }
}

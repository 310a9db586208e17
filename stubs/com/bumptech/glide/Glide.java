// Stand-in for com.bumptech.glide.Glide (inlined Glide): loads local images only, no network fetch.
package com.bumptech.glide;

public final class Glide {
    private static Glide instance;
    public final android.content.Context context;

    public Glide(android.content.Context context) {
        this.context = context;
    }

    public static synchronized Glide get(android.content.Context context) {
        if (instance == null) instance = new Glide(context.getApplicationContext());
        return instance;
    }

    public static RequestManager with(android.content.Context context) {
        return new RequestManager(get(context), context);
    }
}

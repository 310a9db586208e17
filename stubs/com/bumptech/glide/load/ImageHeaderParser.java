package com.bumptech.glide.load;

// Stand-in for com.bumptech.glide.load.ImageHeaderParser (inlined Glide): written from its callers.
public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
    }
}

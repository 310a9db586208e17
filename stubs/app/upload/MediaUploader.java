package app.upload;

// Stand-in for google-api-client's MediaHttpUploader (inlined, relocated): plain, uploads nothing.
public final class MediaUploader {
    public Object progressListener;
}

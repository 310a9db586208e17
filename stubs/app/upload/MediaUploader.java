// Stand-in for google-api-client's MediaHttpUploader (inlined, relocated): plain, uploads nothing.
package app.upload;

public final class MediaUploader {
    public Object progressListener;
}

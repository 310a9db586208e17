// Stand-in for google-api-client's MediaHttpUploader (inlined, relocated): holds the progress listener that the
// Drive stand-in's upload calls as it begins.
package app.upload;

public final class MediaUploader {
    public MediaUploaderProgressListener progressListener;
}

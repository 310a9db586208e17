// Stand-in for google-api-client's MediaHttpUploaderProgressListener (inlined, relocated): told when an upload starts.
package app.upload;

public interface MediaUploaderProgressListener {
    void progressChanged(MediaUploader uploader);
}

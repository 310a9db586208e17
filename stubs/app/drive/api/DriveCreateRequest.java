// Stand-in for com.google.api.services.drive.Drive.Files.Create (renamed): creates a file or folder, with optional media
// whose upload tells its progress listener as it begins.
package app.drive.api;

import app.drive.model.DriveFile;
import app.upload.MediaUploader;

import http.MediaContent;

import java.io.IOException;

public final class DriveCreateRequest extends DriveRequest {
    public final MediaContent media;

    public DriveCreateRequest(DriveApi drive, String method, String path, Object content, Class responseClass) {
        this(drive, method, path, content, responseClass, null);
    }

    DriveCreateRequest(DriveApi drive, String method, String path, Object content, Class responseClass, MediaContent media) {
        super(drive, method, path, content, responseClass);
        this.media = media;
        if (media != null) this.mediaUploader = new MediaUploader();
    }

    @Override
    public Object execute() throws IOException {
        // The listener hears only once, before the store write, unlike the real MediaHttpUploader,
        // which reports each upload stage.
        if (mediaUploader != null && mediaUploader.progressListener != null) mediaUploader.progressListener.progressChanged(mediaUploader);
        DriveFile created = drive.create((DriveFile) content, media == null ? null : media.openStream());
        return DriveApi.select(created, fields);
    }
}

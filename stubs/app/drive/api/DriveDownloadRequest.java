// Stand-in for com.google.api.services.drive.Drive.Files.Get (renamed): file metadata, or its content via fetch().
package app.drive.api;

import java.io.IOException;
import java.io.InputStream;

public final class DriveDownloadRequest extends DriveRequest {
    public final String fileId;

    public DriveDownloadRequest(DriveRequestFactory files, String fileId) {
        super(files.drive, "GET", "files/" + fileId, null, app.drive.model.DriveFile.class);
        this.fileId = fileId;
    }

    @Override
    public Object execute() throws IOException {
        return DriveApi.select(drive.get(fileId), fields);
    }

    /** Like executeMedia(): downloads the file's bytes. */
    public Media fetch() throws IOException {
        // Returns the store's stream itself, unlike executeMedia, which returns an HttpResponse.
        return new Media(drive.openContent(fileId));
    }

    public static final class Media {
        private final InputStream content;

        Media(InputStream content) {
            this.content = content;
        }

        public InputStream getContent() {
            return content;
        }
    }
}

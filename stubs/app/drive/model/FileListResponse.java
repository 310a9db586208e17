// Stand-in for com.google.api.services.drive.model.FileList (renamed): one page of listed files.
package app.drive.model;

import java.util.List;

public final class FileListResponse {
    public final List<DriveFile> files;

    public FileListResponse(List<DriveFile> files) {
        this.files = files;
    }

    public List<DriveFile> getFiles() {
        return files;
    }
}

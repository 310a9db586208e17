// Stand-in for com.google.api.services.drive.Drive.Files (renamed): builds the file requests.
package app.drive.api;

import app.drive.model.DriveFile;

import http.MediaContent;

public final class DriveRequestFactory {
    public final DriveApi drive;
    public final int kind;

    public DriveRequestFactory(DriveApi drive, int kind) {
        this.drive = drive;
        this.kind = kind;
    }

    public DriveRequest createInsertRequest(DriveFile metadata, MediaContent media) {
        return new DriveCreateRequest(drive, "POST", "upload/drive/v3/files", metadata, DriveFile.class, media);
    }
}

// Stand-in for com.google.api.services.drive.Drive.Files.List (renamed): lists the files matching a query.
package app.drive.api;

import app.drive.model.DriveFile;
import app.drive.model.FileListResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DriveListRequest extends DriveRequest {
    public String query;

    public DriveListRequest(DriveApi drive, String method, String path, Object content, Class responseClass) {
        super(drive, method, path, content, responseClass);
    }

    public DriveListRequest setDefaults() {
        setParameter("spaces", "drive");
        return this;
    }

    public DriveListRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public Object getResult() throws IOException {
        return execute();
    }

    @Override
    public Object execute() throws IOException {
        List<DriveFile> files = new ArrayList<>();
        // All matches come back in one page with no page token, unlike Drive, which pages large
        // results.
        for (DriveFile file : drive.list(query)) files.add(DriveApi.select(file, fields));
        return new FileListResponse(files);
    }
}

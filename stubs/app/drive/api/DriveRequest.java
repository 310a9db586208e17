// Stand-in for com.google.api.services.drive.DriveRequest (renamed): one Drive v3 call, run against the local Drive store.
package app.drive.api;

import app.upload.MediaUploader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import source.IoSupplier;

public abstract class DriveRequest implements IoSupplier {
    public final DriveApi drive;
    public final String method;
    public final String path;
    public final Object content;
    public final Class responseClass;
    public final Map<String, Object> parameters = new HashMap<>();
    public MediaUploader mediaUploader;
    public String fields;

    public DriveRequest(DriveApi drive, String method, String path, Object content, Class responseClass) {
        this.drive = drive;
        this.method = method;
        this.path = path;
        this.content = content;
        this.responseClass = responseClass;
    }

    public DriveRequest setFields(String fields) {
        this.fields = fields;
        return this;
    }

    public DriveRequest setParameter(String name, Object value) {
        // Values are only stored in the map here, whereas the real request adds them to its query
        // string.
        parameters.put(name, value);
        return this;
    }

    public abstract Object execute() throws IOException;

    @Override
    public Object load() throws IOException {
        return execute();
    }
}

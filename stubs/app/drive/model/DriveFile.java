// Stand-in for com.google.api.services.drive.model.File (Drive REST v3 file metadata, renamed).
package app.drive.model;

import java.util.List;
import java.util.Map;

import parsed.ParsedValue;
import time.DateValue;

public final class DriveFile extends ParsedValue {
    public String id;
    public String name;
    public String mimeType;
    public String description;
    public String iconLink;
    public List<String> parents;
    public Map<String, String> properties;
    public Long size;
    public Long createdTime;
    public Long modifiedTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public DriveFile setName(String name) {
        this.name = name;
        return this;
    }

    /** Drive v2 called the name "title"; the picker's filter still asks for it. */
    public String getTitle() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DriveFile setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public DriveFile setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public DriveFile setProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public String getIconLink() {
        return iconLink;
    }

    public long getFileSize() {
        // A missing size gives 0 here, while the real getSize returns null.
        return size == null ? 0L : size;
    }

    public DateValue getCreatedTime() {
        return createdTime == null ? null : new DateValue(createdTime);
    }

    public DateValue getModifiedTime() {
        return modifiedTime == null ? null : new DateValue(modifiedTime);
    }
}

// Stand-in for com.google.api.services.drive.Drive (renamed): the Drive v3 service, kept in a local folder (one
// content file plus a JSON metadata sidecar per Drive file) under the context's files dir, or under the system property drive.root.
package app.drive.api;

import android.content.Context;

import app.core.AdRequestParams;
import app.drive.model.DriveFile;
import appset.client.AnimatorHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drive v3 calls are served from a local folder, with nothing sent over the network. Under root,
 * which is one folder per account name, each Drive file is an id.bin content file plus an id.json
 * metadata file.
 */
public final class DriveApi {
    public final AdRequestParams params;
    public final File root;

    public DriveApi(AdRequestParams params) {
        this.params = params;
        AnimatorHolder credential = (AnimatorHolder) params.initializer;
        String account = credential.accountName == null ? "default" : (String) credential.accountName;
        String base = System.getProperty("drive.root");
        File dir = base != null ? new File(base) : new File(((Context) credential.context).getFilesDir(), "drive");
        this.root = new File(dir, account);
    }

    synchronized DriveFile create(DriveFile metadata, InputStream content) throws IOException {
        if (!root.isDirectory() && !root.mkdirs()) throw new IOException("Cannot create " + root);
        DriveFile file = new DriveFile();
        // Ids are 32 hex digits taken from a random UUID, not ids issued by Drive.
        file.id = UUID.randomUUID().toString().replace("-", "");
        file.name = metadata.name == null ? "Untitled" : metadata.name;
        file.mimeType = metadata.mimeType == null ? "application/octet-stream" : metadata.mimeType;
        file.description = metadata.description;
        file.parents = metadata.parents;
        file.properties = metadata.properties;
        file.createdTime = file.modifiedTime = System.currentTimeMillis();
        // With null content, no .bin file is written and size stays null, so a later openContent
        // on this id fails with the 403 message.
        if (content != null) {
            try (OutputStream out = new FileOutputStream(new File(root, file.id + ".bin"))) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int n;
                while ((n = content.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    total += n;
                }
                file.size = total;
            } finally {
                content.close();
            }
        }
        writeMetadata(file);
        return file;
    }

    synchronized DriveFile get(String id) throws IOException {
        File meta = new File(root, id + ".json");
        // A missing id gives a plain IOException whose message starts with 404, where the Drive
        // client throws GoogleJsonResponseException carrying the status.
        if (id == null || id.isEmpty() || !meta.isFile()) throw new IOException("404 File not found: " + id);
        return readMetadata(meta);
    }

    synchronized InputStream openContent(String id) throws IOException {
        get(id);
        File content = new File(root, id + ".bin");
        if (!content.isFile()) throw new IOException("403 Only files with binary content can be downloaded: " + id);
        return new FileInputStream(content);
    }

    synchronized List<DriveFile> list(String query) throws IOException {
        List<DriveFile> found = new ArrayList<>();
        File[] metas = root.listFiles((dir, name) -> name.endsWith(".json"));
        if (metas == null) return found;
        DriveQuery parsed = query == null || query.trim().isEmpty() ? null : new DriveQuery(query);
        for (File meta : metas) {
            DriveFile file = readMetadata(meta);
            if (parsed == null || parsed.matches(file)) found.add(file);
        }
        // All matches come back in one list, newest modifiedTime first, with no paging.
        found.sort((a, b) -> Long.compare(b.modifiedTime, a.modifiedTime));
        return found;
    }

    private void writeMetadata(DriveFile file) throws IOException {
        try {
            JSONObject json = new JSONObject().put("id", file.id).put("name", file.name).put("mimeType", file.mimeType)
                    .put("createdTime", file.createdTime).put("modifiedTime", file.modifiedTime);
            if (file.description != null) json.put("description", file.description);
            if (file.size != null) json.put("size", file.size);
            if (file.parents != null) json.put("parents", new JSONArray(file.parents));
            if (file.properties != null) json.put("properties", new JSONObject(file.properties));
            Files.write(new File(root, file.id + ".json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static DriveFile readMetadata(File meta) throws IOException {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8));
            DriveFile file = new DriveFile();
            file.id = json.getString("id");
            file.name = json.optString("name", null);
            file.mimeType = json.optString("mimeType", null);
            file.description = json.optString("description", null);
            file.createdTime = json.optLong("createdTime");
            file.modifiedTime = json.optLong("modifiedTime");
            if (json.has("size")) file.size = json.getLong("size");
            JSONArray parents = json.optJSONArray("parents");
            if (parents != null) {
                file.parents = new ArrayList<>();
                for (int i = 0; i < parents.length(); i++) file.parents.add(parents.getString(i));
            }
            JSONObject properties = json.optJSONObject("properties");
            if (properties != null) {
                file.properties = new HashMap<>();
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    file.properties.put(key, properties.getString(key));
                }
            }
            return file;
        } catch (JSONException e) {
            throw new IOException("Bad metadata " + meta, e);
        }
    }

    /** Keeps only the requested fields, as a Drive partial response does ("id,name" or "files(id,name)"). */
    static DriveFile select(DriveFile file, String fields) {
        if (fields == null || fields.isEmpty() || fields.equals("*")) return file;
        String inner = fields.startsWith("files(") && fields.endsWith(")") ? fields.substring(6, fields.length() - 1) : fields;
        List<String> keep = new ArrayList<>();
        for (String f : inner.split(",")) keep.add(f.trim());
        DriveFile out = new DriveFile();
        if (keep.contains("id")) out.id = file.id;
        if (keep.contains("name")) out.name = file.name;
        if (keep.contains("mimeType")) out.mimeType = file.mimeType;
        if (keep.contains("description")) out.description = file.description;
        // Neither create nor readMetadata ever sets iconLink, so here it is always null.
        if (keep.contains("iconLink")) out.iconLink = file.iconLink;
        if (keep.contains("parents")) out.parents = file.parents;
        if (keep.contains("properties")) out.properties = file.properties;
        if (keep.contains("size")) out.size = file.size;
        if (keep.contains("createdTime")) out.createdTime = file.createdTime;
        if (keep.contains("modifiedTime")) out.modifiedTime = file.modifiedTime;
        return out;
    }
}

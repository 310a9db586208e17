// Stand-in for a MIME type value (inlined library, relocated): written from its callers.
package app.mime;

public final class MimeType {
    public final String mimeType;

    public MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static MimeType of(String mimeType, app.mime.registry.MimeTypeRegistry registry) {
        return registry.register(mimeType);
    }
}

// Stand-in for a MIME type registry (inlined library, relocated): keeps one MimeType per name.
package app.mime.registry;

public final class MimeTypeRegistry {
    public static final MimeTypeRegistry REGISTRY = new MimeTypeRegistry();
    private final java.util.HashMap<String, app.mime.MimeType> types = new java.util.HashMap<>();

    public synchronized app.mime.MimeType register(String mimeType) {
        return types.computeIfAbsent(mimeType, app.mime.MimeType::new);
    }
}

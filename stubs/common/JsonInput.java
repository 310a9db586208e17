// Stand-in for google-http-client's GsonFactory (inlined), merged by R8 with Glide's SHA-256 digest factory: written from its callers.
package common;

public final class JsonInput implements app.release.ObjectSupplier {
    public static JsonInput instance;

    @Override
    public Object get() {
        try {
            return new cache.store.DigestHolder(java.security.MessageDigest.getInstance("SHA-256"));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for an R8-merged lambda class (Glide's empty Option cache-key updater, purchase and transition callbacks): written from its callers.
package action;

public final class ActionCode implements app.imaging.KeyUpdater {
    public final int kind;

    public ActionCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void update(byte[] keyBytes, Object value, java.security.MessageDigest digest) {
    }
}

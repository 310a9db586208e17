/*
 * Final checked exception type, created with or without a detail message.
 */
package app.drive;

public final class BackupException extends Exception {
    public BackupException() {}
    public BackupException(String message) {
        super(message);
    }
}

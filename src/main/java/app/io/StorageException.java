/*
 * An IOException subtype that carries only a message, never a cause.
 */
package app.io;

import java.io.IOException;

public final class StorageException extends IOException {
    public StorageException(String message) {
        super(message);
    }
}

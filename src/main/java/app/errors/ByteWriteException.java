/*
 * Carries output-buffer write failures and related errors as an IOException, with an int kind
 * recording which constructor built it. When kind is 0 the cause was given as a Failure, and
 * getCause returns it through getFailureCause. The static describe helper formats a PlayerBridge
 * on its own, apart from any instance.
 */
package app.errors;

import failures.Failure;
import http.PlayerBridge;

import java.io.IOException;

public class ByteWriteException extends IOException
{
    /**
     * Builds "code message" and leaves out a zero code or a null message. For example, code 404
     * with message "gone" gives "404 gone", and code 0 with a null message gives an empty builder.
     */
    public static StringBuilder describe(PlayerBridge src)
    {
        StringBuilder gen = new StringBuilder();
        final int code = src.code;
        if(code != 0) gen.append(code);
        String msg  = (String) src.message;
        if(msg  != null) {
            if(code != 0) gen.append(' ');
            gen.append(msg );
        }
        return gen;
    }

    public ByteWriteException(IndexOutOfBoundsException src, int kind) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", src);
        this.kind = kind;
    }

    /** Variant tag; 0 marks an exception whose cause is a {@link Failure}. */
    public final int kind;

    public ByteWriteException(String msg, IndexOutOfBoundsException src, int kind)
    {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(msg), src);
        this.kind = kind;
    }

    public ByteWriteException(String message, int kind)
    {
        super(message);
        this.kind = kind;
    }

    public ByteWriteException(String message, Throwable cause) {
        super(message, cause);
        kind = 4;
    }

    public ByteWriteException() {
        super();
        kind = 2;
    }

    public ByteWriteException(Failure cause) {
        super();
        kind = 0;
        // The no-argument super constructor leaves the cause unset, so initCause can still record
        // it here, once.
        initCause(cause);
    }

    @Override public Throwable getCause() {
        switch(kind) {
            case 0: return getFailureCause();
            default: return super.getCause();
        }
    }
    public Failure getFailureCause() {
        return (Failure) super.getCause();
    }
}

// Stand-in for Glide's ExceptionPassthroughInputStream (inlined Glide, relocated): keeps the last IOException a read threw.
package util;

/**
 * Records IOExceptions from reads only; Glide's class also records skip and available failures.
 */
public class ExceptionHolder extends java.io.FilterInputStream {
    public java.io.IOException exception;

    public ExceptionHolder(java.io.InputStream in) {
        super(in);
    }

    @Override
    public int read() throws java.io.IOException {
        try {
            return super.read();
        } catch (java.io.IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        try {
            return super.read(b, off, len);
        } catch (java.io.IOException e) {
            exception = e;
            throw e;
        }
    }
}

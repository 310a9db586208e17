// Stand-in for google-http-client's ByteCountingOutputStream (inlined, relocated): counts the bytes written.
package stream;

public final class CountingOutputStream extends java.io.OutputStream {
    public long count;

    public CountingOutputStream(long start) {
        this.count = start;
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}

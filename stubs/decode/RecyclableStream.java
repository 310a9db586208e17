// Stand-in for Glide's RecyclableBufferedInputStream (inlined Glide, relocated): written from its callers.
package decode;

public class RecyclableStream extends java.io.BufferedInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    public RecyclableStream(java.io.InputStream in, byte[] buffer) {
        super(in, buffer.length);
        this.buf = buffer;
        this.buffer = buffer;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        super.mark(markLimit);
    }
}

/*
 * Wraps an input stream as an upload body. Subclasses supply the total length, and both read
 * methods count every byte that passes through them, so a caller can compare getBytesRead with
 * getLength to track progress.
 */
package app.telemetry;

import java.io.IOException;
import java.io.InputStream;

/** The body of an upload: a stream of known length that counts the bytes read from it. */
public abstract class UploadStream extends InputStream {
    private final InputStream in;
    private long bytesRead;

    protected UploadStream(InputStream in) {
        this.in = in;
    }

    /** The number of bytes the body holds. */
    public abstract long getLength();

    @Override
    public int read() throws IOException {
        int b = in.read();
        // A return of -1 means end of stream, so it must not be counted as a byte.
        if (b >= 0) {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        // Only positive counts are added: -1 means end of stream, and a request for zero bytes can
        // return 0.
        if (n > 0) {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    /** The bytes read so far, that is, sent. */
    public final long getBytesRead() {
        return bytesRead;
    }

    /**
     * Another name for getBytesRead that returns the same counter.
     */
    public final long count() {
        return getBytesRead();
    }
}

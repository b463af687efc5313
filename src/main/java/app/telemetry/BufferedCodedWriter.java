/*
 * Collects single bytes in a fixed array and passes them to the underlying stream in blocks, each
 * time the array fills or flush() is called.
 */
package app.telemetry;

import java.io.OutputStream;

/** A CodedWriter that gathers bytes in a buffer of the given size and hands them on when full. */
public class BufferedCodedWriter extends CodedWriter {
    private final byte[] buffer;
    private int position;

    public BufferedCodedWriter(OutputStream out, int bufferSize) {
        super(out);
        // A size of 0 or less still gives a one-byte buffer, so writeByte always has room after a
        // flush.
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    @Override
    void writeByte(int b) throws ProtoWriteException {
        // The buffer is emptied only when a new byte arrives and there is no room; with a size of
        // 4, the fifth byte first sends the four bytes before it.
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) b;
    }

    /** Hands the gathered bytes to the stream; the stream itself is not flushed. */
    @Override
    public void flush() throws ProtoWriteException {
        if (position > 0) {
            writeBytesTo(buffer, position);
            position = 0;
        }
    }
}

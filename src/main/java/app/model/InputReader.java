/*
 * Wraps the stream in a pushback stream so isAtEnd can peek; readValue then decodes one base-128
 * varint per call.
 */
package app.model;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Reads back what a {@link Writer} wrote. */
public final class InputReader {
    private final PushbackInputStream in;

    private InputReader(InputStream in) {
        this.in = new PushbackInputStream(in);
    }

    public static InputReader newInstance(InputStream in) {
        return new InputReader(in);
    }

    public boolean isAtEnd() throws IOException {
        int next = in.read();
        if (next < 0) {
            return true;
        }
        // Pushes the byte back so the next readValue starts with it; the default pushback buffer
        // holds one byte, which is all this needs.
        in.unread(next);
        return false;
    }

    /** A varint. */
    public long readValue() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("truncated varint");
            }
            // Low seven bits come first: bytes 0xAC 0x02 give 0x2C | 2 << 7 = 300.
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("malformed varint");
    }
}

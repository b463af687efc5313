/*
 * Reads varint numbers from a stream. isAtEnd peeks one byte and pushes it back so the next
 * readLong still sees it, which is why the stream is wrapped with a one-byte pushback buffer.
 */
package app.telemetry;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/** Reads values that a CodedWriter wrote: varint-encoded numbers, one after another. */
public final class CodedReader {
    private final PushbackInputStream in;

    private CodedReader(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    public static CodedReader newInstance(InputStream in) {
        return new CodedReader(in);
    }

    public boolean isAtEnd() throws IOException {
        int next = in.read();
        if (next < 0) {
            return true;
        }
        in.unread(next);
        return false;
    }

    /** Reads a 64-bit varint, as CodedWriter.writeInt64 writes it. */
    public long readLong() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = in.read();
            // A stream that ends partway through a number is reported as an IOException, not as a
            // clean end.
            if (b < 0) {
                throw new IOException("truncated varint");
            }
            // Each byte supplies its low 7 bits at the next shift. For example, bytes 0xAC 0x02
            // give 0x2C | (2 << 7) = 300.
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached after ten bytes that all have the continuation bit set; shift runs 0, 7, …, 63,
        // which is ten reads in all.
        throw new IOException("malformed varint");
    }
}

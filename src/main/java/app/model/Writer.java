/*
 * Encodes ints, longs, lengths, floats, byte arrays and strings straight to the given stream, with
 * no buffering of its own. The three factories are interchangeable, and E, t and i are aliases of
 * writeLong, writeLength and flush. Closing the stream stays with the caller.
 */
package app.model;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes values in the protocol-buffer wire encoding to a stream; {@link InputReader} reads them back. */
public final class Writer {
    private final OutputStream out;

    private Writer(OutputStream out) {
        this.out = out;
    }

    public static Writer newInstance(OutputStream out) {
        return new Writer(out);
    }

    public static Writer create(OutputStream out) {
        return new Writer(out);
    }

    public static Writer af(OutputStream out) {
        return new Writer(out);
    }

    public void writeByte(byte value) throws IOException {
        out.write(value);
    }

    /** A varint; a negative value takes ten bytes, as an int32 field does. */
    public void writeInt(int value) throws IOException {
        // Widening sign-extends, so -1 becomes sixty-four set bits and goes out as ten bytes.
        writeLong(value);
    }

    /** A varint. */
    public void writeLong(long value) throws IOException {
        // Emits seven bits per byte, with 0x80 set while higher bits remain: 300 gives 0xAC then
        // 0x02. The unsigned shift lets negative values end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** An unsigned varint. */
    public void writeLength(int length) throws IOException {
        // Masking keeps the 32 bits unsigned, so -1 takes five bytes here rather than ten.
        writeLong(length & 0xFFFFFFFFL);
    }

    /** Four bytes, little-endian. */
    public void writeFloat(float value) throws IOException {
        int bits = Float.floatToRawIntBits(value);
        for (int i = 0; i < 4; i++) {
            // OutputStream.write keeps only the low eight bits, so shifts of 0, 8, 16 and 24 give
            // little-endian order.
            out.write(bits >>> (8 * i));
        }
    }

    /** The length, then the bytes. */
    public void writeBytes(byte[] value) throws IOException {
        writeLength(value.length);
        out.write(value);
    }

    /** The UTF-8 bytes, length first. */
    public void writeString(String value) throws IOException {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    public void E(long value) throws IOException {
        writeLong(value);
    }

    public void t(int length) throws IOException {
        writeLength(length);
    }

    public void flush() throws IOException {
        out.flush();
    }

    public void i() throws IOException {
        flush();
    }
}

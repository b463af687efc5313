/*
 * Builds a byte sequence from typed values and hashes it once at the end with Murmur3's 128-bit
 * hash; every put method lands its bytes in the growing input, in call order.
 */
package app.telemetry;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * A streaming hasher: each value is written little-endian into {@link #buffer}, {@link #endField}
 * moves the buffer's bytes to the input, and {@link #finish} hashes the whole input.
 */
public class BufferedEncoder implements qfu {
    /**
     * Sixteen bytes is twice the widest value put here (a long, 8 bytes); for example, putInt(1)
     * writes 01 00 00 00.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    public final void endField() {
        // Copies only the bytes written since the last clear, then clear() resets the position so
        // the next value starts at 0.
        input.write(buffer.array(), 0, buffer.position());
        buffer.clear();
    }

    public final BufferedEncoder putByte(byte value) {
        buffer.put(value);
        endField();
        return this;
    }

    @Override
    public final BufferedEncoder putInt(int value) {
        buffer.putInt(value);
        endField();
        return this;
    }

    @Override
    public final BufferedEncoder putLong(long value) {
        buffer.putLong(value);
        endField();
        return this;
    }

    public final BufferedEncoder putBytes(byte[] bytes) {
        // Empties the small buffer first, so bytes already put keep their place ahead of this
        // array.
        endField();
        input.write(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public final BufferedEncoder putString(CharSequence value, Charset charset) {
        return putBytes(value.toString().getBytes(charset));
    }

    public final HashCode finish() {
        // The input is not reset, so a second finish() hashes the same bytes again, plus any put
        // since.
        endField();
        return Murmur3.hash128(input.toByteArray());
    }

    @Override
    public final HashCode hash() {
        return finish();
    }
}

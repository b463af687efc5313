/*
 * Element operations for Long values written as unsigned base-128 varints. They support diff
 * encoding, so SerializerSet gives this type both a diff-packed serializer and a delta encoder.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public final class VarintCoreOps implements SerializationCoreOps {
    @Override
    public final int sizeOf(Object obj) {
        // Counts seven-bit groups using an unsigned shift, so zero takes one byte and any negative
        // value takes ten, which equals maxEncodedSize. For example, 300 takes two bytes.
        long value = ((Long) obj).longValue();
        int count = 0;
        while (true) {
            count++;
            value >>>= 7;
            if (value == 0) {
                return count;
            }
        }
    }

    @Override
    public final int maxEncodedSize() {
        return 10;
    }

    @Override
    public final Object subtract(Object val, Object previous) {
        Long curr = (Long) val;
        Long prev = (Long) previous;
        return Long.valueOf(curr.longValue() - prev.longValue());
    }

    @Override
    public final Object zero() {
        return 0L;
    }

    // Seven bits per byte, high bit set on every byte but the last.
    @Override
    public final void writeTo(Object val, ByteBuffer buffer) {
        long remaining = ((Long) val).longValue();

        while (true) {
            // For example, 300 is written as 0xAC (low seven bits 44 with the continuation bit
            // set) followed by 0x02.
            long shifted = remaining >>> 7;
            int lowChunk = (int) remaining & 127;
            if (shifted == 0) {
                buffer.put((byte) lowChunk);
                return;
            }
            buffer.put((byte) (lowChunk | 128));
            remaining = shifted;
        }
    }

    @Override
    public final boolean supportsDiffEncoding() {
        return true;
    }
}

/*
 * Serializes one value into a buffer sized exactly by sizeOf, writes it through the ops, then
 * rewinds the buffer and wraps all of it.
 */
package app.telemetry;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ValueSerializer {
    private final SerializationCoreOps ops;

    public ValueSerializer(SerializationCoreOps ops) {
        this.ops = ops;
    }

    public final ByteString serialize(Object value) {
        ByteBuffer buffer = ByteBuffer.allocate(this.ops.sizeOf(value));
        this.ops.writeTo(value, buffer);
        ((Buffer) buffer).position(0);
        return ByteString.wrapBuffer(buffer);
    }
}

/*
 * Encodes a sequence as the differences between neighbouring elements, using the element
 * operations given to it. The first element is stored relative to zero() and each later one
 * relative to the element before it. For example, with VarintCoreOps the values 5, 7, 12 are
 * written as 5, 2, 5.
 */
package app.telemetry;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;

public final class DiffPackedSerializer {
    private final SerializationCoreOps ops;

    public DiffPackedSerializer(SerializationCoreOps ops) {
        Preconditions2.checkArgument(ops.supportsDiffEncoding(), "Cannot create a DiffEncodingPackedSerializer with SerializationCoreOps which don't support diff encoding.");
        this.ops = ops;
    }

    public final ByteString serializeDiffs(Iterable iterable) {
        if (iterable == null) {
            return ByteString.EMPTY;
        }
        final SerializationCoreOps diffEncodedPacked = this.ops;
        Object prev = diffEncodedPacked.zero();
        // The buffer is sized for the worst case of maxEncodedSize bytes per element, and the cast
        // means the iterable must be a Collection.
        ByteBuffer buffer = ByteBuffer.allocate(((Collection) iterable).size() * diffEncodedPacked.maxEncodedSize());

        int total = 0;
        for (Object cur : iterable) {
            Object diff = diffEncodedPacked.subtract(cur, prev);
            diffEncodedPacked.writeTo(diff, buffer);
            total += diffEncodedPacked.sizeOf(diff);
            prev = cur;
        }
        ((Buffer) buffer).position(0);
        // total counts the bytes actually written, which can be fewer than the capacity, so only
        // that prefix of the rewound buffer is wrapped.
        return ByteString.wrapBuffer(buffer, total);
    }
}

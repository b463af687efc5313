/*
 * Per-type element operations for sizing, differencing and writing, shared by the value, packed
 * and diff serializers.
 */
package app.telemetry;

import java.nio.ByteBuffer;

public interface SerializationCoreOps {
    int sizeOf(Object obj);

    int maxEncodedSize();

    Object subtract(Object first, Object second);

    Object zero();

    void writeTo(Object obj, ByteBuffer buffer);

    boolean supportsDiffEncoding();
}

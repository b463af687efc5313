/*
 * Element operations for Double values: each value takes a fixed eight bytes in little-endian
 * order, and subtraction is plain arithmetic. Diff encoding is reported as unsupported, so
 * SerializerSet builds no diff-packed serializer for this type.
 */
package app.telemetry;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DoubleCoreOps implements SerializationCoreOps {
    @Override
    public final int sizeOf(Object obj) {
        Double d = (Double) obj;
        return 8;
    }

    @Override
    public final int maxEncodedSize() {
        return 8;
    }

    @Override
    public final Object subtract(Object obj, Object obj2) {
        Double d = (Double) obj;
        Double d2 = (Double) obj2;
        return Double.valueOf(d.doubleValue() - d2.doubleValue());
    }

    @Override
    public final Object zero() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final void writeTo(Object obj, ByteBuffer buffer) {
        Double value = (Double) obj;
        // order() sets the byte order on the buffer itself, so later writes to it are
        // little-endian as well.
        buffer.order(ByteOrder.LITTLE_ENDIAN).putDouble(value.doubleValue());
    }

    @Override
    public final boolean supportsDiffEncoding() {
        return false;
    }
}

/*
 * Serializes StatusOffset records as two longs, status then timeOffsetMs, and supplies a default
 * record with -1 in both fields; anything reading the output must use the same order.
 */
package app.flags;

final class StatusOffsetSerializer implements Serializer {
    public StatusOffsetSerializer() {}

    @Override
    public final Class getType() {
        return StatusOffset.class;
    }

    @Override
    public final Object createDefault() {
        long status = -1;
        long timeOffset = -1;
        StatusOffset obj = new StatusOffset(status, timeOffset);
        return obj;
    }

    @Override
    public final void writeTo(final Object statusOffsetObject, final SerializerWriter serializerWriter) {
        StatusOffset statusOffsetObject2 = (StatusOffset) statusOffsetObject;
        serializerWriter.writeLong(statusOffsetObject2.status);
        serializerWriter.writeLong(statusOffsetObject2.timeOffsetMs);
    }
}

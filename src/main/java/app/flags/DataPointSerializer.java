/*
 * Serializes DataPoint values: the default is ACTIVE_TIME_OFF with time -1, and each value is
 * written as its status's int value followed by its time as a long, in that order.
 */
package app.flags;

final class DataPointSerializer implements Serializer {
    public DataPointSerializer() {}

    @Override
    public final Class getType() {
        return DataPoint.class;
    }

    @Override
    public final Object createDefault() {
        ActivityStatus status = ActivityStatus.ACTIVE_TIME_OFF;
        long time = -1;
        return new DataPoint(status, time);
    }

    @Override
    public final void writeTo(final Object obj, final SerializerWriter serializerWriter) {
        DataPoint dataPoint = (DataPoint) obj;
        serializerWriter.writeInt(dataPoint.status.value);
        serializerWriter.writeLong(dataPoint.time);
    }
}

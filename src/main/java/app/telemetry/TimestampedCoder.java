/*
 * Encodes a TimestampedValue as its event time followed by the wrapped value's own encoding.
 */
package app.telemetry;

final class TimestampedCoder implements ConstHolder {
    final ConstHolder valueCoder;

    public TimestampedCoder(ConstHolder valueCoder) {
        this.valueCoder = valueCoder;
    }

    @Override
    public final Class valueClass() {
        return TimestampedValue.class;
    }

    @Override
    public final Object defaultValue() {
        ConstHolder coder = this.valueCoder;
        // The default pairs the inner coder's default with timestamp -1.
        return new TimestampedValue(coder.defaultValue(), -1L);
    }

    @Override
    public final void writeTo(Object value, CodedWriter codedWriter) throws ProtoWriteException {
        TimestampedValue timestampedValue = (TimestampedValue) value;
        // Field order: the int64 time comes first, then the value through valueCoder.
        codedWriter.writeInt64(timestampedValue.eventTimeMillis);
        Object innerValue = timestampedValue.value;
        ConstHolder coder = this.valueCoder;
        coder.writeTo(innerValue, codedWriter);
    }
}

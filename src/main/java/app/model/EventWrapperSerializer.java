/*
 * FieldAdapter for TimestampedValue that wraps the adapter of the inner value;
 * TimestampedAggregation uses it as its result type.
 */
package app.model;

import java.io.IOException;

final class EventWrapperSerializer implements FieldAdapter {
    final FieldAdapter delegate;

    @Override
    public final Class getValueClass() {
        return TimestampedValue.class;
    }

    @Override
    public final Object getDefaultValue() {
        // The default pair combines the delegate's default value with timestamp -1.
        return TimestampedValue.of(this.delegate.getDefaultValue(), -1L);
    }

    public EventWrapperSerializer(FieldAdapter fieldAdapter) {
        this.delegate = fieldAdapter;
    }

    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        TimestampedValue timestampedValue = (TimestampedValue) obj;
        // The layout is the timestamp as a long followed by the value in the delegate's format, so
        // a reader must take them in that order.
        writer.writeLong(timestampedValue.timestamp);
        this.delegate.writeTo(timestampedValue.value, writer);
    }
}

/*
 * Field adapter for Long values: the default is 0L, and writeTo unboxes the value and sends it to
 * Writer.writeLong.
 */
package app.model;

import java.io.IOException;

final class LongAdapter implements FieldAdapter {
    public LongAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return Long.class;
    }

    @Override
    public final Object getDefaultValue() {
        return 0L;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeLong(((Long) value).longValue());
    }
}

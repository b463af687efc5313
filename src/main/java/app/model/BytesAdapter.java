/*
 * Field adapter for byte arrays. getDefaultValue allocates a new empty array on every call, so
 * callers never share one default array, and writeTo hands the array to Writer.writeBytes.
 */
package app.model;

import java.io.IOException;

final class BytesAdapter implements FieldAdapter {
    public BytesAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return byte[].class;
    }

    @Override
    public final Object getDefaultValue() {
        return new byte[0];
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeBytes((byte[]) value);
    }
}

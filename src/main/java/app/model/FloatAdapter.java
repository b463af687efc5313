/*
 * Field adapter for Float values: the default is 0.0f, and writeTo unboxes the value and sends it
 * to Writer.writeFloat.
 */
package app.model;

import java.io.IOException;

final class FloatAdapter implements FieldAdapter {
    public FloatAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return Float.class;
    }

    @Override
    public final Object getDefaultValue() {
        return 0.0f;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeFloat(((Float) value).floatValue());
    }
}

/*
 * Field adapter for Integer values: the default is 0, and writeTo unboxes the value and sends it
 * to Writer.writeInt.
 */
package app.model;

import java.io.IOException;

final class IntegerAdapter implements FieldAdapter {
    public IntegerAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return Integer.class;
    }

    @Override
    public final Object getDefaultValue() {
        return 0;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeInt(((Integer) value).intValue());
    }
}

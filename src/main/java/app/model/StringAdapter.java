/*
 * Field adapter for String values: the default is the empty string, and writeTo casts the value
 * and sends it to Writer.writeString.
 */
package app.model;

import java.io.IOException;

final class StringAdapter implements FieldAdapter {
    public StringAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return String.class;
    }

    @Override
    public final Object getDefaultValue() {
        return "";
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeString((String) value);
    }
}

/*
 * Field adapter for Boolean values: the default is false, and writeTo sends one byte to the
 * Writer, 1 for true and 0 for false.
 */
package app.model;

import java.io.IOException;

final class BooleanAdapter implements FieldAdapter {
    public BooleanAdapter() {
    }

    @Override
    public final Class getValueClass() {
        return Boolean.class;
    }

    @Override
    public final Object getDefaultValue() {
        return false;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        // A null value fails at unboxing with a NullPointerException.
        writer.writeByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
    }
}

/*
 * Field adapter for one enum type, fixed by the default constant given to the constructor. Values
 * are written as the int from their Ranked getNumber, not as their ordinal.
 */
package app.model;

import java.io.IOException;

final class EnumAdapter implements FieldAdapter {
    final Enum value;

    public EnumAdapter(Enum defaultValue) {
        this.value = defaultValue;
    }

    @Override
    public final Class getValueClass() {
        // getDeclaringClass reports the enum type even for a constant that has its own body.
        return this.value.getDeclaringClass();
    }

    @Override
    public final Object getDefaultValue() {
        return this.value;
    }

    @Override
    public final void writeTo(Object value, Writer writer) throws IOException {
        writer.writeInt(((Ranked) ((Enum) value)).getNumber());
    }
}

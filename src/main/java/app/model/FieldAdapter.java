/*
 * Contract for handling one field type: its value class, its default value and how to write it to
 * a Writer. Shared singleton adapters are provided for six built-in value types.
 */
package app.model;

import java.io.IOException;

public interface FieldAdapter {
    FieldAdapter INTEGER = new IntegerAdapter();
    FieldAdapter LONG = new LongAdapter();
    FieldAdapter FLOAT = new FloatAdapter();
    FieldAdapter BOOLEAN = new BooleanAdapter();
    FieldAdapter STRING = new StringAdapter();
    FieldAdapter BYTE_ARRAY = new BytesAdapter();

    Class getValueClass();

    Object getDefaultValue();

    void writeTo(Object value, Writer writer) throws IOException;
}

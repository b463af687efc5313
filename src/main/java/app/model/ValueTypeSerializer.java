/*
 * Field adapter for ValueTypeInstance whose default value is the shared DEFAULT instance.
 */
package app.model;

import java.io.IOException;

final class ValueTypeSerializer implements FieldAdapter {
  public ValueTypeSerializer() {}

  @Override
  public final Class getValueClass() {
    return ValueTypeInstance.class;
  }

  @Override
  public final Object getDefaultValue() {
    return ValueTypeInstance.DEFAULT;
  }

  @Override
  public final void writeTo(Object value, Writer writer) throws IOException {
    // Writes timeMillis first and then count, so any reader must take them in that order.
    ValueTypeInstance instance = (ValueTypeInstance) value;
    writer.writeLong(instance.timeMillis);
    writer.writeInt(instance.count);
  }
}

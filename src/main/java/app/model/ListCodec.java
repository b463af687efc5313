/*
 * Field adapter for list values: writes the element count, then each element in iteration order
 * through the element adapter; the default is an immutable empty list.
 */
package app.model;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class ListCodec implements FieldAdapter {
  final FieldAdapter elementCodec;
  
  public ListCodec(FieldAdapter c) {
    elementCodec = c;
  } 
  
  @Override public final Class getValueClass() {
    return List.class;
  }
  
  @Override public final Object getDefaultValue() {
    return Collections.emptyList();
  }
  
  @Override public final void writeTo(
      Object value,
      Writer writer
      ) throws IOException {
    // The cast is unchecked, so a non-List value throws ClassCastException here, before anything
    // is written.
    List<Object> list = (List<Object>) value;
    writer.writeLength(list.size());
    for (Object element : list) {
      elementCodec.writeTo(element, writer);
    }
  }
}

/*
 * Field adapter for map values: writes the entry count, then for each entry its key followed by
 * its value, each through its own adapter; the default is an immutable empty map.
 */
package app.model;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

final class MapCodec implements FieldAdapter {
  final FieldAdapter keyCodec;
  final FieldAdapter valueCodec;
  
  public MapCodec(
      FieldAdapter k,
      FieldAdapter v
      ) {
    keyCodec = k;
    valueCodec = v;
  }
  
  @Override public final Class getValueClass() {
    return Map.class;
  }
  
  @Override public final Object getDefaultValue() {
    return Collections.emptyMap();
  }
  
  @Override public final void writeTo(
      Object value,
      Writer writer
      ) throws IOException {
    Map<Object, Object> map = (Map<Object, Object>) value;
    writer.writeLength(map.size());
    // Entries go out in the map's own iteration order, with no sorting, so the byte order follows
    // whatever map type the caller passes.
    for (Map.Entry<Object, Object> entry : map.entrySet()) {
      keyCodec.writeTo(entry.getKey(), writer);
      valueCodec.writeTo(entry.getValue(), writer);
    }
  }
}

/*
 * The FieldMap's order is the given map's iteration order, so a HashMap input gives hash order.
 */
package games.signin;

import java.util.Map;
import java.util.function.Function;

/** Turns a collected map into a {@link FieldMap}. */
final class FieldMapFinisher implements Function<Map<Object, Object>, FieldMap<Object, Object>> {
  @Override
  public FieldMap<Object, Object> apply(Map<Object, Object> map) {
    return new FieldMap<>(map);
  }
}

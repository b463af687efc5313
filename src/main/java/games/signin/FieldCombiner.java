/*
 * Copies the second builder's entries into the first in the second's order and returns the first,
 * which is changed in place.
 */
package games.signin;

import java.util.Map;
import java.util.function.BinaryOperator;

/** Joins two partial builders of a parallel collect; a key in both fails. */
final class FieldCombiner implements BinaryOperator<FieldMapBuilder<Object, Object>> {
  @Override
  public FieldMapBuilder<Object, Object> apply(
      FieldMapBuilder<Object, Object> first, FieldMapBuilder<Object, Object> second) {
    for (Map.Entry<Object, Object> entry : second.entries.entrySet()) {
      // On a duplicate key, the entries copied before it remain in the first builder.
      first.put(entry.getKey(), entry.getValue());
    }
    return first;
  }
}

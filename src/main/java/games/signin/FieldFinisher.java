/*
 * Each call copies the builder's entries into a new FieldMap, so later puts to the builder do not
 * change the result.
 */
package games.signin;

import java.util.function.Function;

/** Builds the collected {@link FieldMapBuilder}. */
final class FieldFinisher
    implements Function<FieldMapBuilder<Object, Object>, FieldMap<Object, Object>> {
  @Override
  public FieldMap<Object, Object> apply(FieldMapBuilder<Object, Object> builder) {
    return builder.build();
  }
}

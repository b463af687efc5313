/*
 * Serves as the accumulator of a collect into a FieldMapBuilder: each element yields a key and a
 * value through the two functions.
 */
package games.signin;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Puts each element into a {@link FieldMapBuilder} under its key; a repeated key fails. */
final class FieldAccumulator implements BiConsumer<FieldMapBuilder<Object, Object>, Object> {
  private final Function<Object, Object> keyFunction;
  private final Function<Object, Object> valueFunction;

  @SuppressWarnings("unchecked")
  FieldAccumulator(Function<?, ?> keyFunction, Function<?, ?> valueFunction) {
    this.keyFunction = (Function<Object, Object>) keyFunction;
    this.valueFunction = (Function<Object, Object>) valueFunction;
  }

  @Override
  public void accept(FieldMapBuilder<Object, Object> builder, Object element) {
    // The key function runs before the value function. A null result throws NullPointerException,
    // and a key already present throws IllegalArgumentException.
    builder.put(keyFunction.apply(element), valueFunction.apply(element));
  }
}

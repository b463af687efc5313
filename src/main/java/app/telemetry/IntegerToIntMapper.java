package app.telemetry;

import java.util.function.ToIntFunction;

/**
 * Unboxes {@link Integer} values.
 */
public final class IntegerToIntMapper implements ToIntFunction {
  @Override
  public final int applyAsInt(Object value) {
    // Throws ClassCastException for non-Integer values and NullPointerException when unboxing
    // null.
    Integer integer = (Integer) value;
    // Touches EventStateRegistry so that its static state is initialized.
    int placeholder = EventStateRegistry.PLACEHOLDER;
    return integer;
  }
}

/*
 * Passes each null check unchanged to the method of the same name in Preconditions3. Whether a
 * null value throws, and with which message, is decided there.
 */
package app.telemetry;

/** Another name of the null checks in {@link Preconditions3}, as the byte and socket code calls them. */
public final class Intrinsics {
  private Intrinsics() {
  }

  public static void checkNotNull(Object value) {
    Preconditions3.checkNotNull(value);
  }

  public static void checkNotNullParameter(Object value, String name) {
    Preconditions3.checkNotNullParameter(value, name);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    Preconditions3.checkNotNullExpressionValue(value, expression);
  }
}

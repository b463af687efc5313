/*
 * Static guards that throw when a condition or reference fails. checkState throws
 * IllegalStateException, checkArgument throws IllegalArgumentException and checkNotNull throws
 * NullPointerException; otherwise each returns normally.
 */
package games.signin;

/** State checks of the compliance path checker's installer. */
public final class CheckUtil {
  private CheckUtil() {}

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    // Returning the reference lets a caller check and assign in one expression.
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      // String.valueOf accepts any object as the message and turns a null message into the text
      // "null" instead of failing a second time.
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      // The message is only turned into text when the check fails, so a passing check never calls
      // its toString.
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }
}

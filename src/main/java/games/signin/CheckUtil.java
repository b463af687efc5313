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
    return reference;
  }
}

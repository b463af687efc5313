package app.telemetry;

/**
 * Precondition checks used by the providers.
 */
public final class Preconditions3 {

  /**
   * Throws IllegalStateException naming the type, for example "a.B must be set".
   */
  public static void requireSet(Object instance, Class type) {
      if (instance == null) {
          StringBuilder msg = new StringBuilder();
          msg.append(type.getCanonicalName())
                  .append(" must be set");

          throw new IllegalStateException(msg.toString());
      }
  }

    // Throws a NullPointerException if instance is null.
    public static void requireInstance(Object instance) {
        // The result is unused; dereferencing null is what throws.
        instance.getClass();
    }

    /**
     * Guards values returned from provider methods that must not return null.
     */
    public static void checkNonNullReturn(Object instance) {
    if (instance == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws NullPointerException naming the parameter when its value is null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException naming the parameter when its value is null. */
    public static void checkNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Whether the two values are equal, two nulls included. */
    public static boolean matchesNull(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

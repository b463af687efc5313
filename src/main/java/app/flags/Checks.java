/*
 * Adds two null checks and a non-empty string alias to the inherited Preconditions methods.
 */
package app.flags;

/**
 * This build's name for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class Checks extends com.google.android.gms.common.internal.Preconditions {

    /**
     * The message names the failing expression; for a null value with expression "x", the message
     * reads "x must not be null".
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Delegates to the inherited checkNotEmpty and returns whatever it returns, so callers inherit
     * its empty and null handling.
     */
    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }
}

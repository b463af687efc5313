/*
 * Static checks that throw the standard unchecked exception for each kind of failure. A null
 * reference gives NullPointerException, a bad argument IllegalArgumentException, and bad state
 * IllegalStateException. The checkNotNull forms return their argument, so a check fits inside an
 * assignment. The ensure names simply delegate.
 */
package app.telemetry;

/** Argument and state checks that throw at the caller's mistake. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** The message is a template whose %s marks take the arguments in order. */
    public static void checkArgument(boolean expression, String message, Object... args) {
        if (!expression) {
            // Formatting happens only on failure. With no args the message is used as given, so a
            // lone % cannot make it throw. checkArgument(false, "size %s", 3) throws with the
            // message "size 3".
            throw new IllegalArgumentException(args.length == 0 ? message : String.format(message, args));
        }
    }

    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException(args.length == 0 ? message : String.format(message, args));
        }
    }

    /** The player operations' names of checkNotNull and checkState. */
    public static <T> T ensureNotNull(T reference, String message) {
        return checkNotNull(reference, message);
    }

    public static void ensure(boolean expression, String message) {
        checkState(expression, message);
    }
}

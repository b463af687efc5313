/*
 * Static guards that return their argument unchanged when it is non-null, so a check can sit
 * inline inside an assignment or a call.
 */
package app.telemetry;

/** Null checks that throw NullPointerException, naming the value where a name is given. */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * For example, checkNotNull(x, "account") with x null throws with the message "account must
     * not be null". checkValueNotNull builds exactly the same message from its expression
     * argument.
     */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static <T> T checkValueNotNull(T value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }
}

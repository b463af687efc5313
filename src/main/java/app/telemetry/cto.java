/*
 * Static precondition checks: each throws the named exception when its condition fails and
 * otherwise returns without effect, with n returning its argument.
 */
package app.telemetry;

/** Argument and state checks under this build's short name. */
public final class cto {
    private cto() {
    }

    /** Throws IllegalArgumentException with the message unless expression holds. */
    public static void b(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws IllegalArgumentException with the formatted message unless expression holds. */
    public static void c(boolean expression, String format, Object... args) {
        if (!expression) {
            // The message is formatted only when the check fails, so a passing check spends
            // nothing on formatting.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    /** Throws IllegalStateException with the message unless expression holds. */
    public static void j(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T n(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

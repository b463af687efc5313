/*
 * Static forwarders to the inherited Preconditions checks. Each one tests a single condition and
 * throws from the inherited method when it fails, so callers stop before they use bad input.
 */
package app.telemetry;

/** The argument, state and null checks under this build's short names. */
public final class ppj extends com.google.android.gms.common.internal.Preconditions {
    private ppj() {
    }

    public static void a(boolean expression) {
        checkArgument(expression);
    }

    public static void b(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void k(boolean expression) {
        checkState(expression);
    }

    public static void l(boolean expression, Object message) {
        checkState(expression, message);
    }

    /**
     * Returns the reference it checked, so a null check can wrap an expression inline.
     */
    public static <T> T s(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T t(T reference, Object message) {
        return checkNotNull(reference, message);
    }
}

/*
 * Thin static aliases: check returns whatever checkNotNull returns, and both verify forms pass
 * straight to checkState, so any failure they raise is the base class's.
 */
package app.telemetry;

/**
 * This build's name for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class Checks extends com.google.android.gms.common.internal.Preconditions {

    public static <T> T check(T reference) {
        return checkNotNull(reference);
    }

    public static void verify(boolean condition) {
        checkState(condition);
    }

    public static void verify(boolean condition, Object message) {
        checkState(condition, message);
    }
}

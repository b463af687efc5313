/*
 * Static wrappers over the inherited Preconditions checks, each passing its arguments on
 * unchanged; b and j behave identically.
 */
package app.model;

/**
 * Another name in this build for the argument and state checks of
 * {@link com.google.android.gms.common.internal.Preconditions}, under short member names.
 */
public final class cmd extends com.google.android.gms.common.internal.Preconditions {
    private cmd() {
    }

    /** checkArgument with a message. */
    public static void b(boolean condition, Object message) {
        checkArgument(condition, message);
    }

    /** checkState. */
    public static void i(boolean condition) {
        checkState(condition);
    }

    /** checkArgument with a message. */
    public static void j(boolean condition, Object message) {
        checkArgument(condition, message);
    }

    /** checkNotNull. */
    public static <T> T n(T reference) {
        // Returns the reference itself, so the check and an assignment fit in one expression.
        return checkNotNull(reference);
    }
}

/*
 * Each method forwards to the inherited Preconditions check of the matching kind. A failure
 * therefore throws what that check throws: IllegalArgumentException, IllegalStateException or
 * NullPointerException.
 */
package games.signin;

/** This build's short names for the argument, state and null checks of {@link Preconditions}. */
public final class coa extends com.google.android.gms.common.internal.Preconditions {
    public static void a(boolean condition) {
        checkArgument(condition);
    }

    public static void b(boolean condition, Object message) {
        checkArgument(condition, message);
    }

    public static void i(boolean condition) {
        checkState(condition);
    }

    public static void j(boolean condition, Object message) {
        checkState(condition, message);
    }

    /**
     * Returns the same reference when it is not null, so the check can sit inline in an
     * assignment.
     */
    public static <T> T n(T reference) {
        return checkNotNull(reference);
    }
}

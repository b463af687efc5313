/*
 * Adds s, a one-letter alias for the inherited null check.
 */
package app.flags;

/**
 * Another of this build's names for the argument and state checks (see {@link Preconditions});
 * {@code s} is its short name for the null check.
 */
public final class NumberValidator extends com.google.android.gms.common.internal.Preconditions {
    public static <T> T s(T reference) {
        // Returns the reference unchanged when it is non-null, so s can wrap an argument inside an
        // expression.
        return checkNotNull(reference);
    }
}

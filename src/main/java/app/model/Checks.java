/*
 * Thin aliases over Preconditions. Every method forwards its arguments to checkArgument or
 * checkNotNull, so the failures and messages are exactly those of the inherited checks.
 */
package app.model;

/**
 * This build's name for the argument and state checks; all of them are in
 * {@link com.google.android.gms.common.internal.Preconditions}.
 */
public final class Checks extends com.google.android.gms.common.internal.Preconditions {

    public static void check(boolean condition) {
        checkArgument(condition);
    }

    public static void check(boolean condition, Object message) {
        checkArgument(condition, message);
    }

    /**
     * The template and args go to the formatting overload of checkArgument.
     */
    public static void checkArgumentFormat(boolean condition, String template, Object... args) {
        checkArgument(condition, template, args);
    }

    /**
     * nonNull and notNull make the same call and give back the reference that checkNotNull
     * returns.
     */
    public static <T> T nonNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T notNull(T reference) {
        return checkNotNull(reference);
    }

    /**
     * require(boolean) and check(boolean) run the same one-argument check.
     */
    public static void require(boolean condition) {
        checkArgument(condition);
    }

    public static void requireWithMessage(boolean condition, Object message) {
        checkArgument(condition, message);
    }
}

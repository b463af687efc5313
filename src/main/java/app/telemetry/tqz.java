/*
 * Wraps Objects.requireNonNull for the component's generated code. b throws a bare
 * NullPointerException; c throws one whose message names a provides method that returned null.
 */
package app.telemetry;

/** Null checks for values that the component's factories make and take. */
public final class tqz {
    private tqz() {
    }

    public static Object b(Object reference) {
        return java.util.Objects.requireNonNull(reference);
    }

    public static Object c(Object reference) {
        return java.util.Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
    }
}

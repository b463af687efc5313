/*
 * immediateFuture returns whatever qcb.f makes of the value.
 */
package games.signin;

/** Done futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ResultFuture immediateFuture(Object value) {
        return qcb.f(value);
    }
}

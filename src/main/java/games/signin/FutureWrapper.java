/*
 * wrap returns ChainedFuture.from of the future, adding nothing of its own.
 */
package games.signin;

/** Wraps a future as a {@link ChainedFuture}. */
public final class FutureWrapper {
    private FutureWrapper() {
    }

    public static ChainedFuture wrap(qcj future) {
        return ChainedFuture.from(future);
    }
}

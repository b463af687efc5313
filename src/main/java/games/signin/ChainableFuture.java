/*
 * A static-only class whose from method hands its argument to ChainedFuture.from unchanged.
 */
package games.signin;

/** {@link ChainedFuture} under another name. */
public final class ChainableFuture {
    private ChainableFuture() {
    }

    public static ChainedFuture from(qcj future) {
        return ChainedFuture.from(future);
    }
}

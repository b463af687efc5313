/*
 * o and c complete the future, and each returns what set or setException returns.
 */
package games.signin;

/** A future that its owner completes: {@code o} with a value, {@code c} with a failure. */
public final class qcx<V> extends ResultFuture<V> {
    public final boolean o(Object value) {
        return set(value);
    }

    public final boolean c(Throwable error) {
        return setException(error);
    }
}

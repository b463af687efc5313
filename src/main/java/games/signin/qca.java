/*
 * q never wraps a qca twice: an existing qca is returned as it is, and anything else gets a new
 * qca set to follow it.
 */
package games.signin;

/** A future that follows another one; {@code q} wraps a future. */
public final class qca<V> extends ResultFuture<V> {
    public static qca q(qcj future) {
        if (future instanceof qca) {
            return (qca) future;
        }
        qca wrapped = new qca<>();
        wrapped.setFuture(future);
        return wrapped;
    }
}

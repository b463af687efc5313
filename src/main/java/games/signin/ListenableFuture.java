package games.signin;

/** The future type of this build. */
public interface ListenableFuture<V> extends qcj<V> {
}

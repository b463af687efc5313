package app.model;

/** Another name for this build's {@link ListenableFuture}; every {@link FutureUtils.Value} is one. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}

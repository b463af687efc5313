package app.telemetry;

/** {@link ListenableFuture} under another name; {@link FutureImpl} implements it. */
public interface FutureResult<V> extends ListenableFuture<V> {
}

package app.telemetry;

/** {@link ListenableFuture} under another name; {@link FutureImpl} implements it. */
public interface ResultFuture<V> extends ListenableFuture<V> {
}

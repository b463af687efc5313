package app.telemetry;

/** {@link ListenableFuture} under another name; {@link FutureImpl} implements it. */
public interface ListenableFuture2<V> extends ListenableFuture<V> {
}

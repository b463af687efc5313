package app.telemetry;

/** {@link ListenableFuture} under another name; {@link FutureImpl} implements it. */
public interface Future2<V> extends ListenableFuture2<V> {
}

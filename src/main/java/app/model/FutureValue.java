package app.model;

/** This build's future type ({@link app.telemetry.ListenableFuture}). */
public interface FutureValue<V> extends ListenableFuture<V>, PendingResult<V> {
}

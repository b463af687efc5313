package app.model;

/** This build's future type ({@link app.telemetry.ListenableFuture}). */
public interface PendingResult<V> extends ListenableFuture<V> {
}

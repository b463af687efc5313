package app.model;

/** This build's future type ({@link app.telemetry.ListenableFuture}). */
public interface ListenableFuture<V> extends app.telemetry.ListenableFuture<V> {
}

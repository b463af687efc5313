package app;

/** The future type of this build ({@link app.telemetry.ListenableFuture}). */
public interface FutureResult<V> extends app.telemetry.ListenableFuture<V> {
}

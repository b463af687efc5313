package games.signin;

/** The future type of this build (its short name). */
public interface qcj<V> extends app.telemetry.ListenableFuture<V> {
}

package games.signin;

/** This build's future; the logic is {@link app.telemetry.FutureImpl}'s. */
public class ResultFuture<V> extends app.telemetry.FutureImpl<V> implements ListenableFuture<V> {
}

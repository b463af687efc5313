package games.signin;

/** This build's future of a submitted task; the logic is {@link app.telemetry.FutureImpl}'s. */
public class TaskFuture<V> extends ResultFuture<V> {
}

/*
 * A Listener that declares no members of its own; it is passed with the state aggregate.
 */
package app.telemetry;

public final class NoOpCompletionCallback implements Listener {
}

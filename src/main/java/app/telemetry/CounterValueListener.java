package app.telemetry;

/**
 * Declares no members of its own; it only implements Listener.
 */
public final class CounterValueListener implements Listener {
}

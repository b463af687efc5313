/*
 * Adds nothing beyond Listener; sink for the legacy counters' increment aggregate.
 */
package app.telemetry;

public final class NoOpCounterIncrementSink implements Listener {}

/*
 * Adds nothing beyond Listener; sink for the legacy counters' type aggregate.
 */
package app.telemetry;

public final class NoOpCounterTypeSink implements Listener {}

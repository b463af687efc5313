/*
 * Adds nothing beyond Listener; sink for the second field's sum of squares.
 */
package app.telemetry;

public final class NoOpCountersSecondSink implements Listener {}

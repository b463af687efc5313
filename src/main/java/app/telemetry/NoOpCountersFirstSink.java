/*
 * Adds nothing beyond Listener; sink for the first field's sum of squares.
 */
package app.telemetry;

public final class NoOpCountersFirstSink implements Listener {}

/*
 * Adds nothing beyond Listener; sink for the third field's sum of squares.
 */
package app.telemetry;

public final class NoOpCountersThirdSink implements Listener {}

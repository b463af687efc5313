/*
 * Adds nothing beyond Listener; sink for the secondLong identity aggregate.
 */
package app.telemetry;

public final class NoOpCountersSecondLongSink implements Listener {}

/*
 * Adds nothing beyond Listener; sink for the firstLong identity aggregate.
 */
package app.telemetry;

public final class NoOpCountersFirstLongSink implements Listener {}

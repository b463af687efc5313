/*
 * Adds nothing beyond Listener; sink for the disabled-flag conditional count.
 */
package app.telemetry;

public final class NoOpInvertedSink implements Listener {}

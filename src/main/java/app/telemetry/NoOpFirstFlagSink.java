/*
 * Adds nothing beyond Listener; sink for the hasFirst conditional count.
 */
package app.telemetry;

public final class NoOpFirstFlagSink implements Listener {}

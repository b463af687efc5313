/*
 * Adds nothing beyond Listener; sink for the hasSecond conditional count.
 */
package app.telemetry;

public final class NoOpSecondFlagSink implements Listener {}

/*
 * Adds nothing beyond Listener; sink for the enabled-flag conditional count.
 */
package app.telemetry;

public final class NoOpEnabledFlagSink implements Listener {}

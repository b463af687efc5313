/*
 * Memberless Listener, passed with the background refresh reason aggregate in the refresh config.
 */
package app.telemetry;

public final class NoOpHandlerF2 implements Listener {}

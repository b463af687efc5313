/*
 * Memberless Listener, passed with the integrity token refresh aggregate in the refresh config.
 */
package app.telemetry;

public final class NoOpHandlerG2 implements Listener {}

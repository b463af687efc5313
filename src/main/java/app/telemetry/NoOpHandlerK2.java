/*
 * Memberless Listener, passed with the generate-token reason aggregate in the token config.
 */
package app.telemetry;

public final class NoOpHandlerK2 implements Listener {}

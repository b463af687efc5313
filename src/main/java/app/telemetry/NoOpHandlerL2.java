/*
 * Memberless Listener, passed with the bit-4/tokenE int sum in the token config.
 */
package app.telemetry;

public final class NoOpHandlerL2 implements Listener {}

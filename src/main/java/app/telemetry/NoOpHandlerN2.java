/*
 * Memberless Listener, passed with the tokenC aggregate in the generate-token aggregation config.
 */
package app.telemetry;

public final class NoOpHandlerN2 implements Listener {}

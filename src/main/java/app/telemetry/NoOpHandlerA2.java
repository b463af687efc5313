/*
 * Memberless Listener, passed with the bit-1/top int sum in the integrity API aggregation.
 */
package app.telemetry;

public final class NoOpHandlerA2 implements Listener {}
